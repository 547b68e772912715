/*
 * Builds a VoidTicketPaymentFactory for Dagger from twelve providers, one for each constructor
 * argument. The constructor and create() only store the providers. No dependency is resolved until
 * get() is called. The static newVoidTicketPaymentFactory builds the same object from instances
 * that are already resolved.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * Each get() returns a fresh VoidTicketPaymentFactory, because this class keeps no instance of its
 * own.
 */
public final class VoidTicketPaymentFactory_Factory implements Factory<VoidTicketPaymentFactory> {
  /**
   * Every field holds a Provider rather than a value, so a provider that hands out new objects
   * gives each built factory its own copy.
   */
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ServerClock> serverClockProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  /**
   * Typed to the nested BillPaymentLocalStrategy.Factory, which is why the static builder below
   * must cast its untyped argument to that type.
   */
  private final Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillPaymentEvents> billPaymentEventsProvider;

  private final Provider<VoidMonitor> voidMonitorProvider;

  /**
   * Parameter order must stay the same as in create() and in the field list, because create()
   * passes the providers through by position.
   */
  public VoidTicketPaymentFactory_Factory(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<IncompleteTenders> incompleteTendersProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.settingsProvider = settingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.gsonProvider = gsonProvider;
    this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
    this.localStrategyFactoryProvider = localStrategyFactoryProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.billPaymentEventsProvider = billPaymentEventsProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  @Override
  public VoidTicketPaymentFactory get() {
    // Calls each provider's get() once, in the order of the VoidTicketPaymentFactory constructor's
    // parameters, so adding or reordering a constructor argument needs the same change here.
    return new VoidTicketPaymentFactory(transactionLedgerManagerProvider.get(), currencyCodeProvider.get(), settingsProvider.get(), serverClockProvider.get(), gsonProvider.get(), advancedModifierLoggerProvider.get(), localStrategyFactoryProvider.get(), incompleteTendersProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(), billPaymentEventsProvider.get(), voidMonitorProvider.get());


  }

  /**
   * Static entry point that wraps the twelve providers without resolving any of them.
   */
  public static VoidTicketPaymentFactory_Factory create(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<IncompleteTenders> incompleteTendersProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    return new VoidTicketPaymentFactory_Factory(transactionLedgerManagerProvider, currencyCodeProvider, settingsProvider, serverClockProvider, gsonProvider, advancedModifierLoggerProvider, localStrategyFactoryProvider, incompleteTendersProvider, tenderInEditProvider, analyticsProvider, billPaymentEventsProvider, voidMonitorProvider);
  }

  /**
   * Accepts the local strategy factory as a plain Object and casts it below, so passing any other
   * type fails with a ClassCastException at call time rather than at compile time.
   */
  public static VoidTicketPaymentFactory newVoidTicketPaymentFactory(
      TransactionLedgerManager transactionLedgerManager, CurrencyCode currencyCode,
      AccountStatusSettings settings, ServerClock serverClock, Gson gson,
      AdvancedModifierLogger advancedModifierLogger,
      Object localStrategyFactory,
      IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit, Analytics analytics,
      BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor) {
    // The cast to BillPaymentLocalStrategy.Factory is the only check on localStrategyFactory; the
    // other eleven arguments are passed through as given.
    return new VoidTicketPaymentFactory(transactionLedgerManager, currencyCode, settings, serverClock, gson, advancedModifierLogger, (BillPaymentLocalStrategy.Factory) localStrategyFactory, incompleteTenders, tenderInEdit, analytics, billPaymentEvents, voidMonitor);


  }
}
