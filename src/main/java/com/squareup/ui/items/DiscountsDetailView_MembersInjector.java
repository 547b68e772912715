/*
 * Fills the injectable fields of a DiscountsDetailView that already exists, rather than creating
 * one. It holds eight providers. injectMembers asks each provider for a value once per call, hands
 * seven of the values to the static helpers of DetailSearchableListView_MembersInjector, and sets
 * the presenter itself through injectPresenter. The static create method returns a new injector
 * over the given providers, and injectPresenter can also be called on its own to set only the
 * presenter.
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

public final class DiscountsDetailView_MembersInjector implements MembersInjector<DiscountsDetailView> {
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  /**
   * Supplies the DiscountsDetailScreen.Presenter, the only dependency written by this class rather
   * than by the DetailSearchableListView helpers.
   */
  private final Provider<DiscountsDetailScreen.Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public DiscountsDetailView_MembersInjector(Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<DiscountsDetailScreen.Presenter> presenterProvider) {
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
   * Returns the injector typed as MembersInjector, so callers depend only on the injectMembers
   * contract.
   */
  public static MembersInjector<DiscountsDetailView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<DiscountsDetailScreen.Presenter> presenterProvider) {
    return new DiscountsDetailView_MembersInjector(itemPhotosProvider, percentageFormatterProvider, moneyFormatterProvider, currencyCodeProvider, deviceProvider, tileAppearanceSettingsProvider, undoBarPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscountsDetailView instance) {
    // These seven fields are set through DetailSearchableListView_MembersInjector, whose helpers
    // accept this view as their target; only the presenter is handled in this class.
    DetailSearchableListView_MembersInjector.injectItemPhotos(instance, itemPhotosProvider.get());
    DetailSearchableListView_MembersInjector.injectPercentageFormatter(instance, percentageFormatterProvider.get());
    DetailSearchableListView_MembersInjector.injectMoneyFormatter(instance, moneyFormatterProvider.get());
    DetailSearchableListView_MembersInjector.injectCurrencyCode(instance, currencyCodeProvider.get());
    DetailSearchableListView_MembersInjector.injectDevice(instance, deviceProvider.get());
    DetailSearchableListView_MembersInjector.injectTileAppearanceSettings(instance, tileAppearanceSettingsProvider.get());
    DetailSearchableListView_MembersInjector.injectUndoBarPresenter(instance, undoBarPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DiscountsDetailView instance,
      DiscountsDetailScreen.Presenter presenter) {
    // Writes the field directly, so presenter must stay visible to this package for this line to
    // compile.
    instance.presenter = presenter;
  }
}
