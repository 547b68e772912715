/*
 * Fills the injectable fields of a CategoriesListView from eight providers kept by one injector.
 * The constructor or create stores the providers, and injectMembers is then called once for each
 * view. Seven values are handed to the DetailSearchableListView_MembersInjector setters for the
 * fields the view inherits, and the screen's presenter is set last through this class's
 * injectPresenter. No value is cached between calls, so sharing between views is decided entirely
 * by the providers passed in.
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

public final class CategoriesListView_MembersInjector implements MembersInjector<CategoriesListView>
{
  /**
   * None of these providers is called during construction; they are read only when injectMembers
   * runs.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<CategoriesListScreen.Presenter> presenterProvider;

  public CategoriesListView_MembersInjector(Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<CategoriesListScreen.Presenter> presenterProvider)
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
   * Static counterpart of the constructor; it keeps the providers in the order given without
   * calling them.
   */
  public static MembersInjector<CategoriesListView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<CategoriesListScreen.Presenter> presenterProvider)
  {
    return new CategoriesListView_MembersInjector(itemPhotosProvider, percentageFormatterProvider,
        moneyFormatterProvider, currencyCodeProvider, deviceProvider,
        tileAppearanceSettingsProvider, undoBarPresenterProvider, presenterProvider);
  }

  /**
   * Each provider's get is called exactly once per view, following the field order; an exception
   * from one provider leaves the fields before it set and the rest unset.
   */
  @Override
  public void injectMembers(CategoriesListView instance)
  {
    // The inherited fields are filled through the base-class setters before the presenter, so they
    // are all in place once the presenter is assigned.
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
    // The value comes from presenterProvider, so reuse of one presenter across views depends on
    // the scope behind that provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns CategoriesListView.presenter directly, so that field must remain visible within this
   * package; being public and static, it can be used without an injector instance.
   */
  public static void injectPresenter(CategoriesListView instance,
      CategoriesListScreen.Presenter presenter)
  {
    instance.presenter = presenter;
  }
}
