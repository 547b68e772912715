/*
 * Fills the injectable fields of an AllItemsDetailView from eight providers held by one injector
 * instance. A caller builds the injector through create or the constructor, then calls
 * injectMembers once per view. Seven values go through the
 * DetailSearchableListView_MembersInjector setters for fields the view inherits, and the last one,
 * the screen's presenter, is set by this class's own injectPresenter. Nothing is cached here: each
 * injectMembers call asks every provider again, so whether two views share an object depends only
 * on the providers.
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

public final class AllItemsDetailView_MembersInjector implements MembersInjector<AllItemsDetailView>
{
  /**
   * The providers are only stored at construction and are read only inside injectMembers, so a
   * provider can be passed in before the object it supplies can be built.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<AllItemsDetailScreen.Presenter> presenterProvider;

  public AllItemsDetailView_MembersInjector(Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<AllItemsDetailScreen.Presenter> presenterProvider)
  {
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
   * Static counterpart of the constructor; it stores the providers in the order given and calls
   * none of them.
   */
  public static MembersInjector<AllItemsDetailView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<AllItemsDetailScreen.Presenter> presenterProvider)
  {
    return new AllItemsDetailView_MembersInjector(itemPhotosProvider, percentageFormatterProvider,
        moneyFormatterProvider, currencyCodeProvider, deviceProvider,
        tileAppearanceSettingsProvider, undoBarPresenterProvider, presenterProvider);
  }

  /**
   * Calls get on each provider exactly once per view, in the order the fields are declared; if a
   * provider throws, the fields before it are already set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(AllItemsDetailView instance)
  {
    // The base-class setters all run before the presenter is assigned, so the inherited fields are
    // in place by the time the presenter field is filled.
    DetailSearchableListView_MembersInjector.injectItemPhotos(instance,
        itemPhotosProvider.get());
    DetailSearchableListView_MembersInjector.injectPercentageFormatter(instance,
        percentageFormatterProvider.get());
    DetailSearchableListView_MembersInjector.injectMoneyFormatter(instance,
        moneyFormatterProvider.get());
    DetailSearchableListView_MembersInjector.injectCurrencyCode(instance,
        currencyCodeProvider.get());
    DetailSearchableListView_MembersInjector.injectDevice(instance, deviceProvider.get());
    DetailSearchableListView_MembersInjector.injectTileAppearanceSettings(instance,
        tileAppearanceSettingsProvider.get());
    DetailSearchableListView_MembersInjector.injectUndoBarPresenter(instance,
        undoBarPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so AllItemsDetailView.presenter must stay visible inside this
   * package; being public and static, it can be called without building an injector, the same way
   * this class uses the base-class setters.
   */
  public static void injectPresenter(AllItemsDetailView instance,
      AllItemsDetailScreen.Presenter presenter)
  {
    instance.presenter = presenter;
  }
}
