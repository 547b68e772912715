/*
 * Fills PaymentTypePhoneView's two injected fields from Dagger providers. Each injectMembers call
 * takes a value from each provider, currency code first and then presenter, and writes it through
 * the static inject methods. Those methods set the fields directly, which works because the fields
 * are package-visible and this class sits in the same package.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTypePhoneView_MembersInjector implements MembersInjector<PaymentTypePhoneView> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<PaymentTypePresenter> presenterProvider;

  public PaymentTypePhoneView_MembersInjector(Provider<CurrencyCode> currencyCodeProvider,
      Provider<PaymentTypePresenter> presenterProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(PaymentTypePhoneView instance) {
    injectCurrencyCode(instance, currencyCodeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PaymentTypePhoneView> create(Provider<CurrencyCode> currencyCodeProvider,
      Provider<PaymentTypePresenter> presenterProvider) {
    return new PaymentTypePhoneView_MembersInjector(currencyCodeProvider, presenterProvider);
  }

  public static void injectCurrencyCode(PaymentTypePhoneView instance,
      CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }

  public static void injectPresenter(PaymentTypePhoneView instance,
      Object presenter) {
    // The presenter arrives as Object and is cast, so a value of any other type fails with
    // ClassCastException here.
    instance.presenter = (PaymentTypePresenter) presenter;
  }
}
