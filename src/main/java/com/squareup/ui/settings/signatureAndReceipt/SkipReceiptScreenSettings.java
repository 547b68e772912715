/*
 * Decides whether to skip the receipt screen by combining a server feature flag with a local
 * boolean setting. The local setting is injected under the SkipReceiptScreen qualifier.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;

import java.lang.annotation.Retention;

import javax.inject.Inject;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Fast checkout: the merchant's local choice to skip the receipt screen after a payment, which
 * counts only where the account has the fast checkout feature.
 */
public class SkipReceiptScreenSettings {
  /**
   * Used when the local setting holds no stored value, so an unset choice never skips.
   */
  private static final boolean SKIP_RECEIPT_SCREEN_DEFAULT = false;

  /** The local setting that holds the merchant's choice. */
  @Qualifier @Retention(RUNTIME)
  public @interface SkipReceiptScreen {
  }

  private final Features features;
  /**
   * Bound under the SkipReceiptScreen qualifier, so it is separate from any other Boolean
   * LocalSetting.
   */
  private final LocalSetting<Boolean> skipReceiptScreen;

  @Inject public SkipReceiptScreenSettings(Features features,
      @SkipReceiptScreen LocalSetting<Boolean> skipReceiptScreen) {
    this.features = features;
    this.skipReceiptScreen = skipReceiptScreen;
  }

  public boolean skipReceiptScreenForFastCheckout() {
    // Both conditions must hold. With the feature on and the setting true, the screen is skipped.
    // With the feature off, the result is false whatever is stored, and && short-circuits, so the
    // setting is not read.
    return features.isEnabled(Features.Feature.FAST_CHECKOUT)
        && skipReceiptScreen.get(SKIP_RECEIPT_SCREEN_DEFAULT);
  }
}
