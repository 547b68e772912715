/*
 * Builds the item list screen's presenter from eleven injected providers, as a Dagger factory. The
 * constructor and the static create method only store the providers; nothing is resolved until get
 * is called. Each get call asks every provider but the catalog one for a value and passes those
 * values to a new presenter. The catalog dependency is passed on as the provider itself, so the
 * presenter decides when to obtain it. newPresenter builds the same presenter from values the
 * caller already holds, with no providers involved apart from the catalog one.
 */
package com.squareup.ui.home.category;

import com.squareup.badbus.BadBus;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Keeps one provider per presenter constructor argument, in the same order as that constructor's
 * parameters.
 */
public final class ItemListScreen_Presenter_Factory implements Factory<ItemListScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider;

  private final Provider<EntryHandler> entryHandlerProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<ItemsApplet> itemsAppletProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory never builds a
   * dependency.
   */
  public ItemListScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<Cogs> cogsProvider,
      Provider<BadBus> badBusProvider,
      Provider<ItemsApplet> itemsAppletProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.giftCardBalanceRunnerProvider = giftCardBalanceRunnerProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.cogsProvider = cogsProvider;
    this.badBusProvider = badBusProvider;
    this.itemsAppletProvider = itemsAppletProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call builds a new presenter and calls get once on each provider except cogsProvider.
   * Whether the dependencies are shared between presenters depends on how each provider is scoped.
   */
  @Override public ItemListScreen.Presenter get() {
    return new ItemListScreen.Presenter(resProvider.get(),
        flowProvider.get(),
        giftCardBalanceRunnerProvider.get(),
        entryHandlerProvider.get(),
        cogsProvider,
        badBusProvider.get(),
        itemsAppletProvider.get(),
        homeScreenStateProvider.get(),
        barcodeScannerTrackerProvider.get(),
        tileAppearanceSettingsProvider.get(),
        settingsProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same providers in the same order.
   */
  public static ItemListScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<Cogs> cogsProvider,
      Provider<BadBus> badBusProvider,
      Provider<ItemsApplet> itemsAppletProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new ItemListScreen_Presenter_Factory(resProvider,
        flowProvider,
        giftCardBalanceRunnerProvider,
        entryHandlerProvider,
        cogsProvider,
        badBusProvider,
        itemsAppletProvider,
        homeScreenStateProvider,
        barcodeScannerTrackerProvider,
        tileAppearanceSettingsProvider,
        settingsProvider);
  }

  /**
   * Builds a presenter directly from ready values. It takes the catalog dependency as a provider,
   * matching the presenter constructor, so that argument is never resolved here either.
   */
  public static ItemListScreen.Presenter newPresenter(Res res,
      Flow flow,
      GiftCardBalanceRunner giftCardBalanceRunner,
      EntryHandler entryHandler,
      Provider<Cogs> cogs,
      BadBus badBus,
      ItemsApplet itemsApplet,
      HomeScreenState homeScreenState,
      BarcodeScannerTracker barcodeScannerTracker,
      TileAppearanceSettings tileAppearanceSettings,
      AccountStatusSettings settings) {
    return new ItemListScreen.Presenter(res,
        flow,
        giftCardBalanceRunner,
        entryHandler,
        cogs,
        badBus,
        itemsApplet,
        homeScreenState,
        barcodeScannerTracker,
        tileAppearanceSettings,
        settings);
  }
}
