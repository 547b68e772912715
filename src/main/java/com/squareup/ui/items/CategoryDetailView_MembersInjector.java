/*
 * Supplies a CategoryDetailView with its dependencies once the view exists. It holds one provider
 * per dependency, and injectMembers takes one value from each provider and assigns it. Seven of
 * the fields are set through the static setters of DetailSearchableListView_MembersInjector, and
 * this class sets the presenter itself, last.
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
 * Each provider is kept rather than its value, so every injectMembers call asks the providers
 * again; whether a fresh or a shared object comes back depends on how each provider is bound.
 */
public final class CategoryDetailView_MembersInjector
    implements MembersInjector<CategoryDetailView> {
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  /**
   * Feeds the only field this class sets directly; the other seven providers feed fields handled
   * by the DetailSearchableListView setters.
   */
  private final Provider<CategoryDetailScreen.Presenter> presenterProvider;

  public CategoryDetailView_MembersInjector(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<CategoryDetailScreen.Presenter> presenterProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards the eight providers to the constructor, in the same order.
   */
  public static MembersInjector<CategoryDetailView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<CategoryDetailScreen.Presenter> presenterProvider) {
    return new CategoryDetailView_MembersInjector(
        itemPhotosProvider,
        percentageFormatterProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        deviceProvider,
        tileAppearanceSettingsProvider,
        undoBarPresenterProvider,
        presenterProvider);
  }

  /**
   * get() is called exactly once per provider per injection, so one CategoryDetailView receives
   * one value for each of the eight fields.
   */
  @Override
  public void injectMembers(CategoryDetailView instance) {
    DetailSearchableListView_MembersInjector.injectItemPhotos(instance, itemPhotosProvider.get());
    DetailSearchableListView_MembersInjector.injectPercentageFormatter(
        instance, percentageFormatterProvider.get());
    DetailSearchableListView_MembersInjector.injectMoneyFormatter(
        instance, moneyFormatterProvider.get());
    DetailSearchableListView_MembersInjector.injectCurrencyCode(instance, currencyCodeProvider.get());
    DetailSearchableListView_MembersInjector.injectDevice(instance, deviceProvider.get());
    DetailSearchableListView_MembersInjector.injectTileAppearanceSettings(
        instance, tileAppearanceSettingsProvider.get());
    DetailSearchableListView_MembersInjector.injectUndoBarPresenter(
        instance, undoBarPresenterProvider.get());
    // The presenter is assigned after all the fields set through
    // DetailSearchableListView_MembersInjector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a single field can be set without a whole injector; it writes the view's presenter
   * field directly, which works because that field is reachable from this package.
   */
  public static void injectPresenter(
      CategoryDetailView instance, CategoryDetailScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
