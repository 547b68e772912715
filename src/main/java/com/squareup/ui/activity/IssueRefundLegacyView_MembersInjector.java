/*
 * A Dagger members injector for IssueRefundLegacyView. It holds one Provider for each of the
 * view's seven @Inject fields and, on injectMembers, pulls a value from each provider and assigns
 * it straight into the field. Because the assignments are direct, those fields must stay
 * non-private. The static inject methods let each field be set on its own.
 */
package com.squareup.ui.activity;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueRefundLegacyView_MembersInjector implements MembersInjector<IssueRefundLegacyView> {
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<IssueRefundLegacyPresenter> presenterProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<ToastFactory> toastFactoryProvider;
  private final Provider<CurrencyCode> currencyProvider;

  public IssueRefundLegacyView_MembersInjector(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<IssueRefundLegacyPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider, Provider<Device> deviceProvider,
      Provider<ToastFactory> toastFactoryProvider, Provider<CurrencyCode> currencyProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.deviceProvider = deviceProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<IssueRefundLegacyView> create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<IssueRefundLegacyPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider, Provider<Device> deviceProvider,
      Provider<ToastFactory> toastFactoryProvider, Provider<CurrencyCode> currencyProvider) {
    // A plain factory that wraps the constructor; it keeps no state of its own.
    return new IssueRefundLegacyView_MembersInjector(resProvider, moneyFormatterProvider, presenterProvider, priceLocaleHelperProvider, deviceProvider, toastFactoryProvider, currencyProvider);
  }

  @Override
  public void injectMembers(IssueRefundLegacyView instance) {
    // Each provider's get() is called once per injected view; whether that gives a new or a shared
    // instance depends on how the binding is scoped.
    injectRes(instance, resProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
    injectDevice(instance, deviceProvider.get());
    injectToastFactory(instance, toastFactoryProvider.get());
    injectCurrency(instance, currencyProvider.get());
  }

  public static void injectRes(IssueRefundLegacyView instance, Res res) {
    instance.res = res;
  }

  public static void injectMoneyFormatter(IssueRefundLegacyView instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPresenter(IssueRefundLegacyView instance,
      Object presenter) {
    // The argument is typed Object and cast here, so passing anything other than an
    // IssueRefundLegacyPresenter fails with a ClassCastException.
    instance.presenter = (IssueRefundLegacyPresenter) presenter;
  }

  public static void injectPriceLocaleHelper(IssueRefundLegacyView instance,
      PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }

  public static void injectDevice(IssueRefundLegacyView instance, Device device) {
    instance.device = device;
  }

  public static void injectToastFactory(IssueRefundLegacyView instance,
      ToastFactory toastFactory) {
    instance.toastFactory = toastFactory;
  }

  public static void injectCurrency(IssueRefundLegacyView instance, CurrencyCode currency) {
    instance.currency = currency;
  }
}
