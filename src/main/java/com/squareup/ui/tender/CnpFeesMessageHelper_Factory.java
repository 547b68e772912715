/*
 * Builds CnpFeesMessageHelper instances for dependency injection, holding one Provider for each
 * constructor argument. get() takes a value from each provider and constructs a new helper, and
 * the static methods offer the same construction without an instance.
 */
package com.squareup.ui.tender;

import android.content.res.Resources;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.RateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CnpFeesMessageHelper_Factory implements Factory<CnpFeesMessageHelper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RateFormatter> rateFormatterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public CnpFeesMessageHelper_Factory(Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider, Provider<RateFormatter> rateFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featuresProvider = featuresProvider;
    this.rateFormatterProvider = rateFormatterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CnpFeesMessageHelper get() {
    return new CnpFeesMessageHelper(resourcesProvider.get(), featuresProvider.get(),
        rateFormatterProvider.get(), settingsProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps the four providers.
   */
  public static CnpFeesMessageHelper_Factory create(Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider, Provider<RateFormatter> rateFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new CnpFeesMessageHelper_Factory(resourcesProvider, featuresProvider,
        rateFormatterProvider, settingsProvider);
  }

  /**
   * Builds a helper directly from ready values, skipping the providers.
   */
  public static CnpFeesMessageHelper newCnpFeesMessageHelper(Resources resources, Features features,
      RateFormatter rateFormatter, AccountStatusSettings settings) {
    return new CnpFeesMessageHelper(resources, features, rateFormatter, settings);
  }
}
