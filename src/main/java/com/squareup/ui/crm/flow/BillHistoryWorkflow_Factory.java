/*
 * Builds BillHistoryWorkflow instances for Dagger by holding one Provider per constructor
 * dependency and resolving all eight only when get() is called. create() wires the providers into
 * a factory without touching them, while newBillHistoryWorkflow() takes already-resolved values
 * and calls the constructor directly. Both paths pass arguments in the order the constructor
 * declares them.
 */
package com.squareup.ui.crm.flow;

import com.squareup.bills.BillListServiceHelper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class BillHistoryWorkflow_Factory implements Factory<BillHistoryWorkflow> {
  /**
   * Every provider field is final and set once in the constructor; the factory keeps no other
   * state, so one instance can serve repeated get() calls.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<BillListServiceHelper> billServiceProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HudToaster> hudToasterProvider;

  public BillHistoryWorkflow_Factory(Provider<Flow> flowProvider,
                                     Provider<Res> resProvider,
                                     Provider<BillListServiceHelper> billServiceProvider,
                                     Provider<VoidCompSettings> voidCompSettingsProvider,
                                     Provider<Formatter<Money>> moneyFormatterProvider,
                                     Provider<Features> featuresProvider,
                                     Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
                                     Provider<HudToaster> hudToasterProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.billServiceProvider = billServiceProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.featuresProvider = featuresProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  /**
   * Calls each provider's get() once per invocation, left to right in constructor order, and
   * always returns a new workflow; whether the dependencies inside it are shared depends on the
   * providers.
   */
  @Override public BillHistoryWorkflow get() {
    return new BillHistoryWorkflow(flowProvider.get(), resProvider.get(),
        billServiceProvider.get(), voidCompSettingsProvider.get(),
        moneyFormatterProvider.get(), featuresProvider.get(),
        orderPrintingDispatcherProvider.get(), hudToasterProvider.get());
  }

  /**
   * Static equivalent of the constructor: it only stores the providers, and none is resolved until
   * get().
   */
  public static BillHistoryWorkflow_Factory create(Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<BillListServiceHelper> billServiceProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Features> featuresProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider) {
    return new BillHistoryWorkflow_Factory(flowProvider, resProvider, billServiceProvider,
        voidCompSettingsProvider, moneyFormatterProvider, featuresProvider,
        orderPrintingDispatcherProvider, hudToasterProvider);
  }

  /**
   * Skips providers for callers that already hold the dependencies; it must stay in step with
   * get() so both paths build workflows the same way.
   */
  public static BillHistoryWorkflow newBillHistoryWorkflow(Flow flow, Res res,
      BillListServiceHelper billService, VoidCompSettings voidCompSettings,
      Formatter<Money> moneyFormatter, Features features,
      OrderPrintingDispatcher orderPrintingDispatcher, HudToaster hudToaster) {
    return new BillHistoryWorkflow(flow, res, billService, voidCompSettings, moneyFormatter,
        features, orderPrintingDispatcher, hudToaster);
  }
}
