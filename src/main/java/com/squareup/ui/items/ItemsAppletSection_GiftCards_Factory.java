/*
 * Supplies GiftCards objects to dagger, each built around an AccountStatusSettings. This factory
 * holds a provider, unlike the holder-based section factories, so create() returns a new factory
 * on each call. get() asks the provider for settings every time it runs. newGiftCards takes
 * settings the caller already holds.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.items.ItemsAppletSection.GiftCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsAppletSection_GiftCards_Factory implements Factory<GiftCards> {
  private final Provider<AccountStatusSettings> settingsProvider;

  public ItemsAppletSection_GiftCards_Factory(
      Provider<AccountStatusSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GiftCards get() {
    return new GiftCards(settingsProvider.get());
  }

  public static ItemsAppletSection_GiftCards_Factory create(
      Provider<AccountStatusSettings> settingsProvider) {
    return new ItemsAppletSection_GiftCards_Factory(settingsProvider);
  }

  public static GiftCards newGiftCards(AccountStatusSettings settings) {
    return new GiftCards(settings);
  }
}
