/*
 * Builds LibraryListPresenter instances for Dagger. The constructor, or the static create, stores
 * eighteen providers. Each get() call pulls one value from every provider except the Cogs one and
 * passes the values, in the presenter constructor's parameter order, to a new
 * LibraryListPresenter. The Cogs provider is instead wrapped by DoubleCheck.lazy, so the presenter
 * receives a Lazy handle that resolves Cogs on its first use rather than when the presenter is
 * built.
 */
package com.squareup.ui.home;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.ManageLibraryItemsEducatorPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class LibraryListPresenter_Factory implements Factory<LibraryListPresenter> {
  /**
   * Every provider field is read only inside get(), so a value is fetched for each presenter
   * built; whether it is the same object each time depends on how that provider was bound.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<EntryHandler> entryHandlerProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  /**
   * Unlike the others, this provider is never called directly here; get() wraps it in
   * DoubleCheck.lazy, which calls it once on the first Lazy.get() and caches the result.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<ManageLibraryItemsEducatorPresenter>
      manageLibraryItemsEducatorPresenterProvider;

  /**
   * This formatter and the next differ only in type argument, Money versus Percentage; their
   * positions in get() keep each matched to its own constructor parameter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * The presenter takes both this and the AccountStatusSettings above as separate arguments.
   */
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<ItemsApplet> itemsAppletProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public LibraryListPresenter_Factory(
      Provider<Features> featuresProvider,
      Provider<BadBus> busProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Cogs> cogsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<ManageLibraryItemsEducatorPresenter> manageLibraryItemsEducatorPresenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<ItemsApplet> itemsAppletProvider) {
    this.featuresProvider = featuresProvider;
    this.busProvider = busProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cogsProvider = cogsProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.manageLibraryItemsEducatorPresenterProvider = manageLibraryItemsEducatorPresenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.itemsAppletProvider = itemsAppletProvider;
  }

  /**
   * Returns a new presenter on every call; this factory keeps no cached instance of its own.
   */
  @Override
  public LibraryListPresenter get() {
    // Argument order must follow LibraryListPresenter's constructor exactly. Cogs is the only
    // argument passed as a Lazy built from its provider, not as a value already fetched.
    return new LibraryListPresenter(
        featuresProvider.get(),
        busProvider.get(),
        transactionInteractionsLoggerProvider.get(),
        currencyCodeProvider.get(),
        deviceProvider.get(),
        entryHandlerProvider.get(),
        itemPhotosProvider.get(),
        homeScreenStateProvider.get(),
        DoubleCheck.lazy(cogsProvider),
        libraryStateProvider.get(),
        manageLibraryItemsEducatorPresenterProvider.get(),
        moneyFormatterProvider.get(),
        percentageFormatterProvider.get(),
        resProvider.get(),
        flowProvider.get(),
        settingsProvider.get(),
        tileAppearanceSettingsProvider.get(),
        itemsAppletProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eighteen providers in the same order and
   * returning a new factory.
   */
  public static LibraryListPresenter_Factory create(
      Provider<Features> featuresProvider,
      Provider<BadBus> busProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Cogs> cogsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<ManageLibraryItemsEducatorPresenter> manageLibraryItemsEducatorPresenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<ItemsApplet> itemsAppletProvider) {
    return new LibraryListPresenter_Factory(
        featuresProvider,
        busProvider,
        transactionInteractionsLoggerProvider,
        currencyCodeProvider,
        deviceProvider,
        entryHandlerProvider,
        itemPhotosProvider,
        homeScreenStateProvider,
        cogsProvider,
        libraryStateProvider,
        manageLibraryItemsEducatorPresenterProvider,
        moneyFormatterProvider,
        percentageFormatterProvider,
        resProvider,
        flowProvider,
        settingsProvider,
        tileAppearanceSettingsProvider,
        itemsAppletProvider);
  }
}
