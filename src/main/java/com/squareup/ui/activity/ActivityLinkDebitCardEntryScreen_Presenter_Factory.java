/*
 * Builds ActivityLinkDebitCardEntryScreen.Presenter from six Providers, one for each constructor
 * argument. The providers are only stored at construction and are read nowhere but inside get(),
 * so no dependency is resolved until a presenter is requested. newPresenter offers the same
 * construction for callers that already hold resolved values. Any scoping of the presenter to its
 * screen depends on how this factory is used, not on this class.
 */
package com.squareup.ui.activity;

import com.squareup.badbus.BadBus;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLinkDebitCardEntryScreen_Presenter_Factory implements Factory<ActivityLinkDebitCardEntryScreen.Presenter> {
  private final Provider<LinkDebitCardEntryPresenter.OnFinished> onFinishedProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<InstantDepositAnalytics> analyticsProvider;

  /**
   * Only stores the providers; none is called here, so this can run before the dependencies
   * themselves are available.
   */
  public ActivityLinkDebitCardEntryScreen_Presenter_Factory(
      Provider<LinkDebitCardEntryPresenter.OnFinished> onFinishedProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BadBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<InstantDepositAnalytics> analyticsProvider) {
    this.onFinishedProvider = onFinishedProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.busProvider = busProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActivityLinkDebitCardEntryScreen.Presenter get() {
    // Arguments are pulled in the order of the Presenter constructor's parameters, so a change to
    // that constructor needs the same change here. Each call constructs a new Presenter.
    return new ActivityLinkDebitCardEntryScreen.Presenter(onFinishedProvider.get(), resProvider.get(), settingsProvider.get(), busProvider.get(), featuresProvider.get(), analyticsProvider.get());
  }

  public static ActivityLinkDebitCardEntryScreen_Presenter_Factory create(
      Provider<LinkDebitCardEntryPresenter.OnFinished> onFinishedProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BadBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<InstantDepositAnalytics> analyticsProvider) {
    // A plain wrapper around the constructor; it also calls none of the providers.
    return new ActivityLinkDebitCardEntryScreen_Presenter_Factory(
        onFinishedProvider,
        resProvider,
        settingsProvider,
        busProvider,
        featuresProvider,
        analyticsProvider);
  }

  /**
   * Skips the providers entirely and passes the six values straight to the Presenter constructor.
   */
  public static ActivityLinkDebitCardEntryScreen.Presenter newPresenter(
      LinkDebitCardEntryPresenter.OnFinished onFinished,
      Res res,
      AccountStatusSettings accountStatusSettings,
      BadBus badBus,
      Features features,
      InstantDepositAnalytics instantDepositAnalytics) {
    return new ActivityLinkDebitCardEntryScreen.Presenter(onFinished, res, accountStatusSettings, badBus, features, instantDepositAnalytics);
  }
}
