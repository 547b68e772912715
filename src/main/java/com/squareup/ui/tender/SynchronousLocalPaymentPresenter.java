/*
 * Each start method first has the sessionless presenter add one kind of tender: a zero amount,
 * cash with the amount due and tendered, or an other-tender type with a note. It then immediately
 * asks TenderCompleter to complete and authorize, and returns that result to the caller. The add
 * always runs before the completion call, and nothing is shown between the two.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Pays a sale that must be authorized synchronously with a local tender: the tender is put on a new
 * bill payment and completed at once, with no tender screen in between.
 */
public class SynchronousLocalPaymentPresenter {
  /** Lazy: the completer itself pays through this presenter. */
  private final Lazy<TenderCompleter> tenderCompleter;
  private final SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter;

  @Inject SynchronousLocalPaymentPresenter(Lazy<TenderCompleter> tenderCompleter,
      SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter) {
    this.tenderCompleter = tenderCompleter;
    this.sessionlessPresenter = sessionlessPresenter;
  }

  public CompleteTenderResult startSynchronousZeroAmountPayment() {
    sessionlessPresenter.addZeroAmountTender();
    return complete();
  }

  public CompleteTenderResult startSynchronousCashPayment(Money amountDue, Money tendered,
      boolean userEntered) {
    // userEntered is passed through unchanged; this class does not use it to choose anything.
    sessionlessPresenter.addCashTender(amountDue, tendered, userEntered);
    return complete();
  }

  public CompleteTenderResult startSynchronousOtherPayment(OtherTenderType type, String note) {
    sessionlessPresenter.addOtherTender(type, note);
    return complete();
  }

  private CompleteTenderResult complete() {
    // The completer is resolved through Lazy at call time rather than at construction. Dagger's
    // Lazy returns the same instance on every later get.
    return tenderCompleter.get().completeTenderAndAuthorize(false);
  }
}
