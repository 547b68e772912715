/*
 * Builds ChooseOtherTypePresenter from analytics, resource and account settings providers. get()
 * resolves all three at call time and builds a new presenter on every call.
 * newChooseOtherTypePresenter builds one from instances.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseOtherTypePresenter_Factory implements Factory<ChooseOtherTypePresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public ChooseOtherTypePresenter_Factory(Provider<Analytics> analyticsProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ChooseOtherTypePresenter get() {
    // Argument order matches the presenter's injected constructor: analytics, res, settings.
    return new ChooseOtherTypePresenter(analyticsProvider.get(), resProvider.get(), settingsProvider.get());
  }

  public static ChooseOtherTypePresenter_Factory create(Provider<Analytics> analyticsProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider) {
    return new ChooseOtherTypePresenter_Factory(analyticsProvider, resProvider, settingsProvider);
  }

  /**
   * Direct path for callers that already hold the three dependencies.
   */
  public static ChooseOtherTypePresenter newChooseOtherTypePresenter(Analytics analytics, Res res, AccountStatusSettings settings) {
    return new ChooseOtherTypePresenter(analytics, res, settings);
  }
}
