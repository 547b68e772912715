/*
 * Checks that a Tender message, built with an id pair, a type and money amounts, survives encoding
 * and decoding with its Wire adapter. One test compares the decoded message and a nested currency
 * code. The other adds an unknown field and checks that it is kept both in the decoded message and
 * in the bytes encoded again.
 */
package com.squareup.protos;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import org.junit.Test;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.okio.Buffer;
import shadow.okio.ByteString;

import static org.junit.Assert.assertEquals;

public class ProtoRoundTripTest {
  /** Built as BaseTender.startTender builds a tender: an id pair, a type and money amounts. */
  private static Tender tender() {
    return new Tender.Builder()
        .tender_id_pair(new IdPair.Builder().client_id("client-1").build())
        .type(Tender.Type.CASH)
        .amounts(new Tender.Amounts.Builder()
            .tip_money(new Money(100L, CurrencyCode.CAD))
            .total_money(new Money(1250L, CurrencyCode.CAD))
            .build())
        .build();
  }

  @Test public void tenderDecodesToAnEqualMessage() throws Exception {
    Tender tender = tender();
    Tender decoded = Tender.ADAPTER.decode(Tender.ADAPTER.encode(tender));
    assertEquals(tender, decoded);
    assertEquals(CurrencyCode.CAD, decoded.amounts.total_money.currency_code);
  }

  @Test public void unknownFieldsSurviveARoundTrip() throws Exception {
    Tender withUnknown = tender().newBuilder()
        .addUnknownField(900, FieldEncoding.VARINT, 7L)
        .build();
    ByteString bytes = ByteString.of(Tender.ADAPTER.encode(withUnknown));
    // Decodes from an okio Buffer rather than from the byte array used in the first test.
    Tender decoded = Tender.ADAPTER.decode(new Buffer().write(bytes));
    assertEquals(withUnknown, decoded);
    // Encoding again must give the same bytes, so the unknown field is written back rather than
    // dropped.
    assertEquals(bytes, ByteString.of(Tender.ADAPTER.encode(decoded)));
  }
}
