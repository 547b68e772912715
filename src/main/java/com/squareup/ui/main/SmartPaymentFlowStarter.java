/*
 * Turns reader events (a card dipped, a card tapped, or the charge button pressed with a card in)
 * into a SmartPaymentResult, and then navigates for it. The get...Result methods change shared
 * state before returning. They may start a single-tender bill payment on the Transaction and put a
 * smart card tender, sized to the amount due, into TenderInEdit with EMV or contactless entry.
 * navigateForSmartPaymentResult is the second step: it turns the result into a screen change, a
 * tender completion or a toast.
 */
package com.squareup.ui.main;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.tender.TenderStarter;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.javax.annotation.Nullable;

/**
 * Decides what a card dipped into or tapped on a reader does to the sale: it sets up the smart
 * card tender in edit and returns the {@link SmartPaymentResult} to navigate to.
 */
public class SmartPaymentFlowStarter {
  private final Transaction transaction;
  private final TenderInEdit tenderInEdit;
  private final TenderFactory tenderFactory;
  private final CardReaderHub cardReaderHub;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderEventLogger readerEventLogger;
  private final HudToaster hudToaster;
  /**
   * These three are Lazy, so building this class creates none of them; only
   * navigateForSmartPaymentResult calls get() on them.
   */
  private final Lazy<BuyerFlowStarter> buyerFlowStarter;
  private final Lazy<TenderStarter> tenderStarter;
  private final Lazy<Flow> flow;

  @Inject public SmartPaymentFlowStarter(Transaction transaction, TenderInEdit tenderInEdit,
      TenderFactory tenderFactory, CardReaderHub cardReaderHub, ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker, ReaderEventLogger readerEventLogger,
      HudToaster hudToaster, Lazy<BuyerFlowStarter> buyerFlowStarter,
      Lazy<TenderStarter> tenderStarter, Lazy<Flow> flow) {
    this.transaction = transaction;
    this.tenderInEdit = tenderInEdit;
    this.tenderFactory = tenderFactory;
    this.cardReaderHub = cardReaderHub;
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.readerEventLogger = readerEventLogger;
    this.hudToaster = hudToaster;
    this.buyerFlowStarter = buyerFlowStarter;
    this.tenderStarter = tenderStarter;
    this.flow = flow;
  }

  /** False (and the event logged) while the reader must update its firmware first. */
  public boolean checkFirmwareUpdateNotBlocking(CardReaderInfo cardReaderInfo,
      ReaderEventName eventName) {
    if (cardReaderInfo.isFirmwareUpdateBlocking()) {
      readerEventLogger.logEvent(cardReaderInfo, eventName);
      return false;
    }
    return true;
  }

  /**
   * All four must hold. The sale has items, the amount is in range, no split-tender bill payment
   * exists, and no tender is in edit; for example, an empty sale fails on the first test whatever
   * the amount.
   */
  public boolean checkCanStartSingleTenderEmvInBuyerFlow() {
    return !transaction.isEmpty()
        && transaction.paymentIsWithinRange()
        && !transaction.hasSplitTenderBillPayment()
        && !tenderInEdit.isEditingTender();
  }

  /**
   * Unlike the EMV check, this allows an empty transaction and a tender already in edit.
   */
  public boolean checkCanStartContactlessSingleTenderInBuyerFlow() {
    return transaction.paymentIsWithinRange() && !transaction.hasSplitTenderBillPayment();
  }

  /** The charge button was pressed with a card already in a reader. */
  public SmartPaymentResult getSingleTenderDipWithChargeButtonResult() {
    return startSingleTenderDip(HudToaster.HudType.MUST_REINSERT_CARD_FOR_CHARGE);
  }

  /** A card went into a reader while the sale waits on the home screen. */
  public SmartPaymentResult getSingleTenderDipWithoutChargeButtonResult() {
    return startSingleTenderDip(HudToaster.HudType.MUST_REINSERT_CARD);
  }

  /** A card went into the reader during the tender flow, maybe after an earlier failed try. */
  public SmartPaymentResult getOrContinueEmvTenderMaybeAfterErrorResult(
      CardReaderInfo cardReaderInfo) {
    // Checks run in order: a blocking firmware update stops everything, a card that must be
    // reinserted gives a toast, and a non-smart tender in edit is left alone. Only after all three
    // is the EMV tender set up.
    if (!checkFirmwareUpdateNotBlocking(cardReaderInfo,
        ReaderEventName.PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE)) {
      return SmartPaymentResult.doNothing();
    }
    if (dippedCardTracker.mustReinsertDippedCard()) {
      return SmartPaymentResult.toast(HudToaster.HudType.MUST_REINSERT_CARD);
    }
    if (tenderInEdit.isEditingTender() && !tenderInEdit.isSmartCardTender()) {
      // Another kind of tender is being entered; the dip doesn't replace it.
      return SmartPaymentResult.doNothing();
    }
    editSmartCardTender(CardTender.Card.EntryMethod.EMV);
    // The reader comes from the info that was passed in, whereas startSingleTenderDip has to
    // search for a reader holding a card.
    return SmartPaymentResult.preparingPayment(cardReaderInfo.getCardReaderId());
  }

  /** The buyer is asked to tap before tipping; the tender waits for the tap. */
  public SmartPaymentResult getPreAuthContactlessSingleTenderInBuyerFlowResult() {
    // Only the entry method is set here; the authorization data comes later with the tap.
    editSmartCardTender(CardTender.Card.EntryMethod.CONTACTLESS);
    return SmartPaymentResult.payContactless();
  }

  /** A card was tapped while the tender flow showed; its authorization data came with it. */
  public SmartPaymentResult getContactlessTenderInBuyerFlowResult(CardReaderInfo cardReaderInfo,
      byte[] authorizationData) {
    return contactlessTender(cardReaderInfo, authorizationData);
  }

  /** A card was tapped again after an error. */
  public SmartPaymentResult getContinueContactlessTenderMaybeAfterErrorResult(
      CardReaderInfo cardReaderInfo, byte[] authorizationData) {
    return contactlessTender(cardReaderInfo, authorizationData);
  }

  public void setContactlessSingleTenderAuthDataOnTransaction(byte[] authorizationData) {
    // Stores the tap's data on the tender but, unlike contactlessTender, sets neither the reader
    // info nor the active reader, and gives back no result to navigate.
    editSmartCardTender(CardTender.Card.EntryMethod.CONTACTLESS)
        .setSmartCardAuthRequestData(CardTender.Card.EntryMethod.CONTACTLESS, authorizationData);
  }

  public void navigateForSmartPaymentResult(SmartPaymentResult result) {
    // Only the reader-id types read cardReaderId and only TOAST reads hudType, matching the fields
    // that SmartPaymentResult's factories fill in.
    switch (result.type) {
      case DO_NOTHING:
        return;
      case PREPARING_PAYMENT:
        buyerFlowStarter.get().goToPreparingPaymentScreen(result.cardReaderId);
        return;
      case EMV_AUTHORIZING:
        buyerFlowStarter.get().goToEmvAuthorizingScreen(result.cardReaderId);
        return;
      case PAY_CONTACTLESS:
        // Every PAY_CONTACTLESS result makes a fresh BuyerScope for the contactless screen.
        flow.get().set(new PayContactlessScreen(BuyerScope.create()));
        return;
      case COMPLETE_TENDER:
        tenderStarter.get().completeTenderAndAdvance(true);
        return;
      case TOAST:
        hudToaster.toastShortHud(result.hudType);
        return;
      default:
        throw new IllegalArgumentException("Unknown result " + result);
    }
  }

  /**
   * reinsertHud lets the two charge paths show different toasts for the same reinsert condition.
   */
  private SmartPaymentResult startSingleTenderDip(HudToaster.HudType reinsertHud) {
    if (dippedCardTracker.mustReinsertDippedCard()) {
      return SmartPaymentResult.toast(reinsertHud);
    }
    // When no reader holds a card, nothing changes: no bill payment is started and no tender is
    // edited.
    CardReader.Id readerId = readerWithCard();
    if (readerId == null) {
      return SmartPaymentResult.doNothing();
    }
    editSmartCardTender(CardTender.Card.EntryMethod.EMV);
    return SmartPaymentResult.preparingPayment(readerId);
  }

  private SmartPaymentResult contactlessTender(CardReaderInfo cardReaderInfo,
      byte[] authorizationData) {
    CardReader.Id readerId = cardReaderInfo.getCardReaderId();
    // The tapped reader becomes the active one before the tender is built, so later lookups of the
    // active reader find it.
    activeCardReader.setActiveCardReader(readerId);
    SmartCardTenderBuilder tender = editSmartCardTender(CardTender.Card.EntryMethod.CONTACTLESS);
    tender.setCardReaderInfo(cardReaderInfo);
    tender.setSmartCardAuthRequestData(CardTender.Card.EntryMethod.CONTACTLESS, authorizationData);
    // The tender already has the reader info and authorization data, so COMPLETE_TENDER navigation
    // can finish it without asking the reader again.
    return SmartPaymentResult.completeTender(readerId);
  }

  /** The smart card tender in edit; a new one for the amount due when none is being edited. */
  private SmartCardTenderBuilder editSmartCardTender(CardTender.Card.EntryMethod entryMethod) {
    // An existing smart card tender is reused with its amount kept, and only its entry method is
    // overwritten. Calling with EMV and then CONTACTLESS leaves one tender set to CONTACTLESS.
    if (!tenderInEdit.isSmartCardTender()) {
      // A bill payment that already exists is reused, so at most one is started here.
      if (!transaction.hasBillPayment()) {
        transaction.startSingleTenderBillPayment();
      }
      SmartCardTenderBuilder tender = tenderFactory.createSmartCard();
      // The tender covers what is still due: a 10.00 sale with nothing tendered yet gives a 10.00
      // tender.
      tender.setAmount(transaction.getTenderAmountDue(), false);
      tenderInEdit.editTender(tender);
    }
    // Both branches read the tender back from tenderInEdit, so the caller always gets the one held
    // there.
    SmartCardTenderBuilder tender = tenderInEdit.requireSmartCardTender();
    tender.setSmartCardEntryMethod(entryMethod);
    return tender;
  }

  /** The reader a card is in: the active one, else any with a card present. */
  @Nullable private CardReader.Id readerWithCard() {
    // The active reader wins even when another reader also holds a card; the hub's readers are
    // only tried after it, in the order the hub gives them.
    CardReader active = activeCardReader.getActiveCardReader();
    if (active != null && active.getCardReaderInfo().isCardPresent()) {
      return active.getId();
    }
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      if (reader.getCardReaderInfo().isCardPresent()) return reader.getId();
    }
    return null;
  }
}
