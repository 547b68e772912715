/*
 * Builds GiftCardCheckBalanceStarter instances for Dagger. The constructor or create() stores
 * three providers, and each get() pulls one value from each provider and passes them to the
 * starter's constructor. The static newGiftCardCheckBalanceStarter skips the providers and takes
 * the three values directly.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.activity.ActivityAppletRunner;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardCheckBalanceStarter_Factory implements Factory<GiftCardCheckBalanceStarter> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider;
  private final Provider<ActivityAppletRunner> activityAppletRunnerProvider;

  public GiftCardCheckBalanceStarter_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider,
      Provider<ActivityAppletRunner> activityAppletRunnerProvider) {
    this.settingsProvider = settingsProvider;
    this.giftCardByTokenCallFactoryProvider = giftCardByTokenCallFactoryProvider;
    this.activityAppletRunnerProvider = activityAppletRunnerProvider;
  }

  @Override
  public GiftCardCheckBalanceStarter get() {
    // Nothing is cached, so every call returns a new starter and calls get() on each provider
    // once, in constructor-argument order; any reuse of a starter has to come from whatever wraps
    // this factory.
    return new GiftCardCheckBalanceStarter(
        settingsProvider.get(),
        giftCardByTokenCallFactoryProvider.get(),
        activityAppletRunnerProvider.get());
  }

  /**
   * Static form of the constructor: it only holds the providers and calls none of them, so no
   * dependency is resolved until get() runs.
   */
  public static GiftCardCheckBalanceStarter_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider,
      Provider<ActivityAppletRunner> activityAppletRunnerProvider) {    
    return new GiftCardCheckBalanceStarter_Factory(settingsProvider, giftCardByTokenCallFactoryProvider, activityAppletRunnerProvider);
  }

  /**
   * Proxies {@link GiftCardCheckBalanceStarter#GiftCardCheckBalanceStarter}.
   */
  public static GiftCardCheckBalanceStarter newGiftCardCheckBalanceStarter(AccountStatusSettings settings, GiftCardByTokenCallPresenter.Factory giftCardByTokenCallPresenterFactory, ActivityAppletRunner activityAppletRunner) {
    return new GiftCardCheckBalanceStarter(settings, giftCardByTokenCallPresenterFactory, activityAppletRunner);
  }
}
