/*
 * Fills the injected fields of a GiftCardsDetailView after the view exists. Seven values belong to
 * fields declared on the shared searchable list view and are written through the static helpers of
 * DetailSearchableListView_MembersInjector. The remaining two, the gift-card presenter and the
 * view's own undo bar presenter, are written by the static methods here. Providers are stored at
 * construction and resolved only when injectMembers runs, once per injection.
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

public final class GiftCardsDetailView_MembersInjector implements MembersInjector<GiftCardsDetailView> {
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<GiftCardsDetailScreen.Presenter> presenterProvider;

  public GiftCardsDetailView_MembersInjector(Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<GiftCardsDetailScreen.Presenter> presenterProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardsDetailView> create(Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<GiftCardsDetailScreen.Presenter> presenterProvider) {
    return new GiftCardsDetailView_MembersInjector(itemPhotosProvider, percentageFormatterProvider, moneyFormatterProvider, currencyCodeProvider, deviceProvider, tileAppearanceSettingsProvider, undoBarPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardsDetailView instance) {
    // Base-class fields are written first, followed by the fields declared on GiftCardsDetailView
    // itself.
    DetailSearchableListView_MembersInjector.injectItemPhotos(instance, itemPhotosProvider.get());
    DetailSearchableListView_MembersInjector.injectPercentageFormatter(instance, percentageFormatterProvider.get());
    DetailSearchableListView_MembersInjector.injectMoneyFormatter(instance, moneyFormatterProvider.get());
    DetailSearchableListView_MembersInjector.injectCurrencyCode(instance, currencyCodeProvider.get());
    DetailSearchableListView_MembersInjector.injectDevice(instance, deviceProvider.get());
    DetailSearchableListView_MembersInjector.injectTileAppearanceSettings(instance, tileAppearanceSettingsProvider.get());
    DetailSearchableListView_MembersInjector.injectUndoBarPresenter(instance, undoBarPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // undoBarPresenterProvider is resolved a second time here, for the field on
    // GiftCardsDetailView rather than the one set above on the base view. The two fields hold the
    // same object only if this provider returns the same instance on each call.
    injectUndoBarPresenter(instance, undoBarPresenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly. A null argument is stored as it is, since
   * nothing here checks it.
   */
  public static void injectPresenter(GiftCardsDetailView instance,
      GiftCardsDetailScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the field declared on GiftCardsDetailView. The base view's field of the same type is
   * set separately through DetailSearchableListView_MembersInjector.
   */
  public static void injectUndoBarPresenter(GiftCardsDetailView instance,
      UndoBarPresenter undoBarPresenter) {
    instance.undoBarPresenter = undoBarPresenter;
  }
}
