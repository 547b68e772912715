/*
 * Dagger factory for InvoiceUnitMetadataCache, holding one provider per constructor argument: the
 * disk setting, the invoice service helper, resources, the main scheduler and the currency code.
 * create() stores the providers, get() resolves each of them and calls the constructor, and
 * newInvoiceUnitMetadataCache() calls the constructor with values the caller already has.
 */
package com.squareup.invoices;

import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class InvoiceUnitMetadataCache_Factory implements Factory<InvoiceUnitMetadataCache> {
  /**
   * Each provider is queried again on every get() call, in constructor argument order.
   */
  private final Provider<LocalSetting<UnitMetadataDisplayDetails>> invoiceUnitMetadataSettingProvider;
  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;
  private final Provider<Res> resProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public InvoiceUnitMetadataCache_Factory(
      Provider<LocalSetting<UnitMetadataDisplayDetails>> invoiceUnitMetadataSettingProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider, Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<CurrencyCode> currencyCodeProvider) {
    this.invoiceUnitMetadataSettingProvider = invoiceUnitMetadataSettingProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.resProvider = resProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public InvoiceUnitMetadataCache get() {
    // Returns a new cache on each call; the object does nothing until its onEnterScope runs, which
    // seeds the relay that its getters read.
    return new InvoiceUnitMetadataCache(
        invoiceUnitMetadataSettingProvider.get(),
        invoiceServiceProvider.get(),
        resProvider.get(),
        mainSchedulerProvider.get(),
        currencyCodeProvider.get());
  }

  public static InvoiceUnitMetadataCache_Factory create(
      Provider<LocalSetting<UnitMetadataDisplayDetails>> invoiceUnitMetadataSettingProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider, Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<CurrencyCode> currencyCodeProvider) {
    return new InvoiceUnitMetadataCache_Factory(invoiceUnitMetadataSettingProvider,
            invoiceServiceProvider, resProvider, mainSchedulerProvider, currencyCodeProvider);
  }

  /**
   * Bypasses the providers and passes the argument values straight to the package-private
   * constructor.
   */
  public static InvoiceUnitMetadataCache newInvoiceUnitMetadataCache(
      LocalSetting<UnitMetadataDisplayDetails> invoiceUnitMetadataSetting,
      ClientInvoiceServiceHelper invoiceService, Res res, Scheduler mainScheduler,
      CurrencyCode currencyCode) {
    return new InvoiceUnitMetadataCache(invoiceUnitMetadataSetting, invoiceService, res, mainScheduler, currencyCode);
  }
}
