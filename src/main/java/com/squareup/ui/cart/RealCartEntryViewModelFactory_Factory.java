/*
 * Builds RealCartEntryViewModelFactory for dependency injection from four providers: money
 * formatter, void and comp settings, resources and config. Each get() call fetches one value from
 * each provider and passes them to the constructor in that order.
 */
package com.squareup.ui.cart;

import android.content.res.Resources;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCartEntryViewModelFactory_Factory
    implements Factory<RealCartEntryViewModelFactory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<Resources> resourcesProvider;
  /**
   * The config type is nested in the class being built, so it is supplied like any other
   * dependency.
   */
  private final Provider<RealCartEntryViewModelFactory.Config> configProvider;

  public RealCartEntryViewModelFactory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Resources> resourcesProvider,
      Provider<RealCartEntryViewModelFactory.Config> configProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RealCartEntryViewModelFactory get() {
    // Values are fetched at each call, so whether instances are shared depends on the providers,
    // not this factory.
    return new RealCartEntryViewModelFactory(
        moneyFormatterProvider.get(),
        voidCompSettingsProvider.get(),
        resourcesProvider.get(),
        configProvider.get());
  }

  /**
   * Wraps the providers in a new factory; equivalent to calling the constructor.
   */
  public static RealCartEntryViewModelFactory_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Resources> resourcesProvider,
      Provider<RealCartEntryViewModelFactory.Config> configProvider) {
    return new RealCartEntryViewModelFactory_Factory(
        moneyFormatterProvider, voidCompSettingsProvider, resourcesProvider, configProvider);
  }
}
