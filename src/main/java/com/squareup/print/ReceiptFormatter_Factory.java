/*
 * Supplies ReceiptFormatter instances to the dependency graph by holding one Provider for each
 * constructor argument and asking every one of them for a value whenever get is called. The six
 * providers are set once in the constructor and never replaced, so the factory keeps no other
 * state. create and the constructor are equivalent ways to build the factory. get builds a new
 * formatter on every call, so any reuse has to come from whatever holds this factory.
 */
package com.squareup.print;

import com.squareup.print.sections.AddressFormatter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptFormatter_Factory implements Factory<ReceiptFormatter> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Features> featuresProvider;

  public ReceiptFormatter_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Features> featuresProvider) {
    this.settingsProvider = settingsProvider;
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ReceiptFormatter get() {
    // Each provider is queried on every call, in constructor argument order. An unscoped provider
    // can yield a fresh dependency each time, so two get calls may return formatters backed by
    // different settings or helper objects.
    return new ReceiptFormatter(settingsProvider.get(), localeOverrideFactoryProvider.get(),
        addressFormatterProvider.get(), phoneNumbersProvider.get(),
        percentageFormatterProvider.get(), featuresProvider.get());
  }

  /**
   * Only forwards to the constructor and checks nothing, so a null provider fails only later, when
   * get dereferences it.
   */
  public static ReceiptFormatter_Factory create(Provider<AccountStatusSettings> settingsProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Features> featuresProvider) {
    return new ReceiptFormatter_Factory(settingsProvider, localeOverrideFactoryProvider,
        addressFormatterProvider, phoneNumbersProvider, percentageFormatterProvider,
        featuresProvider);
  }
}
