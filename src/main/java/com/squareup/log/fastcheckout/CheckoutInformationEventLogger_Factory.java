/*
 * Builds CheckoutInformationEventLogger objects for Dagger. It holds one provider for each
 * constructor argument and reads each provider only when get is called. The static create method
 * and the constructor just store the four providers. Every get call constructs a new logger, so
 * whether the clock, settings and analytics objects are shared between loggers depends only on
 * what the providers return.
 */
package com.squareup.log.fastcheckout;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutInformationEventLogger_Factory implements Factory<CheckoutInformationEventLogger> {
  private final Provider<Clock> clockProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  public CheckoutInformationEventLogger_Factory(
      Provider<Clock> clockProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutInformationEventLogger get() {
    // Arguments go in the order clock, skip-receipt settings, account status settings, analytics,
    // matching the logger's constructor. Because all four types differ, a wrong order fails to
    // compile rather than silently swapping values.
    return new CheckoutInformationEventLogger(
        clockProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        accountStatusSettingsProvider.get(),
        analyticsProvider.get());
  }

  public static CheckoutInformationEventLogger_Factory create(
      Provider<Clock> clockProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new CheckoutInformationEventLogger_Factory(
        clockProvider,
        skipReceiptScreenSettingsProvider,
        accountStatusSettingsProvider,
        analyticsProvider);
  }
}
