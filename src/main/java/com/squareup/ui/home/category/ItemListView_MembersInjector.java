/*
 * Fills the injected fields of the item list view from eight providers. The constructor and create
 * only store the providers. injectMembers asks each provider once, in a fixed order, and passes
 * the result to a static setter for that field. The static setters also let callers set a single
 * field from a value they already hold.
 */
package com.squareup.ui.home.category;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Percentage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field of the view.
 */
public final class ItemListView_MembersInjector implements MembersInjector<ItemListView> {
  private final Provider<ItemListScreen.Presenter> presenterProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public ItemListView_MembersInjector(Provider<ItemListScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.settingsProvider = settingsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
  }

  /**
   * Static entry point equal to calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ItemListView> create(
      Provider<ItemListScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    return new ItemListView_MembersInjector(presenterProvider,
        itemPhotosProvider,
        moneyFormatterProvider,
        percentageFormatterProvider,
        currencyCodeProvider,
        settingsProvider,
        tileAppearanceSettingsProvider,
        transactionInteractionsLoggerProvider);
  }

  /**
   * Assigns each field in turn. A provider that throws leaves the fields after it unset, since the
   * assignments are not rolled back.
   */
  @Override public void injectMembers(ItemListView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectItemPhotos(instance, itemPhotosProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectPercentageFormatter(instance, percentageFormatterProvider.get());
    injectCurrencyCode(instance, currencyCodeProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectTileAppearanceSettings(instance, tileAppearanceSettingsProvider.get());
    injectTransactionInteractionsLogger(instance, transactionInteractionsLoggerProvider.get());
  }

  /**
   * Takes Object and casts it, so an argument that is not an ItemListScreen.Presenter fails with
   * ClassCastException before the field is set.
   */
  public static void injectPresenter(ItemListView instance,
      Object presenter) {
    instance.presenter = (ItemListScreen.Presenter) presenter;
  }

  /**
   * Sets the field directly; no null check is made here or in the setters below it.
   */
  public static void injectItemPhotos(ItemListView instance,
      ItemPhoto.Factory itemPhotos) {
    instance.itemPhotos = itemPhotos;
  }

  public static void injectMoneyFormatter(ItemListView instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPercentageFormatter(ItemListView instance,
      Formatter<Percentage> percentageFormatter) {
    instance.percentageFormatter = percentageFormatter;
  }

  public static void injectCurrencyCode(ItemListView instance,
      CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }

  public static void injectSettings(ItemListView instance,
      AccountStatusSettings settings) {
    instance.settings = settings;
  }

  /**
   * The view reads this field in its constructor right after injection, so it must be set by then.
   */
  public static void injectTileAppearanceSettings(ItemListView instance,
      TileAppearanceSettings tileAppearanceSettings) {
    instance.tileAppearanceSettings = tileAppearanceSettings;
  }

  /**
   * Sets the logger that the view's item click handler starts on each tap.
   */
  public static void injectTransactionInteractionsLogger(ItemListView instance,
      TransactionInteractionsLogger transactionInteractionsLogger) {
    instance.transactionInteractionsLogger = transactionInteractionsLogger;
  }
}
