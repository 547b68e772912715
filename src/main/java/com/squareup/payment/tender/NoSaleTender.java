/*
 * Represents a no-sale entry as a tender with a fixed zero amount, tagged with the NO_SALE cash
 * drawer shift event and tender types. It yields an empty no-sale method for the bill, a receipt
 * name and a glyph. It rejects every split tender text request, because it is never part of a
 * split.
 */
package com.squareup.payment.tender;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.transaction.R;
import com.squareup.util.Res;

public class NoSaleTender extends BaseLocalTender {
  public static class Builder extends BaseLocalTender.Builder {
    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, CashDrawerShiftEvent.Type.NO_SALE, Tender.Type.NO_SALE);
      // The amount is preset to zero in the factory's currency, which is why canBeZeroAmount has
      // to allow it.
      setAmount(MoneyBuilder.of(0, tenderFactory.currencyCode), true);
    }

    @Override public boolean canBeZeroAmount() {
      return true;
    }

    @Override public NoSaleTender build() {
      return new NoSaleTender(this);
    }
  }

  private NoSaleTender(Builder builder) {
    super(builder);
  }

  /**
   * The no-sale proto carries no fields, so the method type alone marks the entry.
   */
  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .no_sale_tender(new com.squareup.protos.client.bills.NoSaleTender.Builder().build())
        .build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.buyer_printed_receipt_tender_no_sale);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.NO_SALE;
  }

  /**
   * Split tender screens must not ask this tender for text; both message methods throw.
   */
  @Override public String getTenderMessage() {
    throw new UnsupportedOperationException("NoSaleTender is never part of a split tender payment");
  }

  @Override public String getShortTenderMessage() {
    throw new UnsupportedOperationException("NoSaleTender is never part of a split tender payment");
  }

  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    return MarinTypeface.Glyph.OTHER_TENDER;
  }

  /**
   * Throws because a no-sale tender has nothing that could be declined.
   */
  @Override public String getDeclinedMessage() {
    throw new UnsupportedOperationException("NoSaleTender cannot be declined.");
  }
}
