/*
 * Dagger factory that builds ClockSkewPresenter from four providers. get() resolves each provider
 * in constructor order: clock skew, flow, settings, deep links. The static helpers either wrap the
 * providers into a factory or build the presenter from instances that are already resolved.
 */
package com.squareup.ui.home;

import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.DeepLinks;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ClockSkewPresenter_Factory implements Factory<ClockSkewPresenter> {
  private final Provider<ClockSkew> clockSkewProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  public ClockSkewPresenter_Factory(Provider<ClockSkew> clockSkewProvider,
      Provider<Flow> flowProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<DeepLinks> deepLinksProvider) {
    this.clockSkewProvider = clockSkewProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
    this.deepLinksProvider = deepLinksProvider;
  }

  /**
   * Every call resolves all four providers again and constructs a new presenter. Any reuse of one
   * instance has to come from whoever holds this factory.
   */
  @Override
  public ClockSkewPresenter get() {
    return new ClockSkewPresenter(
        clockSkewProvider.get(), flowProvider.get(), settingsProvider.get(), deepLinksProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static ClockSkewPresenter_Factory create(
      Provider<ClockSkew> clockSkewProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<DeepLinks> deepLinksProvider) {
    return new ClockSkewPresenter_Factory(
        clockSkewProvider, flowProvider, settingsProvider, deepLinksProvider);
  }

  /**
   * Skips the providers entirely and builds from the given instances, in the same argument order
   * as the constructor.
   */
  public static ClockSkewPresenter newClockSkewPresenter(
      ClockSkew clockSkew,
      Flow flow,
      AccountStatusSettings settings,
      DeepLinks deepLinks) {
    return new ClockSkewPresenter(clockSkew, flow, settings, deepLinks);
  }
}
