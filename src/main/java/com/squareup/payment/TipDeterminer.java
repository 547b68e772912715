/*
 * Holds the tender and account flags given at construction and answers one question from them. The
 * fields are final, so when any flag changes, a new instance has to be built.
 */
package com.squareup.payment;

/**
 * Decides, from the tender and the account's tipping settings, which tip screen the buyer sees:
 * a tip taken before the card is authorized, when the account asks for it.
 */
public class TipDeterminer {
  private final boolean collectTipBeforeAuthPreferred;
  private final boolean collectTipBeforeAuthRequired;
  private final boolean isHodor;
  private final boolean usingSeparateTippingScreen;
  private final boolean askForTip;
  private final boolean startedWithChargeButton;
  private final boolean tipsEnabled;
  private final boolean printReceiptToSign;

  public TipDeterminer(boolean collectTipBeforeAuthPreferred,
      boolean collectTipBeforeAuthRequired, boolean isHodor, boolean usingSeparateTippingScreen,
      boolean askForTip, boolean startedWithChargeButton, boolean tipsEnabled,
      boolean printReceiptToSign) {
    this.collectTipBeforeAuthPreferred = collectTipBeforeAuthPreferred;
    this.collectTipBeforeAuthRequired = collectTipBeforeAuthRequired;
    this.isHodor = isHodor;
    this.usingSeparateTippingScreen = usingSeparateTippingScreen;
    this.askForTip = askForTip;
    this.startedWithChargeButton = startedWithChargeButton;
    this.tipsEnabled = tipsEnabled;
    this.printReceiptToSign = printReceiptToSign;
  }

  /**
   * True when the buyer tips before authorization: the tender takes a tip, tips are on and not
   * written on a printed receipt, and the account requires tipping first (or prefers it, for a
   * payment started with the charge button). Never on a Square device's own tip flow (Hodor).
   */
  public boolean showPreAuthTipScreen() {
    // Any one of these four conditions rules the screen out, whatever the account's preference.
    if (!askForTip || !tipsEnabled || printReceiptToSign || isHodor) return false;
    // Example: with required false and preferred true, the screen shows only if
    // startedWithChargeButton and usingSeparateTippingScreen are both true. With required true,
    // those three flags don't matter.
    return collectTipBeforeAuthRequired
        || (collectTipBeforeAuthPreferred && startedWithChargeButton && usingSeparateTippingScreen);
  }
}
