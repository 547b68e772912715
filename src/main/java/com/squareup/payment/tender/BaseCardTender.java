/*
 * Shared base for card tenders: the Builder gathers tip settings and choices before the tender
 * exists, and the tender then holds tip, signature, authorization and partial-authorization state.
 * Tip rules and the amount for tipping are fixed in the constructor from the builder's
 * transaction, while the tip itself can still change. When the server answers, setTenderOnSuccess
 * may lower the amount to what the card issuer authorized, keeping the amount asked.
 * canQuickCapture joins authorization and signature rules to decide whether capture needs the
 * buyer again.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.card.CardBrands;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.CardConverter;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CompleteCardTender;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Formatter;
import com.squareup.transaction.R;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import java.util.ArrayList;
import java.util.List;

/**
 * A tender taken with a card: authorized by the server, then captured. The buyer may tip on it and
 * sign for it.
 */
public abstract class BaseCardTender extends BaseTender
    implements AcceptsTips, AcceptsSignature, RequiresCardAgreement {
  /**
   * The tip methods read tip settings from the builder's transaction, so that transaction must be
   * set before they are called.
   */
  public abstract static class Builder extends BaseTender.Builder implements AcceptsTips {
    final CardConverter cardConverter;
    final AccountStatusSettings settings;
    final Formatter<Money> moneyFormatter;
    final CurrencyCode currencyCode;
    /**
     * Handed to the tender by its constructor; the tender can change its own copy later.
     */
    private Money tip;
    private Percentage tipPercentage;

    protected Builder(TenderFactory tenderFactory, Tender.Type tenderType, String clientId) {
      super(tenderFactory, tenderType, clientId);
      this.cardConverter = tenderFactory.cardConverter;
      this.settings = tenderFactory.settings;
      this.moneyFormatter = tenderFactory.moneyFormatter;
      this.currencyCode = tenderFactory.currencyCode;
    }

    TipSettings tipSettings() {
      // Read anew on each call, so it follows the transaction's current settings until build.
      return transaction.getTipSettings();
    }

    @Override public boolean askForTip() {
      return tipSettings().isEnabled();
    }

    @Override public List<TipOption> getTipOptions() {
      // Returned as the settings give them; unlike the tender's getTipOptions, no tip amounts are
      // filled in.
      return tipSettings().getCustomPercentageOptions();
    }

    @Override public Money getCustomTipMaxMoney() {
      Money amount = getAmountForTipping();
      // A new Money with the same amount and currency as the amount for tipping, or null when
      // there is none.
      return amount == null ? null : MoneyBuilder.of(amount.amount, amount.currency_code);
    }

    @Override public boolean useSeparateTippingScreen() {
      return tipSettings().isUsingSeparateTippingScreen();
    }

    @Override public boolean tipOnPrintedReceipt() {
      // The builder never offers tipping on the printed receipt; the tender decides that from its
      // own settings.
      return false;
    }

    @Override public void setTip(Money tip, Percentage tipPercentage) {
      this.tip = tip;
      this.tipPercentage = tipPercentage;
    }

    @Override public Money getAmountForTipping() {
      // With pre-tax tipping on, tips are based on the amount without tax; otherwise on the whole
      // amount.
      return tipSettings().isUsingTipPreTax() ? getAmountWithoutTax() : getAmount();
    }

    @Override public Money getTip() {
      return tip;
    }

    public Percentage getTipPercentage() {
      return tipPercentage;
    }

    @Override public abstract BaseCardTender build();
  }

  private final AccountStatusSettings settings;
  protected final Formatter<Money> moneyFormatter;
  /**
   * Taken from the builder at build time; when null, askForTip and useSeparateTippingScreen give
   * false.
   */
  private final TipSettings tipSettings;
  /**
   * Computed once from the builder, so a later change of amount, as in a partial authorization,
   * leaves it as it was.
   */
  private final Money amountForTipping;
  private Money tip;
  private Percentage tipPercentage;
  private String vectorSignature;
  private boolean authorizationSuccessful;
  /**
   * Set only by setTenderOnSuccess, when the issuer authorized less than the total.
   */
  private Money originalAmountInPartialAuth;
  /** The sale (an API request) asked to skip signatures. */
  private final boolean skipSignature;

  BaseCardTender(Builder builder) {
    super(builder);
    // A tender built without a transaction never skips signatures on this flag.
    this.skipSignature = builder.transaction != null && builder.transaction.shouldSkipSignature();
    this.settings = builder.settings;
    this.moneyFormatter = builder.moneyFormatter;
    this.tipSettings = builder.tipSettings();
    this.amountForTipping = builder.getAmountForTipping();
    this.tip = builder.tip;
    this.tipPercentage = builder.tipPercentage;
  }

  /** The card the tender was taken with. */
  @Override public abstract Card getCard();

  /** The code the server's answer carries once the card issuer authorized the payment. */
  @Override public String getAuthorizationCode() {
    Tender tender = requireTender();
    // Null until the server's answer carries card details.
    if (tender.method == null || tender.method.card_tender == null) return null;
    return tender.method.card_tender.read_only_authorization_code;
  }

  @Override public boolean isLocalTender() {
    return false;
  }

  /** A read or keyed card can be stored while offline; a gift card needs its balance online. */
  @Override public boolean offlineCompatible() {
    Card card = getCard();
    // A null card is never offline compatible.
    return card != null && card.getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2;
  }

  // ---- tips ----

  @Override public boolean askForTip() {
    return tipSettings != null && tipSettings.isEnabled();
  }

  /** The merchant's tip percentages, each with the tip it comes to on this tender. */
  @Override public List<TipOption> getTipOptions() {
    List<TipOption> options = new ArrayList<>();
    // Needs tipSettings to be non-null, unlike askForTip.
    for (TipOption option : tipSettings.getCustomPercentageOptions()) {
      // Fills in the tip for percentage options that lack one, e.g. 15 percent of 2000 cents gives
      // 300; options that already carry tip_money, or a tender with no amount for tipping, pass
      // through unchanged.
      if (option.tip_money == null && option.percentage != null && amountForTipping != null) {
        option = option.newBuilder().tip_money(MoneyBuilder.of(
            Math.round(amountForTipping.amount * option.percentage / 100),
            amountForTipping.currency_code)).build();
      }
      options.add(option);
    }
    return options;
  }

  @Override public Money getCustomTipMaxMoney() {
    return amountForTipping;
  }

  @Override public boolean useSeparateTippingScreen() {
    return tipSettings != null && tipSettings.isUsingSeparateTippingScreen();
  }

  @Override public boolean tipOnPrintedReceipt() {
    // Tipping moves to the printed receipt only when tipping is on and signatures are taken on
    // paper.
    return askForTip() && signOnPrintedReceipt();
  }

  @Override public void setTip(Money tip, Percentage tipPercentage) {
    this.tip = tip;
    this.tipPercentage = tipPercentage;
  }

  @Override public Money getAmountForTipping() {
    return amountForTipping;
  }

  @Override public Money getTip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  // ---- signature ----

  @Override public boolean askForSignature() {
    // Judged on the current total, so a partial authorization that lowers it can turn the
    // signature off.
    return shouldAskForSignature(getTotal());
  }

  /**
   * Signatures are skipped when the sale asks for it, and for totals at or below the account's
   * skip-signature maximum.
   */
  protected boolean shouldAskForSignature(Money total) {
    // The sale's own request comes first; with no account settings the signature is always asked.
    if (skipSignature) return false;
    if (settings == null) return true;
    // e.g. with a maximum of 2500 cents, a total of 25.00 skips the signature and 25.01 asks for
    // it; a null total always asks.
    if (settings.getPaymentSettings().canSkipSignaturesForSmallPayments()
        && total != null
        && total.amount <= settings.getPaymentSettings().getSkipSignatureMaxCents()) {
      return false;
    }
    return true;
  }

  @Override public boolean signOnPrintedReceipt() {
    return settings != null && settings.getSignatureSettings().usePaperSignature();
  }

  @Override public boolean hasSignature() {
    // Only the vector signature counts; a paper signature is not tracked here.
    return vectorSignature != null;
  }

  @Override public void setVectorSignature(String signatureData) {
    this.vectorSignature = signatureData;
  }

  @Override public String createEncodedSignatureData() {
    return vectorSignature;
  }

  // ---- authorization and capture ----

  public void setAuthorizationSuccessful(boolean successful) {
    this.authorizationSuccessful = successful;
  }

  public boolean isAuthorizationSuccessful() {
    return authorizationSuccessful;
  }

  /** Below this total a card payment is captured without waiting for a signature. */
  public Money getAutoCaptureSignatureThreshold() {
    // Null when small payments can't skip signatures or there is no total yet.
    if (settings == null || !settings.getPaymentSettings().canSkipSignaturesForSmallPayments()) {
      return null;
    }
    Money total = getTotal();
    if (total == null) return null;
    // One cent past the skip maximum, so totals strictly below it are those shouldAskForSignature
    // lets through; e.g. a maximum of 2500 gives 2501 in the total's currency.
    return MoneyBuilder.of(settings.getPaymentSettings().getSkipSignatureMaxCents() + 1,
        total.currency_code);
  }

  /** True when the payment may be captured at once, without asking the buyer anything more. */
  public boolean canQuickCapture() {
    // Needs both a successful authorization and no signature; authorizationSuccessful changes only
    // through setAuthorizationSuccessful.
    return isAuthorizationSuccessful() && !askForSignature();
  }

  protected CardTender.Emv.Builder appendEmvSection() {
    // Empty here; a subclass may override it to add card details.
    return new CardTender.Emv.Builder();
  }

  protected CompleteCardTender getCompleteCardTender() {
    // Empty here; a subclass may override it to add card details.
    return new CompleteCardTender.Builder().build();
  }

  @Override public CompleteTender.CompleteDetails getCompleteDetails() {
    return new CompleteTender.CompleteDetails.Builder()
        .card_tender(getCompleteCardTender())
        .build();
  }

  @Override public PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory receiptFactory) {
    // Both receipt arguments are null; this method captures nothing itself.
    return receiptFactory.createTenderReceipt(null, null);
  }

  @Override public String getReceiptTenderName(Res res) {
    Card card = getCard();
    // Falls back to a generic card label when the card or its brand is unknown.
    return card == null || card.getBrand() == null
        ? res.getString(R.string.buyer_printed_receipt_tender_card)
        : card.getBrand().getHumanName();
  }

  @Override public String getTenderMessage() {
    // Without a positive tip, only the amount appears in the message.
    if (getTip() == null || !MoneyMath.isPositive(getTip())) {
      return res.phrase(R.string.split_tender_card_tendered)
          .put("amount", moneyFormatter.format(getAmount()))
          .format()
          .toString();
    }
    return res.phrase(R.string.split_tender_card_tendered_plus_tip)
        .put("amount", moneyFormatter.format(getAmount()))
        .put("tip", moneyFormatter.format(getTip()))
        .format()
        .toString();
  }

  @Override public String getShortTenderMessage() {
    Card card = getCard();
    // Falls back to a generic card label when there are no digits to show.
    if (card == null || card.getUnmaskedDigits() == null) {
      return res.getString(R.string.buyer_printed_receipt_tender_card);
    }
    return res.phrase(R.string.split_tender_card_brand_and_digits)
        .put("brand", CardBrands.fromBrand(card.getBrand()).toCardBrand.getHumanName())
        .put("digits", card.getUnmaskedDigits())
        .format()
        .toString();
  }

  @Override public String getDeclinedMessage() {
    Card card = getCard();
    // Without digits, the decline message names no card.
    if (card == null || card.getUnmaskedDigits() == null) {
      return res.getString(R.string.split_tender_card_declined_no_digits);
    }
    return res.phrase(R.string.split_tender_card_declined)
        .put("digits", card.getUnmaskedDigits())
        .format()
        .toString();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.CARD;
  }

  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    return MarinTypeface.Glyph.CARD_BACK;
  }

  /**
   * Takes the server's answer; when the card issuer authorized less than asked (a partial
   * authorization), the tender's amount becomes what was authorized and the amount asked is kept.
   */
  @Override public void setTenderOnSuccess(Tender tender, AddedTender.ReceiptDetails receiptDetails,
      Money remainingBalance) {
    // The base class records the answer first; the amounts are compared after.
    super.setTenderOnSuccess(tender, receiptDetails, remainingBalance);
    Money authorized = tender.amounts == null ? null : tender.amounts.total_money;
    // Runs only when the total is more than what was authorized; e.g. with a 5.00 tip and 30.00
    // authorized, the amount becomes 25.00 so amount and tip add up to the authorization, and the
    // amount before is kept.
    if (authorized != null && getAmount() != null
        && MoneyMath.greaterThan(getTotal(), authorized)) {
      originalAmountInPartialAuth = getAmount();
      Money tip = getTip();
      // With no tip, the whole authorized total becomes the amount.
      setAmount(tip == null ? authorized : MoneyMath.subtract(authorized, tip));
    }
  }

  /** The amount asked for, when the card issuer authorized less; null otherwise. */
  public Money getOriginalAmountInPartialAuth() {
    return originalAmountInPartialAuth;
  }

  public CardBrandResources getCardBrandResources() {
    Card card = getCard();
    // A missing card gives the resources for the unknown brand.
    return CardBrandResources.forBrand(card == null ? Card.Brand.UNKNOWN : card.getBrand());
  }
}
