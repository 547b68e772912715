/*
 * Fills the dependency fields of an EditModifierSetMainView from four providers. The constructor
 * or create stores the providers. Each injectMembers call then asks every provider for a value and
 * hands it to one of the static inject methods, which writes it straight into the matching view
 * field. The static methods can also be called alone to set a single field.
 */
package com.squareup.ui.items;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditModifierSetMainView_MembersInjector implements MembersInjector<EditModifierSetMainView> {
  private final Provider<EditModifierSetMainScreen.Presenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Res> resProvider;

  public EditModifierSetMainView_MembersInjector(Provider<EditModifierSetMainScreen.Presenter> presenterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditModifierSetMainView> create(Provider<EditModifierSetMainScreen.Presenter> presenterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider, Provider<Res> resProvider) {
    return new EditModifierSetMainView_MembersInjector(presenterProvider, moneyFormatterProvider, priceLocaleHelperProvider, resProvider);
  }

  @Override
  public void injectMembers(EditModifierSetMainView instance) {
    // Each provider's get is called on every injection, so whether two views share a presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast here, so a value of any other type fails with a
   * ClassCastException before the field is written.
   */
  public static void injectPresenter(EditModifierSetMainView instance, Object presenter) {
    instance.presenter = (EditModifierSetMainScreen.Presenter) presenter;
  }

  public static void injectMoneyFormatter(EditModifierSetMainView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPriceLocaleHelper(EditModifierSetMainView instance, PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }

  public static void injectRes(EditModifierSetMainView instance, Res res) {
    instance.res = res;
  }
}
