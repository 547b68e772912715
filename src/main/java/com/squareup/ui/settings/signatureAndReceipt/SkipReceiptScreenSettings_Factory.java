/*
 * Creates SkipReceiptScreenSettings from a Features provider and a provider of a boolean
 * LocalSetting. It does this lazily through get(), or directly through
 * newSkipReceiptScreenSettings when the caller already holds both values.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipReceiptScreenSettings_Factory implements Factory<SkipReceiptScreenSettings> {
  private final Provider<Features> featuresProvider;

  private final Provider<LocalSetting<Boolean>> skipReceiptScreenProvider;

  public SkipReceiptScreenSettings_Factory(Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> skipReceiptScreenProvider) {
    this.featuresProvider = featuresProvider;
    this.skipReceiptScreenProvider = skipReceiptScreenProvider;
  }

  @Override
  public SkipReceiptScreenSettings get() {
    // Both providers are queried on every call, so each call yields a new settings object built
    // from what they return at that moment.
    return new SkipReceiptScreenSettings(featuresProvider.get(), skipReceiptScreenProvider.get());
  }

  public static SkipReceiptScreenSettings_Factory create(Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> skipReceiptScreenProvider) {
    return new SkipReceiptScreenSettings_Factory(featuresProvider, skipReceiptScreenProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the two ready values.
   */
  public static SkipReceiptScreenSettings newSkipReceiptScreenSettings(Features features,
      LocalSetting<Boolean> skipReceiptScreen) {
    return new SkipReceiptScreenSettings(features, skipReceiptScreen);
  }
}
