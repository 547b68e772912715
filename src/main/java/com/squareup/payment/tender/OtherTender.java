/*
 * Represents a payment recorded under an account-level OtherTenderType, including third-party card
 * tenders. The Builder collects the type, note and tip, and build hands it to the private
 * constructor. That constructor requires a type and uses getTipForBuild to decide whether a tip is
 * kept. The built tender takes its name from the type for receipts and split tender messages, and
 * writes the type and note into the bill proto. It also fills in a translated name for history
 * when the stored tender lacks one.
 */
package com.squareup.payment.tender;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.AcceptsTips;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.bills.TranslatedName;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.text.Formatter;
import com.squareup.transaction.R;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.List;

public class OtherTender extends BaseLocalTender {

  public static class Builder extends BaseLocalTender.Builder implements AcceptsTips {
    private final Formatter<Money> moneyFormatter;
    private OtherTenderType type;
    private String note;
    private Percentage tipPercentage;
    /**
     * Starts at zero in the factory currency and is never null, since setTip replaces null with
     * zero.
     */
    private Money tip;
    private final CurrencyCode currencyCode;

    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, CashDrawerShiftEvent.Type.OTHER_TENDER_PAYMENT,
          Tender.Type.OTHER);
      this.moneyFormatter = tenderFactory.moneyFormatter;
      this.currencyCode = tenderFactory.currencyCode;
      this.tip = MoneyBuilder.of(0, tenderFactory.currencyCode);
    }

    @Override public boolean canBeZeroAmount() {
      return true;
    }

    public OtherTenderType getType() {
      return type;
    }

    public Builder setType(OtherTenderType type) {
      this.type = type;
      return this;
    }

    public String getNote() {
      return note;
    }

    public Builder setNote(String note) {
      this.note = note;
      return this;
    }

    /**
     * Only third-party card tenders take part in smart splitting.
     */
    @Override public boolean includeInSmartSplitting() {
      return isThirdPartyCardTender();
    }

    @Override public boolean askForTip() {
      // We never want to ask for a tip on another tender.
      return false;
    }

    /**
     * Unsupported here and throws, like the other tip settings below; askForTip is false for this
     * tender.
     */
    @Override public List<TipOption> getTipOptions() {
      throw new UnsupportedOperationException();
    }

    @Override public Money getCustomTipMaxMoney() {
      throw new UnsupportedOperationException();
    }

    @Override public boolean useSeparateTippingScreen() {
      throw new UnsupportedOperationException();
    }

    @Override public boolean tipOnPrintedReceipt() {
      throw new UnsupportedOperationException();
    }

    /**
     * A null tip is stored as zero so that getTipForBuild can read tip.amount. The percentage is
     * stored as given, even when null.
     */
    @Override public void setTip(Money tip, Percentage tipPercentage) {
      this.tip = tip == null ? MoneyBuilder.of(0, currencyCode) : tip;
      this.tipPercentage = tipPercentage;
    }

    @Override public Money getAmountForTipping() {
      throw new UnsupportedOperationException();
    }

    @Override public Money getTip() {
      return tip;
    }

    @Override public OtherTender build() {
      return new OtherTender(this);
    }

    /**
     * Compares the account type's integer tender_type with the value of the proto enum's
     * THIRD_PARTY_CARD. A missing type never counts as third party.
     */
    public boolean isThirdPartyCardTender() {
      return type != null
          && type.tender_type
          == com.squareup.protos.client.bills.OtherTender.OtherTenderType.THIRD_PARTY_CARD.getValue();
    }

    /**
     * Decides the built tender's tip. A third-party card type or an accepts_tips type keeps the
     * builder's tip. Otherwise a positive tip throws and a zero tip yields null. For example, a
     * type without accepts_tips builds with a null tip when the tip is 0, and fails to build when
     * the tip is 1.00.
     */
    private Money getTipForBuild() {
      if (isThirdPartyCardTender()) {
        // We let 3pc tender have a tip, so return it.
        return tip;
      }

      if (type != null && type.accepts_tips) {
        // Also return the tip if the backend says we should.
        return tip;
      }

      // Otherwise, blow up if we were somehow passed a tip.
      if (tip != null && tip.amount > 0) {
        throw new IllegalStateException("This OtherTenderType doesn't accept tips.");
      }

      return null;
    }
  }

  private final Formatter<Money> moneyFormatter;
  private final OtherTenderType type;
  private final String note;
  private final Money tip;
  private final Percentage tipPercentage;
  private final Res res;

  /**
   * See {@link Builder}
   */
  private OtherTender(Builder builder) {
    super(builder);
    this.tipPercentage = builder.tipPercentage;
    // build fails unless a type was set on the Builder.
    this.type = Preconditions.nonNull(builder.type, "type");
    this.note = builder.note;
    this.res = builder.res;
    this.moneyFormatter = builder.moneyFormatter;
    // Runs after the type check. With a type that does not take tips, the built tip is null, not
    // zero.
    this.tip = builder.getTipForBuild();
  }

  public String getName() {
    return type.tender_name;
  }

  /**
   * Converts the stored integer tender_type into the bills OtherTenderType enum and sends it with
   * the note.
   */
  @Override Tender.Method getMethod() {
    com.squareup.protos.client.bills.OtherTender.OtherTenderType standardType =
        com.squareup.protos.client.bills.OtherTender.OtherTenderType.fromValue(type.tender_type);
    return new Tender.Method.Builder()
        .other_tender(new com.squareup.protos.client.bills.OtherTender.Builder()
            .other_tender_type(standardType)
            .tender_note(note)
            .build())
        .build();
  }

  /**
   * Fills the type name and the formatted total into the split tender message.
   */
  @Override public String getTenderMessage() {
    return res.phrase(R.string.split_tender_other_tendered)
        .put("type", getName())
        .put("amount", moneyFormatter.format(getTotal()))
        .format()
        .toString();
  }

  @Override public String getShortTenderMessage() {
    return getName();
  }

  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    return MarinTypeface.Glyph.OTHER_TENDER;
  }

  @Override public String getDeclinedMessage() {
    return res.phrase(R.string.split_tender_other_declined)
        .put("type", getName())
        .format()
        .toString();
  }

  /**
   * Tenders in history need a display name. When the stored other tender has no translated name, a
   * copy is built that carries the type's tender_name as its localized name, and the other fields
   * are left as they were.
   */
  @Override public Tender requireTenderForHistory() {
    Tender tender = super.requireTenderForHistory();
    if (tender.method == null || tender.method.other_tender == null
        || tender.method.other_tender.read_only_translated_name == null) {
      // If the translated name is missing then set one here
      com.squareup.protos.client.bills.OtherTender otherTender =
          tender.method == null ? null : tender.method.other_tender;
      tender = tender.newBuilder()
          .method(tender.method.newBuilder()
              .other_tender(otherTender.newBuilder()
                  .read_only_translated_name(new TranslatedName.Builder()
                      .localized_name(getName())
                      .build())
                  .build())
              .build())
          .build();
    }
    return tender;
  }

  @Override public String getReceiptTenderName(Res res) {
    return getName();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.OTHER;
  }

  /**
   * Null when the type does not accept tips, as decided in getTipForBuild.
   */
  @Override public Money getTip() {
    return tip;
  }

  /**
   * Copied from the builder without checks, so it can be set even when the tip was dropped to
   * null.
   */
  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  public OtherTenderType getOtherTenderType() {
    return type;
  }
}
