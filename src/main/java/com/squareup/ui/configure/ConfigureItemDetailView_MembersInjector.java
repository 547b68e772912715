/*
 * Fills the three injected fields of ConfigureItemDetailView from providers. create wraps the
 * providers. On each call, injectMembers pulls a fresh value from each provider in order
 * (presenter, then price locale helper, then currency code) and assigns it through a static
 * helper. The helpers write the fields directly, which works because the fields are
 * package-visible in the same package.
 */
package com.squareup.ui.configure;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureItemDetailView_MembersInjector
    implements MembersInjector<ConfigureItemDetailView> {
  private final Provider<ConfigureItemDetailScreen.Presenter> presenterProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public ConfigureItemDetailView_MembersInjector(
      Provider<ConfigureItemDetailScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  public static MembersInjector<ConfigureItemDetailView> create(
      Provider<ConfigureItemDetailScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new ConfigureItemDetailView_MembersInjector(presenterProvider, priceLocaleHelperProvider,
        currencyCodeProvider);
  }

  @Override
  public void injectMembers(ConfigureItemDetailView instance) {
    // get() is called once per provider on each injection, so a provider that returns new
    // instances gives each view its own.
    injectPresenter(instance, presenterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
    injectCurrencyCode(instance, currencyCodeProvider.get());
  }

  public static void injectPresenter(
      ConfigureItemDetailView instance,
      Object presenter) {
    // The presenter arrives as Object and is cast, so a value of any other type fails here with
    // ClassCastException.
    instance.presenter = (ConfigureItemDetailScreen.Presenter) presenter;
  }

  public static void injectPriceLocaleHelper(
      ConfigureItemDetailView instance,
      PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }

  public static void injectCurrencyCode(
      ConfigureItemDetailView instance,
      CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }
}
