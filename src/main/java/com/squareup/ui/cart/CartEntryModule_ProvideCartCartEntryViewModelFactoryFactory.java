/*
 * Supplies the factory built by CartEntryModule.provideCartCartEntryViewModelFactory, using values
 * from three providers. Both get() and proxyProvideCartCartEntryViewModelFactory pass the result
 * through Preconditions.checkNotNull. A null from the module method therefore fails with a
 * NullPointerException carrying the shown message instead of being passed on.
 */
package com.squareup.ui.cart;

import android.content.res.Resources;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartEntryModule_ProvideCartCartEntryViewModelFactoryFactory
    implements Factory<CartEntryViewModelFactory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Resources> resourcesProvider;

  public CartEntryModule_ProvideCartCartEntryViewModelFactoryFactory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Resources> resourcesProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CartEntryViewModelFactory get() {
    // Resolves all three providers on each call, and the module method creates a new factory
    // object every time.
    return Preconditions.checkNotNull(CartEntryModule.provideCartCartEntryViewModelFactory(moneyFormatterProvider.get(), voidCompSettingsProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartEntryModule_ProvideCartCartEntryViewModelFactoryFactory create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Resources> resourcesProvider) {
    // Only stores the providers.
    return new CartEntryModule_ProvideCartCartEntryViewModelFactoryFactory(moneyFormatterProvider, voidCompSettingsProvider, resourcesProvider);
  }

  public static CartEntryViewModelFactory proxyProvideCartCartEntryViewModelFactory(
      Formatter<Money> moneyFormatter, VoidCompSettings settings, Resources resources) {
    // Applies the same null check as get(), for callers that already hold the values.
    return Preconditions.checkNotNull(CartEntryModule.provideCartCartEntryViewModelFactory(moneyFormatter, settings, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
