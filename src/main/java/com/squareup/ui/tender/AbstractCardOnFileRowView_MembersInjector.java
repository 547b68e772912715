/*
 * Dagger members injector that fills the device, features and currency code fields of an
 * AbstractCardOnFileRowView. injectMembers asks each provider for a value on every call and hands
 * it to the matching static setter, which writes the field directly. The static setters keep no
 * state, so subclass injectors can call them with values they got themselves. The providers are
 * held for the injector's lifetime and are only read inside injectMembers.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the fields AbstractCardOnFileRowView declares; its subclasses' injectors reuse them. */
public final class AbstractCardOnFileRowView_MembersInjector
    implements MembersInjector<AbstractCardOnFileRowView> {
  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public AbstractCardOnFileRowView_MembersInjector(Provider<Device> deviceProvider,
      Provider<Features> featuresProvider, Provider<CurrencyCode> currencyCodeProvider) {
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  public static MembersInjector<AbstractCardOnFileRowView> create(Provider<Device> deviceProvider,
      Provider<Features> featuresProvider, Provider<CurrencyCode> currencyCodeProvider) {
    return new AbstractCardOnFileRowView_MembersInjector(deviceProvider, featuresProvider,
        currencyCodeProvider);
  }

  /**
   * Fields are set in the order device, features, currency code. Each get() runs once per call, so
   * whether two views share a value depends on each provider's own scoping.
   */
  @Override
  public void injectMembers(AbstractCardOnFileRowView instance) {
    injectDevice(instance, deviceProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectCurrencyCode(instance, currencyCodeProvider.get());
  }

  public static void injectDevice(AbstractCardOnFileRowView instance, Device device) {
    instance.device = device;
  }

  public static void injectFeatures(AbstractCardOnFileRowView instance, Features features) {
    instance.features = features;
  }

  public static void injectCurrencyCode(AbstractCardOnFileRowView instance,
      CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }
}
