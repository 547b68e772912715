/*
 * Dagger members injector that fills the five @Inject fields of EditItemVariationsView from their
 * providers. injectMembers takes one value from each provider, in field order, on every call. The
 * static inject methods set a single field each and can be called on their own. Because they write
 * package-private fields directly, the class has to sit in the same package as the view.
 */
package com.squareup.ui.items;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class EditItemVariationsView_MembersInjector implements MembersInjector<EditItemVariationsView> {
  /**
   * Each provider supplies one field. The scoping set up in the component decides whether get()
   * returns a shared instance.
   */
  private final Provider<EditItemVariationsPresenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  public EditItemVariationsView_MembersInjector(
      Provider<EditItemVariationsPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditItemVariationsView> create(
      Provider<EditItemVariationsPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider) {
    // Holds on to the providers and does not call them until injectMembers runs.
    return new EditItemVariationsView_MembersInjector(presenterProvider, moneyFormatterProvider, priceLocaleHelperProvider, localeProvider, resProvider);
  }

  @Override
  public void injectMembers(EditItemVariationsView instance) {
    // Fields are written in declaration order, with one get() per provider per call.
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
    injectLocale(instance, localeProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(EditItemVariationsView instance, EditItemVariationsPresenter presenter) {
    // A direct field write, which works only because the view's fields are package-private.
    instance.presenter = presenter;
  }

  public static void injectMoneyFormatter(EditItemVariationsView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPriceLocaleHelper(EditItemVariationsView instance, PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }

  public static void injectLocale(EditItemVariationsView instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectRes(EditItemVariationsView instance, Res res) {
    instance.res = res;
  }
}
