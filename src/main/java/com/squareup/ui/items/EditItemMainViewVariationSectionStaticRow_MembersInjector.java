/*
 * Dagger MembersInjector that fills the three @Inject fields of
 * EditItemMainViewVariationSectionStaticRow. create wraps the constructor, and injectMembers pulls
 * one value from each provider per call and assigns it through the static inject methods, which
 * write the package-visible fields directly. The view's constructor invokes injection through its
 * screen component, so these fields are set before onFinishInflate runs.
 */
package com.squareup.ui.items;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemMainViewVariationSectionStaticRow_MembersInjector implements MembersInjector<EditItemMainViewVariationSectionStaticRow> {
  private final Provider<EditItemMainPresenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public EditItemMainViewVariationSectionStaticRow_MembersInjector(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<EditItemMainViewVariationSectionStaticRow> create(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new EditItemMainViewVariationSectionStaticRow_MembersInjector(presenterProvider,
        priceLocaleHelperProvider,
        moneyFormatterProvider);
  }

  @Override
  public void injectMembers(
      EditItemMainViewVariationSectionStaticRow instance) {
    // The presenter is set first, then the price helper and the money formatter; each call reads
    // all three providers again.
    injectPresenter(instance, presenterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so a value of any other type fails with
   * ClassCastException at injection time.
   */
  public static void injectPresenter(EditItemMainViewVariationSectionStaticRow instance,
      Object presenter) {
    instance.presenter = (EditItemMainPresenter)presenter;
  }

  public static void injectPriceLocaleHelper(EditItemMainViewVariationSectionStaticRow instance,
      PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }

  public static void injectMoneyFormatter(EditItemMainViewVariationSectionStaticRow instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
