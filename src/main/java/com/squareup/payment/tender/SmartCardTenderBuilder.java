/*
 * Collects what a chip or tap payment needs before a SmartCardTender is made: the entry method,
 * the reader's encrypted request, reader info and two flags. build checks nothing. A tender built
 * without request data has a null payment instrument.
 */
package com.squareup.payment.tender;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;

/** Builds a {@link SmartCardTender}: a chip card dipped, or a card or phone tapped. */
public class SmartCardTenderBuilder extends BaseCardTender.Builder {
  /**
   * Defaults to EMV, so a builder never given a method counts as dipped, and isContactless is
   * false.
   */
  CardTender.Card.EntryMethod entryMethod = CardTender.Card.EntryMethod.EMV;
  byte[] authRequestData;
  CardReaderInfo cardReaderInfo;
  private boolean startedWithChargeButton;
  /**
   * Kept on the builder only; the SmartCardTender constructor doesn't copy it.
   */
  private boolean startedPaymentOnReader;

  SmartCardTenderBuilder(TenderFactory tenderFactory) {
    super(tenderFactory, Tender.Type.CARD, null);
  }

  public SmartCardTenderBuilder setSmartCardEntryMethod(CardTender.Card.EntryMethod entryMethod) {
    this.entryMethod = entryMethod;
    return this;
  }

  public CardTender.Card.EntryMethod getSmartCardEntryMethod() {
    return entryMethod;
  }

  /** The reader's encrypted authorization request, read with the given entry method. */
  public SmartCardTenderBuilder setSmartCardAuthRequestData(CardTender.Card.EntryMethod entryMethod,
      byte[] authRequestData) {
    // The entry method is overwritten here too, so whichever setter runs last decides it.
    this.entryMethod = entryMethod;
    this.authRequestData = authRequestData;
    return this;
  }

  public boolean hasAuthRequestData() {
    return authRequestData != null;
  }

  public SmartCardTenderBuilder setCardReaderInfo(CardReaderInfo cardReaderInfo) {
    this.cardReaderInfo = cardReaderInfo;
    return this;
  }

  public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  /**
   * One-way: nothing here clears either flag once it is set.
   */
  public void setStartedWithChargeButton() {
    this.startedWithChargeButton = true;
  }

  public boolean startedWithChargeButton() {
    return startedWithChargeButton;
  }

  /** The reader was asked to start the payment with this card. */
  public void setStartedPaymentOnReader() {
    this.startedPaymentOnReader = true;
  }

  public boolean hasStartedPaymentOnReader() {
    return startedPaymentOnReader;
  }

  public boolean isContactless() {
    return entryMethod == CardTender.Card.EntryMethod.CONTACTLESS;
  }

  @Override public SmartCardTender build() {
    return new SmartCardTender(this);
  }
}
