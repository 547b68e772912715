/*
 * Builds ItemsAppletSectionList objects for dagger from nine providers. The constructor only
 * stores the providers. Each get() call asks every provider for one value, in constructor order,
 * and passes the values to the ItemsAppletSectionList constructor. create() wraps the providers
 * without calling them, so no dependency is resolved until get() runs. newItemsAppletSectionList
 * takes values the caller already holds and skips the providers entirely.
 */
package com.squareup.ui.items;

import android.content.SharedPreferences;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsAppletSectionList_Factory implements Factory<ItemsAppletSectionList> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PermissionGatekeeper> gatekeeperProvider;

  private final Provider<ItemsAppletSection.AllItems> allItemsProvider;

  private final Provider<ItemsAppletSection.Categories> categoriesProvider;

  private final Provider<ItemsAppletSection.Modifiers> modifiersProvider;

  private final Provider<ItemsAppletSection.Discounts> discountsProvider;

  private final Provider<ItemsAppletSection.GiftCards> giftCardsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public ItemsAppletSectionList_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<ItemsAppletSection.AllItems> allItemsProvider,
      Provider<ItemsAppletSection.Categories> categoriesProvider,
      Provider<ItemsAppletSection.Modifiers> modifiersProvider,
      Provider<ItemsAppletSection.Discounts> discountsProvider,
      Provider<ItemsAppletSection.GiftCards> giftCardsProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.prefsProvider = prefsProvider;
    this.gatekeeperProvider = gatekeeperProvider;
    this.allItemsProvider = allItemsProvider;
    this.categoriesProvider = categoriesProvider;
    this.modifiersProvider = modifiersProvider;
    this.discountsProvider = discountsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ItemsAppletSectionList get() {
    // Each provider is asked once per get() call. Whether two lists share the same section objects
    // therefore depends on how those providers are scoped, not on this factory.
    return new ItemsAppletSectionList(prefsProvider.get(), gatekeeperProvider.get(),
        allItemsProvider.get(), categoriesProvider.get(), modifiersProvider.get(),
        discountsProvider.get(), giftCardsProvider.get(), resProvider.get(),
        featuresProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so a dependency that cannot be supplied yet
   * is not touched until get() is called.
   */
  public static ItemsAppletSectionList_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<ItemsAppletSection.AllItems> allItemsProvider,
      Provider<ItemsAppletSection.Categories> categoriesProvider,
      Provider<ItemsAppletSection.Modifiers> modifiersProvider,
      Provider<ItemsAppletSection.Discounts> discountsProvider,
      Provider<ItemsAppletSection.GiftCards> giftCardsProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new ItemsAppletSectionList_Factory(prefsProvider, gatekeeperProvider, allItemsProvider,
        categoriesProvider, modifiersProvider, discountsProvider, giftCardsProvider, resProvider,
        featuresProvider);
  }

  /**
   * The arguments go straight to the constructor, in the same order that get() passes the provider
   * values.
   */
  public static ItemsAppletSectionList newItemsAppletSectionList(SharedPreferences prefs,
      PermissionGatekeeper gatekeeper, ItemsAppletSection.AllItems allItems,
      ItemsAppletSection.Categories categories, ItemsAppletSection.Modifiers modifiers,
      ItemsAppletSection.Discounts discounts, ItemsAppletSection.GiftCards giftCards, Res res,
      Features features) {
    return new ItemsAppletSectionList(prefs, gatekeeper, allItems, categories, modifiers, discounts,
        giftCards, res, features);
  }
}
