package com.squareup.tenderpayment;

import android.support.annotation.CheckResult;

import com.squareup.Card;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;

import shadow.rx.Observable;

/**
 * Completes active tenders and reports what should happen next.
 */
public interface TenderCompleter {
  /**
   * @param tenderAmount how much money to tender from an active payment.
   */
  @CheckResult CompleteTenderResult payCashTender(Money tenderAmount);

  /**
   * Each result tells the caller what to do next. CheckResult flags call sites that ignore it.
   */
  @CheckResult CompleteTenderResult payCardTender(Card card, Money tenderAmount);

  /** @param instrumentDetails the card on file to charge. */
  @CheckResult CompleteTenderResult chargeCardOnFile(
      Cart.FeatureDetails.InstrumentDetails instrumentDetails);

  /**
   * @param autoAuthorize true if the tender should be authorized after completion.
   */
  @CheckResult CompleteTenderResult completeTenderAndAuthorize(boolean autoAuthorize);

  @CheckResult CompleteTenderResult payOtherTender(String otherName, OtherTenderType otherType,
      Money tenderAmount);

  /**
   * Emits the completed payment used to show the change display.
   */
  @CheckResult Observable<CompletedPayment> onPrepareChangeHud();

  @CheckResult CancelTenderResult cancelTender();

  /** @see #cancelTender() */
  enum CancelTenderResult {
    ENDED_INVOICE_PAYMENT,
    ENDED_API_TRANSACTION,
    ENDED
  }

  /**
   * Returned by onPrepareChangeHud.
   */
  interface CompletedPayment {
    boolean isLocalPayment();
    Object requireLastAddedTender();
  }

  /**
   * A tender that reports its tendered and change amounts.
   */
  public interface ReturnsChange {
    Money getTendered();
    Money getChange();
  }

  /**
   * Returned by the pay and complete methods to tell the caller which flow or screen to show next.
   * DO_NOTHING means no follow-up is needed.
   */
  enum CompleteTenderResult {
    DO_NOTHING,
    START_BUYER_FLOW,
    START_BUYER_FLOW_AND_AUTHORIZE,
    START_SPLIT_TENDER,
    SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN,
    SHOW_EMPLOYEE_LOCK_SCREEN,
    SHOW_POS_APPLET,
    SHOW_THIRD_PARTY
  }
}
