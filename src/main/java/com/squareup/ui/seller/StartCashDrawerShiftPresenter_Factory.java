/*
 * Dagger factory that builds a StartCashDrawerShiftPresenter from five providers, one per
 * constructor argument. Each get() asks every provider for a value and calls the constructor. The
 * factory keeps no presenter between calls, so each get() returns a new object.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.home.HomeScreenState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCashDrawerShiftPresenter_Factory implements Factory<StartCashDrawerShiftPresenter> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get()
   * runs, and again on every call.
   */
  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<CashManagementSettings> cashManagementSettingsProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Analytics> analyticsProvider;

  public StartCashDrawerShiftPresenter_Factory(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Analytics> analyticsProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cashManagementSettingsProvider = cashManagementSettingsProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StartCashDrawerShiftPresenter get() {
    // Arguments follow the presenter constructor's order: home screen state, settings, shift
    // manager, money formatter, analytics. If that constructor changes, this call must change with
    // it.
    return new StartCashDrawerShiftPresenter(homeScreenStateProvider.get(), cashManagementSettingsProvider.get(), cashDrawerShiftManagerProvider.get(), moneyFormatterProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory wrapping the given
   * providers, unlike the dependency-free gateway factory, which hands out one shared instance.
   */
  public static StartCashDrawerShiftPresenter_Factory create(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Analytics> analyticsProvider) {
    return new StartCashDrawerShiftPresenter_Factory(homeScreenStateProvider, cashManagementSettingsProvider, cashDrawerShiftManagerProvider, moneyFormatterProvider, analyticsProvider);
  }
}
