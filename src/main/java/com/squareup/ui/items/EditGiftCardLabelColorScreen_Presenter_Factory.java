/*
 * Builds EditGiftCardLabelColorScreen.Presenter as a Dagger Factory. The constructor, or the
 * equivalent create method, stores one Provider per constructor argument. get() pulls a value from
 * every provider and calls the presenter constructor. newPresenter builds a presenter directly
 * from values that are already in hand, without going through any provider.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditGiftCardLabelColorScreen_Presenter_Factory
    implements Factory<EditGiftCardLabelColorScreen.Presenter> {
  private final Provider<EditItemState> stateProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<Res> resProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<Flow> flowProvider;

  public EditGiftCardLabelColorScreen_Presenter_Factory(
      Provider<EditItemState> stateProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<Flow> flowProvider) {  
    this.stateProvider = stateProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyProvider = currencyProvider;
    this.resProvider = resProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Each call constructs a new presenter. That runs the price computation again and reads the
   * first variation from whatever EditItemState the provider returns.
   */
  @Override
  public EditGiftCardLabelColorScreen.Presenter get() {  
    return new EditGiftCardLabelColorScreen.Presenter(stateProvider.get(), moneyFormatterProvider.get(), currencyProvider.get(), resProvider.get(), tileAppearanceSettingsProvider.get(), flowProvider.get());
  }

  public static EditGiftCardLabelColorScreen_Presenter_Factory create(
      Provider<EditItemState> stateProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<Flow> flowProvider) {  
    return new EditGiftCardLabelColorScreen_Presenter_Factory(stateProvider, moneyFormatterProvider, currencyProvider, resProvider, tileAppearanceSettingsProvider, flowProvider);
  }

  /**
   * Arguments follow the presenter constructor's order: state, money formatter, currency,
   * resources, tile settings, then flow.
   */
  public static EditGiftCardLabelColorScreen.Presenter newPresenter(
      EditItemState state,
      Formatter<Money> moneyFormatter,
      CurrencyCode currency,
      Res res,
      TileAppearanceSettings tileAppearanceSettings,
      Flow flow) {  
    return new EditGiftCardLabelColorScreen.Presenter(state, moneyFormatter, currency, res, tileAppearanceSettings, flow);
  }
}
