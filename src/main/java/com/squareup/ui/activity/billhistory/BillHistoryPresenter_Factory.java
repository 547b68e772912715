/*
 * Dagger factory that builds a BillHistoryPresenter from eleven providers. get resolves nine of
 * them on each call but passes the locale and country code providers through unresolved, so the
 * presenter can read those values later. create wraps a set of providers in a new factory.
 * newBillHistoryPresenter takes values that are already resolved, with the row factory typed as
 * Object and cast before use.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.CountryCode;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BillHistoryPresenter_Factory implements Factory<BillHistoryPresenter> {
  /**
   * The providers are kept unresolved, so each get call asks them again for values.
   */
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private final Provider<BillHistoryRowFactory> rowFactoryProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<Clock> clockProvider;

  public BillHistoryPresenter_Factory(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> rowFactoryProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Clock> clockProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardCheckBalanceStarterProvider = giftCardCheckBalanceStarterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.rowFactoryProvider = rowFactoryProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Each call builds a new presenter. The arguments follow the presenter constructor's order, with
   * locale and country code passed as providers rather than values.
   */
  @Override public BillHistoryPresenter get() {
    return new BillHistoryPresenter(resProvider.get(), settingsProvider.get(),
        giftCardCheckBalanceStarterProvider.get(), featuresProvider.get(), localeProvider,
        countryCodeProvider, tileAppearanceSettingsProvider.get(), rowFactoryProvider.get(),
        percentageFormatterProvider.get(), printerStationsProvider.get(), clockProvider.get());
  }

  /**
   * Builds a factory that holds the given providers in the same order as the constructor; nothing
   * is resolved until get is called.
   */
  public static BillHistoryPresenter_Factory create(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> rowFactoryProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Clock> clockProvider) {
    return new BillHistoryPresenter_Factory(resProvider, settingsProvider,
        giftCardCheckBalanceStarterProvider, featuresProvider, localeProvider, countryCodeProvider,
        tileAppearanceSettingsProvider, rowFactoryProvider, percentageFormatterProvider,
        printerStationsProvider, clockProvider);
  }

  /**
   * rowFactory is declared as Object and cast to BillHistoryRowFactory, so any other non-null type
   * throws ClassCastException here. The locale and country code still arrive as providers.
   */
  public static BillHistoryPresenter newBillHistoryPresenter(Res res,
      AccountStatusSettings settings, GiftCardCheckBalanceStarter giftCardCheckBalanceStarter,
      Features features, Provider<Locale> localeProvider,
      Provider<CountryCode> countryCodeProvider, TileAppearanceSettings tileAppearanceSettings,
      Object rowFactory, Formatter<Percentage> percentageFormatter, PrinterStations printerStations,
      Clock clock) {
    return new BillHistoryPresenter(res, settings, giftCardCheckBalanceStarter, features,
        localeProvider, countryCodeProvider, tileAppearanceSettings,
        (BillHistoryRowFactory) rowFactory, percentageFormatter, printerStations, clock);
  }
}
