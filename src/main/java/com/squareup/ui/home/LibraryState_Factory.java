/*
 * Builds a LibraryState by taking one value from each of six providers and passing them to the
 * constructor in its parameter order. Each get() call builds a new instance.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.redeemrewardsapi.RedeemRewardsFlow;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryState_Factory implements Factory<LibraryState> {
  private final Provider<Features> featuresProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Device> deviceProvider;
  /**
   * Expected to supply the setting that LibraryState's constructor marks with the
   * LastLibraryFilter qualifier, since this provider type carries no qualifier of its own.
   */
  private final Provider<LocalSetting<LibraryState.Holder>> holderSettingProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<RedeemRewardsFlow> redeemRewardsFlowProvider;

  public LibraryState_Factory(Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider,
      Provider<LocalSetting<LibraryState.Holder>> holderSettingProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RedeemRewardsFlow> redeemRewardsFlowProvider) {
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
    this.holderSettingProvider = holderSettingProvider;
    this.settingsProvider = settingsProvider;
    this.redeemRewardsFlowProvider = redeemRewardsFlowProvider;
  }

  /**
   * Nothing is cached here, so each call reads every provider again and constructs a separate
   * LibraryState. Any reuse is up to the caller.
   */
  @Override public LibraryState get() {
    return new LibraryState(featuresProvider.get(), analyticsProvider.get(), deviceProvider.get(),
        holderSettingProvider.get(), settingsProvider.get(), redeemRewardsFlowProvider.get());
  }

  /**
   * Same as calling the constructor, with the providers passed through in the same order.
   */
  public static LibraryState_Factory create(Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider,
      Provider<LocalSetting<LibraryState.Holder>> holderSettingProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RedeemRewardsFlow> redeemRewardsFlowProvider) {
    return new LibraryState_Factory(featuresProvider, analyticsProvider, deviceProvider,
        holderSettingProvider, settingsProvider, redeemRewardsFlowProvider);
  }
}
