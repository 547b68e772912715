/*
 * Models one tender of a history bill as an immutable value. fromTender maps a Tender proto into a
 * Builder and picks up card, cash and other-tender details, and Builder.build chooses the class by
 * type: CARD makes a CreditCardTenderHistory, CASH a CashTenderHistory, and anything else a plain
 * TenderHistory. Display methods pick receipt names and glyphs by type, and the subclasses
 * override them. buildUpon seeds a Builder with every field, subclass ones included, so a changed
 * copy keeps its class and details.
 */
package com.squareup.billhistory.model;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.billhistory.R;
import com.squareup.card.CardBrands;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.ClientDetails;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.util.Date;

/**
 * One tender of a bill in the sales history. Card and cash tenders are the subclasses
 * {@link CreditCardTenderHistory} and {@link CashTenderHistory}; other kinds are plain instances.
 */
public class TenderHistory {

  public enum Type {
    UNKNOWN, CARD, CASH, OTHER, NO_SALE;

    /**
     * Maps the proto type one to one; null and any unlisted value become UNKNOWN, so proto values
     * not listed here don't throw.
     */
    static Type of(@Nullable Tender.Type type) {
      if (type == null) return UNKNOWN;
      switch (type) {
        case CARD:
          return CARD;
        case CASH:
          return CASH;
        case OTHER:
          return OTHER;
        case NO_SALE:
          return NO_SALE;
        default:
          return UNKNOWN;
      }
    }
  }

  /** The tender's server id. */
  public final String id;
  public final IdPair billId;
  public final Type type;
  /** What the tender paid, tip included. */
  public final Money amount;
  /**
   * Null while the merchant has yet to add a tip; read it through tip().
   */
  @Nullable private final Money tip;
  @Nullable public final Percentage tipPercentage;
  /**
   * May be null, for example when the proto has no tendered time; BillHistory then falls back to
   * the bill's time.
   */
  public final Date timestamp;
  @Nullable public final String employeeToken;
  @Nullable public final ClientDetails clientDetails;
  @Nullable public final String receiptNumber;
  @Nullable public final String sequentialTenderNumber;
  @Nullable public final Tender.State tenderState;
  /** The name a tender of type OTHER was recorded under. */
  @Nullable public final String name;
  @Nullable private final String buyerPreferredLanguageCode;

  TenderHistory(Builder builder) {
    id = builder.id;
    billId = builder.billId;
    type = builder.type;
    amount = builder.amount;
    tip = builder.tip;
    tipPercentage = builder.tipPercentage;
    timestamp = builder.timestamp;
    employeeToken = builder.employeeToken;
    clientDetails = builder.clientDetails;
    receiptNumber = builder.receiptNumber;
    sequentialTenderNumber = builder.sequentialTenderNumber;
    tenderState = builder.tenderState;
    name = builder.name;
    buyerPreferredLanguageCode = builder.buyerPreferredLanguageCode;
  }

  /**
   * The history of {@code tender} of the bill {@code billId}; {@code tip} is null while the
   * merchant has yet to add it.
   */
  public static TenderHistory fromTender(Tender tender, IdPair billId, @Nullable Money tip,
      Money total, @Nullable Percentage tipPercentage) {
    // The amount is the given total, tip included, rather than a field of the tender, and a
    // missing tender id pair leaves id null.
    Builder builder = new Builder()
        .id(tender.tender_id_pair == null ? null : tender.tender_id_pair.server_id)
        .billId(billId)
        .type(Type.of(tender.type))
        .amount(total)
        .tip(tip)
        .tipPercentage(tipPercentage)
        .timestamp(tender.tendered_at == null ? null
            : Times.tryParseIso8601Date(tender.tendered_at.date_string))
        .receiptNumber(tender.read_only_receipt_number)
        .tenderState(tender.read_only_state);
    // Both the creator details and the employee must be present; otherwise the employee token
    // stays null.
    if (tender.creator_details != null && tender.creator_details.employee != null) {
      builder.employeeToken(tender.creator_details.employee.employee_token);
    }
    Tender.Method method = tender.method;
    // Card details are taken only when the method has a card tender that carries a card.
    if (method != null && method.card_tender != null) {
      CardTender cardTender = method.card_tender;
      if (cardTender.card != null) {
        // A card without a brand maps to UNKNOWN; otherwise CardBrands translates the proto brand.
        builder.brand(cardTender.card.brand == null ? Card.Brand.UNKNOWN
            : CardBrands.fromBrand(cardTender.card.brand).toCardBrand);
        builder.cardSuffix(cardTender.card.pan_suffix);
        builder.entryMethod(cardTender.card.entry_method);
      }
    }
    // Cash amounts are taken only when all three levels are present; CashTenderHistory then
    // defaults a missing tendered amount to the tender amount.
    if (method != null && method.cash_tender != null && method.cash_tender.amounts != null) {
      builder.tenderedAmount(method.cash_tender.amounts.buyer_tendered_money);
      builder.changeAmount(method.cash_tender.amounts.change_back_money);
    }
    if (method != null && method.other_tender != null) {
      // A localized name that is present and not blank wins; otherwise the tender note is used,
      // which may itself be null.
      builder.name(method.other_tender.read_only_translated_name != null
          && !Strings.isBlank(method.other_tender.read_only_translated_name.localized_name)
          ? method.other_tender.read_only_translated_name.localized_name
          : method.other_tender.tender_note);
    }
    // build chooses the class from the type, so details of another kind, such as card fields on a
    // CASH tender, are dropped.
    return builder.build();
  }

  /**
   * The copy goes through Builder(TenderHistory), which keeps the subclass fields.
   */
  public Builder buildUpon() {
    return new Builder(this);
  }

  @Nullable public Money tip() {
    return tip;
  }

  /** The amount less the tip. */
  public Money amountExcludingTip() {
    return MoneyMath.subtractNullSafe(amount, tip);
  }

  public boolean isAwaitingMerchantTip() {
    return tenderState == Tender.State.AWAITING_MERCHANT_TIP;
  }

  @Nullable public String getBuyerPreferredLanguageCode() {
    return buyerPreferredLanguageCode;
  }

  /** The tender as the history lists it, e.g. "Cash". */
  public CharSequence getDescription(Res res) {
    // Defaults to the receipt name; CreditCardTenderHistory overrides it to add the last digits.
    return getReceiptTenderName(res);
  }

  /** The tender's name on a printed receipt. */
  public String getReceiptTenderName(Res res) {
    // CASH and OTHER have their own names; every other type, UNKNOWN and NO_SALE included, prints
    // as a card.
    switch (type) {
      case CASH:
        return res.getString(R.string.buyer_printed_receipt_tender_cash);
      case OTHER:
        // A blank or missing name for an OTHER tender falls back to the generic other-tender
        // string.
        return Strings.isBlank(name) ? res.getString(R.string.buyer_printed_receipt_tender_other)
            : name;
      default:
        return res.getString(R.string.buyer_printed_receipt_tender_card);
    }
  }

  /** The glyph of the tender's kind (a card's own brand glyph for cards). */
  public MarinTypeface.Glyph getBrandedTenderGlyphGlyph() {
    // Because build makes a CreditCardTenderHistory for every CARD tender, which overrides this
    // method, the default branch serves UNKNOWN and NO_SALE.
    switch (type) {
      case CASH:
        return cashGlyph(amount);
      case OTHER:
        return MarinTypeface.Glyph.OTHER_TENDER;
      default:
        return MarinTypeface.Glyph.CARD_UNKNOWN;
    }
  }

  private static MarinTypeface.Glyph cashGlyph(@Nullable Money amount) {
    // No amount, or no currency, gives the generic cash glyph.
    if (amount == null || amount.currency_code == null) return MarinTypeface.Glyph.CASH_OTHER;
    // An amount in CAD draws the dollar glyph, while one in CHF gets the generic cash glyph.
    switch (amount.currency_code) {
      case USD:
      case CAD:
      case AUD:
        return MarinTypeface.Glyph.CASH_DOLLAR;
      case GBP:
        return MarinTypeface.Glyph.CASH_POUND;
      case EUR:
        return MarinTypeface.Glyph.CASH_EURO;
      case JPY:
        return MarinTypeface.Glyph.CASH_YEN;
      default:
        return MarinTypeface.Glyph.CASH_OTHER;
    }
  }

  /** A tip line goes on the receipt while the merchant can still add the tip. */
  public boolean shouldPrintTipEntryInput() {
    // True only in the AWAITING_MERCHANT_TIP state.
    return isAwaitingMerchantTip();
  }

  /** Only card tenders are signed for. */
  public boolean shouldPrintSignatureLine() {
    // CreditCardTenderHistory overrides this to return true.
    return false;
  }

  /** Whether the server sent how this tender's receipt shows tips (this schema sends none). */
  public boolean hasReceiptDisplayDetails() {
    return false;
  }

  public boolean shouldDisplayQuickTipOptions() {
    return false;
  }

  public static final class Builder {
    String id;
    IdPair billId;
    /**
     * Defaults to UNKNOWN, so build makes a plain instance when no type is set.
     */
    Type type = Type.UNKNOWN;
    Money amount;
    Money tip;
    Percentage tipPercentage;
    Date timestamp;
    String employeeToken;
    ClientDetails clientDetails;
    String receiptNumber;
    String sequentialTenderNumber;
    Tender.State tenderState;
    String name;
    String buyerPreferredLanguageCode;
    // Card tenders.
    Card.Brand brand;
    String cardSuffix;
    CardTender.Card.EntryMethod entryMethod;
    String buyerName;
    String authorizationCode;
    String applicationPreferredName;
    String applicationId;
    CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod;
    // Cash tenders.
    Money tenderedAmount;
    Money changeAmount;

    public Builder() {
    }

    /**
     * Copies the base fields, then the card or cash fields when the tender is that subclass, so
     * the built copy keeps them.
     */
    Builder(TenderHistory tender) {
      id = tender.id;
      billId = tender.billId;
      type = tender.type;
      amount = tender.amount;
      tip = tender.tip;
      tipPercentage = tender.tipPercentage;
      timestamp = tender.timestamp;
      employeeToken = tender.employeeToken;
      clientDetails = tender.clientDetails;
      receiptNumber = tender.receiptNumber;
      sequentialTenderNumber = tender.sequentialTenderNumber;
      tenderState = tender.tenderState;
      name = tender.name;
      buyerPreferredLanguageCode = tender.buyerPreferredLanguageCode;
      // Both instanceof checks run, but at most one can match because neither subclass extends the
      // other.
      if (tender instanceof CreditCardTenderHistory) {
        CreditCardTenderHistory card = (CreditCardTenderHistory) tender;
        brand = card.brand;
        cardSuffix = card.cardSuffix;
        entryMethod = card.entryMethod;
        buyerName = card.buyerName;
        authorizationCode = card.authorizationCode;
        applicationPreferredName = card.applicationPreferredName;
        applicationId = card.applicationId;
        cardholderVerificationMethod = card.cardholderVerificationMethod;
      }
      if (tender instanceof CashTenderHistory) {
        tenderedAmount = ((CashTenderHistory) tender).tenderedAmount;
        changeAmount = ((CashTenderHistory) tender).changeAmount;
      }
    }

    public Builder id(String id) { this.id = id; return this; }
    public Builder billId(IdPair billId) { this.billId = billId; return this; }
    public Builder type(Type type) { this.type = type; return this; }
    public Builder amount(Money amount) { this.amount = amount; return this; }
    public Builder tip(Money tip) { this.tip = tip; return this; }
    public Builder tipPercentage(Percentage p) { this.tipPercentage = p; return this; }
    public Builder timestamp(Date timestamp) { this.timestamp = timestamp; return this; }
    public Builder employeeToken(String token) { this.employeeToken = token; return this; }
    public Builder receiptNumber(String number) { this.receiptNumber = number; return this; }
    public Builder tenderState(Tender.State state) { this.tenderState = state; return this; }
    public Builder name(String name) { this.name = name; return this; }
    public Builder brand(Card.Brand brand) { this.brand = brand; return this; }
    public Builder cardSuffix(String suffix) { this.cardSuffix = suffix; return this; }
    public Builder entryMethod(CardTender.Card.EntryMethod m) { this.entryMethod = m; return this; }
    public Builder tenderedAmount(Money money) { this.tenderedAmount = money; return this; }
    public Builder changeAmount(Money money) { this.changeAmount = money; return this; }

    /**
     * Makes a new instance on each call; the class follows the type, not which detail fields were
     * set.
     */
    public TenderHistory build() {
      switch (type) {
        case CARD:
          return new CreditCardTenderHistory(this);
        case CASH:
          return new CashTenderHistory(this);
        default:
          return new TenderHistory(this);
      }
    }
  }
}
