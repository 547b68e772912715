/*
 * Static factory that wraps one Refund in state NEW inside a RefundRequest proto. It links the
 * refund to the bill and tender by their server tokens and fills in the amount, the reason, the
 * request time and the card data.
 */
package com.squareup.server.payment;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundRequest;
import com.squareup.protos.common.Money;
import com.squareup.util.ISO8601Dates;
import java.util.UUID;

/** Builds the request for a refund of a bill's tender back to a card presented at the reader. */
public final class RefundRequestBuilder {
  /**
   * Private constructor, so the class is only used through its static of method.
   */
  private RefundRequestBuilder() {
  }

  /** A new refund (fresh client id) of {@code amount}, carrying the card as the reader read it. */
  public static RefundRequest of(String billServerToken, String tenderServerToken, Money amount,
      String reason, CardData cardData, CardTender.Card.EntryMethod entryMethod) {
    // A random UUID gives each call a new client id in the IdPair, and the other slot stays null.
    // Two calls for the same tender therefore build two distinct refunds.
    return new RefundRequest.Builder()
        .refund(new Refund.Builder()
            .state(Refund.State.NEW)
            .refund_id_pair(new IdPair(null, UUID.randomUUID().toString()))
            .write_only_linked_bill_server_token(billServerToken)
            .write_only_linked_tender_server_token(tenderServerToken)
            .write_only_reason(reason)
            .write_only_amount(amount)
            .write_only_requested_at(ISO8601Dates.now())
            .write_only_card_data(cardData)
            .write_only_entry_method(entryMethod)
            .build())
        .build();
  }
}
