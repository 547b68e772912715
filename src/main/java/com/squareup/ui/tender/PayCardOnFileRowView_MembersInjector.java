/*
 * Dagger members injector for PayCardOnFileRowView. injectMembers fills the currency code, device
 * and features fields through AbstractCardOnFileRowView's injector helpers, then sets the view's
 * own presenter field. Each call resolves every provider again.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCardOnFileRowView_MembersInjector implements MembersInjector<PayCardOnFileRowView> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<PaymentTypePresenter> presenterProvider;

  public PayCardOnFileRowView_MembersInjector(Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider, Provider<Features> featuresProvider,
      Provider<PaymentTypePresenter> presenterProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCardOnFileRowView> create(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<Features> featuresProvider, Provider<PaymentTypePresenter> presenterProvider) {
    return new PayCardOnFileRowView_MembersInjector(currencyCodeProvider, deviceProvider, featuresProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayCardOnFileRowView instance) {
    // Fields owned by the card-on-file base view are injected first through its helpers, and only
    // then is this view's presenter injected.
    com.squareup.ui.tender.AbstractCardOnFileRowView_MembersInjector.injectCurrencyCode(instance, currencyCodeProvider.get());
    com.squareup.ui.tender.AbstractCardOnFileRowView_MembersInjector.injectDevice(instance, deviceProvider.get());
    com.squareup.ui.tender.AbstractCardOnFileRowView_MembersInjector.injectFeatures(instance, featuresProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter parameter is typed as Object and cast, so passing anything other than a
   * PaymentTypePresenter throws ClassCastException.
   */
  public static void injectPresenter(PayCardOnFileRowView instance, Object presenter) {
    instance.presenter = (PaymentTypePresenter) presenter;
  }
}
