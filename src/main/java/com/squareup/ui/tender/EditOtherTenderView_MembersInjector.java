/*
 * Dagger members injector that fills EditOtherTenderView's three @Inject fields from providers.
 * injectMembers takes one value from each provider and assigns the presenter, then the money
 * formatter, then the locale helper. The static inject methods each set a single field and can
 * also be called directly.
 */
package com.squareup.ui.tender;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOtherTenderView_MembersInjector implements MembersInjector<EditOtherTenderView> {
  private final Provider<EditOtherTenderPresenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  public EditOtherTenderView_MembersInjector(Provider<EditOtherTenderPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
  }

  public static MembersInjector<EditOtherTenderView> create(
      Provider<EditOtherTenderPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    return new EditOtherTenderView_MembersInjector(
        presenterProvider, moneyFormatterProvider, priceLocaleHelperProvider);
  }

  /**
   * Called from the view's constructor through its component, so the fields are set before the
   * view attaches.
   */
  @Override public void injectMembers(EditOtherTenderView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so passing any other type fails with
   * ClassCastException.
   */
  public static void injectPresenter(EditOtherTenderView instance, Object presenter) {
    instance.presenter = (EditOtherTenderPresenter) presenter;
  }

  public static void injectMoneyFormatter(
      EditOtherTenderView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPriceLocaleHelper(
      EditOtherTenderView instance, PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }
}
