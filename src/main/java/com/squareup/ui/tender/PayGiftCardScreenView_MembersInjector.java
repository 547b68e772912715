/*
 * Fills two fields of a PayGiftCardScreenView after construction: the gift-card presenter and the
 * country code. injectMembers resolves each provider once per call and hands the values to one
 * static setter per field.
 */
package com.squareup.ui.tender;

import com.squareup.CountryCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class PayGiftCardScreenView_MembersInjector implements MembersInjector<PayGiftCardScreenView> {
  private final Provider<PayGiftCardPresenter> presenterProvider;
  private final Provider<CountryCode> countryCodeProvider;

  public PayGiftCardScreenView_MembersInjector(Provider<PayGiftCardPresenter> presenterProvider, Provider<CountryCode> countryCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public void injectMembers(PayGiftCardScreenView instance) {
    injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter is injected; the two writes do not depend on each other, and each
    // injectMembers call resolves both providers again.
    injectCountryCode(instance, countryCodeProvider.get());
  }

  public static MembersInjector<PayGiftCardScreenView> create(Provider<PayGiftCardPresenter> presenterProvider, Provider<CountryCode> countryCodeProvider) {
    return new PayGiftCardScreenView_MembersInjector(presenterProvider, countryCodeProvider);
  }

  public static void injectPresenter(PayGiftCardScreenView instance, PayGiftCardPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field write, so a later call replaces the stored country code.
   */
  public static void injectCountryCode(PayGiftCardScreenView instance, CountryCode countryCode) {
    instance.countryCode = countryCode;
  }
}
