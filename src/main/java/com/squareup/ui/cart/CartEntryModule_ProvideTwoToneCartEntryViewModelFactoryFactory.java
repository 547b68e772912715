/*
 * Supplies the two-tone CartEntryViewModelFactory for injection from a money formatter, void/comp
 * settings and Resources through CartEntryModule.provideTwoToneCartEntryViewModelFactory. The
 * class mirrors the split-ticket factory in this package and differs only in which module method
 * it calls, so changes to one usually belong in both.
 */
package com.squareup.ui.cart;

import android.content.res.Resources;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory
    implements Factory<CartEntryViewModelFactory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Resources> resourcesProvider;

  public CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Resources> resourcesProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves all three providers on every call, then invokes the two-tone module method. A null
   * result raises a NullPointerException carrying the message below and is never returned.
   */
  @Override
  public CartEntryViewModelFactory get() {
    return Preconditions.checkNotNull(
        CartEntryModule.provideTwoToneCartEntryViewModelFactory(
            moneyFormatterProvider.get(), voidCompSettingsProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It only stores the providers, and nothing is resolved
   * until get().
   */
  public static
      CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory
          create(
              Provider<Formatter<Money>> moneyFormatterProvider,
              Provider<VoidCompSettings> voidCompSettingsProvider,
              Provider<Resources> resourcesProvider) {
    return new CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory(
        moneyFormatterProvider, voidCompSettingsProvider, resourcesProvider);
  }

  /**
   * Calls the module method directly with values the caller supplies and keeps the same non-null
   * check, without going through any Provider.
   */
  public static CartEntryViewModelFactory proxyProvideTwoToneCartEntryViewModelFactory(
      Formatter<Money> moneyFormatter, VoidCompSettings voidCompSettings, Resources resources) {
    return Preconditions.checkNotNull(
        CartEntryModule.provideTwoToneCartEntryViewModelFactory(
            moneyFormatter, voidCompSettings, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
