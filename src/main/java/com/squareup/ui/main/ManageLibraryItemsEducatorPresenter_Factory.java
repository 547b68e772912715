/*
 * Dagger factory that builds ManageLibraryItemsEducatorPresenter from three providers, resolving
 * them only when get() is called.
 */
package com.squareup.ui.main;

import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageLibraryItemsEducatorPresenter_Factory implements Factory<ManageLibraryItemsEducatorPresenter> {
  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<LocalSetting<AddManyItemsTooltipStatus>> addManyItemsTooltipStatusProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * dependencies.
   */
  public ManageLibraryItemsEducatorPresenter_Factory(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LocalSetting<AddManyItemsTooltipStatus>> addManyItemsTooltipStatusProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.addManyItemsTooltipStatusProvider = addManyItemsTooltipStatusProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Creates a new presenter on every call, pulling each dependency from its provider in
   * constructor order; the factory keeps no cached instance.
   */
  @Override
  public ManageLibraryItemsEducatorPresenter get() {
    return new ManageLibraryItemsEducatorPresenter(homeScreenStateProvider.get(), addManyItemsTooltipStatusProvider.get(), settingsProvider.get());
  }

  /**
   * Static shortcut that returns a new factory over the same three providers.
   */
  public static ManageLibraryItemsEducatorPresenter_Factory create(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LocalSetting<AddManyItemsTooltipStatus>> addManyItemsTooltipStatusProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new ManageLibraryItemsEducatorPresenter_Factory(homeScreenStateProvider, addManyItemsTooltipStatusProvider, settingsProvider);
  }
}
