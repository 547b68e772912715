/*
 * Starts an EMV payment on whichever reader is active. It makes sure a smart card tender is in
 * edit and stamps it with the reader's info and EMV entry. It then records the start with the
 * session ids, payment counter and name fetch info, and sends the amount and tip to the reader.
 * onPaymentEnded is the matching close of the reader session, called by EmvProcessor whenever a
 * payment ends.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.Money;
import com.squareup.util.Clock;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

/**
 * Starts an EMV payment on the active reader: the smart card tender in edit (a new one for the
 * amount due when none is) asks the reader for its amount and tip.
 */
public class EmvPaymentStarter {
  private final ReaderSessionIds readerSessionIds;
  private final ReaderEventLogger readerEventLogger;
  private final PaymentCounter paymentCounter;
  private final Clock clock;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final Transaction transaction;
  private final TenderFactory tenderFactory;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;

  @Inject public EmvPaymentStarter(ReaderSessionIds readerSessionIds,
      ReaderEventLogger readerEventLogger, PaymentCounter paymentCounter, Clock clock,
      TenderInEdit tenderInEdit, ActiveCardReader activeCardReader, Transaction transaction,
      TenderFactory tenderFactory, CardholderNameProcessor.NameFetchInfo nameFetchInfo) {
    this.readerSessionIds = readerSessionIds;
    this.readerEventLogger = readerEventLogger;
    this.paymentCounter = paymentCounter;
    this.clock = clock;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.tenderFactory = tenderFactory;
    this.nameFetchInfo = nameFetchInfo;
  }

  public void startPaymentOnActiveReader() {
    CardReader cardReader = activeCardReader.getActiveCardReader();
    // Fails when no reader is active, before any tender is created.
    Preconditions.checkState(cardReader != null, "No active card reader");
    // An existing smart card tender is kept with its amount; otherwise a new smart card tender for
    // the amount still due becomes the tender in edit.
    if (!tenderInEdit.isSmartCardTender()) {
      SmartCardTenderBuilder tender = tenderFactory.createSmartCard();
      tender.setAmount(transaction.getTenderAmountDue(), false);
      tenderInEdit.editTender(tender);
    }
    SmartCardTenderBuilder tender = tenderInEdit.requireSmartCardTender();
    tender.setCardReaderInfo(cardReader.getCardReaderInfo());
    tender.setSmartCardEntryMethod(CardTender.Card.EntryMethod.EMV);

    CardReader.Id id = cardReader.getId();
    readerSessionIds.onEmvPaymentStarted(id);
    paymentCounter.onPaymentStarted(id);
    nameFetchInfo.setDipPaymentStarted();

    Money tip = tender.getTip();
    // A missing tip is sent as 0, so an amount of 1500 with no tip starts the reader with (1500,
    // 0).
    cardReader.startPayment(tender.getAmount().amount, tip == null ? 0 : tip.amount);
    // Marked only after the reader call returns, so a startPayment that throws leaves the tender
    // unmarked.
    tender.setStartedPaymentOnReader();
  }

  /** The reader's payment is over, however it ended. */
  public void onPaymentEnded(CardReader.Id id) {
    readerSessionIds.onEmvPaymentTerminated(id);
  }
}
