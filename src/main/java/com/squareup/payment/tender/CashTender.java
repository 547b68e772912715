/*
 * Models a cash payment, including the money the buyer handed over and the change owed back. The
 * Builder adds the tendered money to the shared local tender state, and build hands the Builder to
 * the private constructor. That constructor computes change once, as tendered minus amount, and
 * rejects a negative result. The built tender then writes both figures into the cash method for
 * the bill and supplies the receipt, logging and split tender texts.
 */
package com.squareup.payment.tender;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.SwedishRounding;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.transaction.R;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;

public class CashTender extends BaseLocalTender implements TenderCompleter.ReturnsChange {
  public static class Builder extends BaseLocalTender.Builder {
    private final Formatter<Money> moneyFormatter;
    private Money tendered;

    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT,
          Tender.Type.CASH);
      this.moneyFormatter = tenderFactory.moneyFormatter;
    }

    /**
     * A cash tender may be built with a zero amount.
     */
    @Override public boolean canBeZeroAmount() {
      return true;
    }

    public Builder setTendered(Money tendered) {
      this.tendered = tendered;
      return this;
    }

    public Money getTendered() {
      return tendered;
    }

    /**
     * Computed live from the builder's current tendered money and amount, unlike the fixed change
     * held by the built tender. Tendered must be set before this is called.
     */
    public Money getChange() {
      return MoneyMath.subtract(getTendered(), getAmount());
    }

    /** Cash tender max is rounded according to Swedish cash payment rules. */
    @Override public Money getMaxAmount() {
      return SwedishRounding.apply(super.getMaxAmount());
    }

    @Override public CashTender build() {
      return new CashTender(this);
    }
  }

  final private Formatter<Money> moneyFormatter;
  final private Money tendered;
  final private Money change;
  final private Res res;

  private CashTender(Builder builder) {
    super(builder);
    tendered = builder.tendered;
    res = builder.res;
    this.moneyFormatter = builder.moneyFormatter;
    // Change is fixed at build time. For example, tendered 20.00 and amount 15.00 give 5.00 of
    // change, while tendered 20.00 and amount 25.00 give -5.00 and the next check throws.
    change = MoneyMath.subtract(tendered, getAmount());
    if (MoneyMath.isNegative(change)) {
      throw new IllegalStateException("Amount cannot exceed the received tender!");
    }
  }

  @Override public Money getChange() {
    return change;
  }

  @Override public Money getTendered() {
    return tendered;
  }

  /**
   * Packs the buyer's tendered money and the precomputed change into the cash tender proto.
   */
  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .cash_tender(new com.squareup.protos.client.bills.CashTender.Builder()
            .amounts(new com.squareup.protos.client.bills.CashTender.Amounts.Builder()
                .buyer_tendered_money(getTendered())
                .change_back_money(getChange())
                .build())
            .build())
        .build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.buyer_printed_receipt_tender_cash);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.CASH;
  }

  /**
   * Formats the total, not the bare amount, into the split tender cash message.
   */
  @Override public String getTenderMessage() {
    return res.phrase(R.string.split_tender_cash_tendered)
        .put("amount", moneyFormatter.format(getTotal()))
        .format()
        .toString();
  }

  @Override public String getShortTenderMessage() {
    return res.getString(R.string.cash);
  }

  /**
   * The glyph is chosen from the currency code of the amount.
   */
  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    return ProtoGlyphs.cash(getAmount().currency_code);
  }

  @Override public String getDeclinedMessage() {
    return res.getString(R.string.split_tender_cash_declined);
  }
}
