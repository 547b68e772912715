/*
 * Sets the seven injected fields of DetailSearchableListView from Dagger providers. The
 * constructor, or the static create method, stores one provider per field. injectMembers then
 * calls get() on each provider for each injection and writes the results straight into the view's
 * package-visible fields. The static inject methods set a single field from a value the caller
 * supplies, without using any provider.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Typed on the view's self type T so it matches the generic DetailSearchableListView<T> it fills.
 */
public final class DetailSearchableListView_MembersInjector<T extends DetailSearchableListView>
    implements MembersInjector<DetailSearchableListView<T>> {
  /**
   * Each provider is queried on every injectMembers call, so whether instances are shared depends
   * on the provider's own scoping.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  public DetailSearchableListView_MembersInjector(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  /**
   * Static factory that is the same as calling the constructor; T is inferred at the call site.
   */
  public static <T extends DetailSearchableListView>
      MembersInjector<DetailSearchableListView<T>> create(
          Provider<ItemPhoto.Factory> itemPhotosProvider,
          Provider<Formatter<Percentage>> percentageFormatterProvider,
          Provider<Formatter<Money>> moneyFormatterProvider,
          Provider<CurrencyCode> currencyCodeProvider,
          Provider<Device> deviceProvider,
          Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
          Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new DetailSearchableListView_MembersInjector<T>(itemPhotosProvider, percentageFormatterProvider, moneyFormatterProvider, currencyCodeProvider, deviceProvider, tileAppearanceSettingsProvider, undoBarPresenterProvider);
  }

  @Override
  public void injectMembers(DetailSearchableListView<T> instance) {
    instance.itemPhotos = itemPhotosProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
    instance.device = deviceProvider.get();
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
    instance.undoBarPresenter = undoBarPresenterProvider.get();
  }

  /**
   * Sets just this field, so a caller can inject a single dependency without building the full
   * injector.
   */
  public static <T extends DetailSearchableListView> void injectItemPhotos(
      DetailSearchableListView<T> instance, ItemPhoto.Factory itemPhotos) {
    instance.itemPhotos = itemPhotos;
  }

  public static <T extends DetailSearchableListView> void injectPercentageFormatter(
      DetailSearchableListView<T> instance, Formatter<Percentage> percentageFormatter) {
    instance.percentageFormatter = percentageFormatter;
  }

  public static <T extends DetailSearchableListView> void injectMoneyFormatter(
      DetailSearchableListView<T> instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static <T extends DetailSearchableListView> void injectCurrencyCode(
      DetailSearchableListView<T> instance, CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }

  public static <T extends DetailSearchableListView> void injectDevice(
      DetailSearchableListView<T> instance, Device device) {
    instance.device = device;
  }

  public static <T extends DetailSearchableListView> void injectTileAppearanceSettings(
      DetailSearchableListView<T> instance, TileAppearanceSettings tileAppearanceSettings) {
    instance.tileAppearanceSettings = tileAppearanceSettings;
  }

  public static <T extends DetailSearchableListView> void injectUndoBarPresenter(
      DetailSearchableListView<T> instance, UndoBarPresenter undoBarPresenter) {
    instance.undoBarPresenter = undoBarPresenter;
  }
}
