/*
 * Builds the instrument queries used for bill searches from a card. A Card object goes through the
 * injected converter and gets its entry method from how it was input; raw reader bytes are wrapped
 * together with the reader's type and the entry method the caller gives.
 */
package com.squareup.activity;

import com.squareup.Card;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.payment.CardConverter;
import com.squareup.payment.CardConverterUtils;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.protos.client.bills.PaymentInstrument;

import javax.inject.Inject;

/** Turns a card read for an activity search into the instrument the bill search looks for. */
public class ActivitySearchInstrumentConverter {
  private final CardConverter cardConverter;

  @Inject public ActivitySearchInstrumentConverter(CardConverter cardConverter) {
    this.cardConverter = cardConverter;
  }

  /** A swiped or keyed card, searched under its own entry method. */
  public GetBillsRequest.InstrumentSearch instrumentSearchForCard(Card card) {
    // The card data comes from the converter, and the entry method is stored by its enum name.
    return new GetBillsRequest.InstrumentSearch.Builder()
        .payment_instrument(new PaymentInstrument.Builder()
            .card_data(cardConverter.getCardData(card))
            .build())
        .entry_method(entryMethodFor(card).name())
        .build();
  }

  /** The reader's encrypted bytes of a dipped or tapped card. */
  public static GetBillsRequest.InstrumentSearch instrumentSearchForBytes(
      CardReaderInfo cardReaderInfo, byte[] data, CardTender.Card.EntryMethod entryMethod) {
    return new GetBillsRequest.InstrumentSearch.Builder()
        .payment_instrument(new PaymentInstrument.Builder()
            .card_data(CardConverterUtils.createCardDataFromBytes(cardReaderInfo.getReaderType(),
                data))
            .build())
        .entry_method(entryMethod.name())
        .build();
  }

  private static CardTender.Card.EntryMethod entryMethodFor(Card card) {
    // Only a manually input card counts as keyed; every other input type is searched as swiped.
    return card.getInputType() == Card.InputType.MANUAL
        ? CardTender.Card.EntryMethod.KEYED
        : CardTender.Card.EntryMethod.SWIPED;
  }
}
