/*
 * Supplies BillPayment.Factory instances to Dagger's object graph by holding one Provider for each
 * of the twenty-three constructor dependencies and resolving them together whenever get() is
 * called. create(...) is the static way to build this factory from providers. get() pulls one
 * value from every provider and passes them by position into the BillPayment.Factory constructor,
 * and newFactory(...) does the same from values that are already resolved. The three parameter
 * lists and the constructor calls must stay in the same order, because the two Scheduler slots
 * share a type and swapping them would still compile.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be handed to any code that
 * asks for a Provider<BillPayment.Factory>.
 */
public final class BillPayment_Factory_Factory implements Factory<BillPayment.Factory> {
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * This has the same Scheduler type as rpcSchedulerProvider, so only parameter position tells the
   * two apart; swapping them compiles but gives BillPayment.Factory each scheduler in the other's
   * slot.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PaymentReceipt.Factory> receiptFactoryProvider;

  /**
   * Passed sixth to BillPayment.Factory, right after the receipt factory; mainSchedulerProvider is
   * passed fourth.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ServerClock> serverClockProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  /**
   * Named bus but typed BadEventSink; it fills the fourteenth constructor slot, just before the
   * three strategy factories.
   */
  private final Provider<BadEventSink> busProvider;

  /**
   * These three providers yield the nested Factory types of the online, offline and local strategy
   * classes, which newFactory receives as Object and casts back.
   */
  private final Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider;

  private final Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider;

  private final Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<BillPaymentEvents> billPaymentEventsProvider;

  private final Provider<VoidMonitor> voidMonitorProvider;

  /**
   * Only stores the providers and resolves nothing, so a dependency that cannot yet be produced
   * causes no failure until get() runs.
   */
  public BillPayment_Factory_Factory(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BadEventSink> busProvider,
      Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.receiptFactoryProvider = receiptFactoryProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.gsonProvider = gsonProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
    this.busProvider = busProvider;
    this.onlineStrategyFactoryProvider = onlineStrategyFactoryProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
    this.localStrategyFactoryProvider = localStrategyFactoryProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.billPaymentEventsProvider = billPaymentEventsProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  @Override
  public BillPayment.Factory get() {
    // Calls get() on every provider in field order, since Java evaluates arguments left to right,
    // and builds a new BillPayment.Factory on each call. Whether the dependencies are shared
    // between calls depends on how each provider is scoped. An exception from any provider stops
    // construction before the later providers are queried.
    return new BillPayment.Factory(transactionLedgerManagerProvider.get(), backgroundCaptorProvider.get(), currencyCodeProvider.get(), mainSchedulerProvider.get(), receiptFactoryProvider.get(), rpcSchedulerProvider.get(), settingsProvider.get(), serverClockProvider.get(), gsonProvider.get(), offlineModeMonitorProvider.get(), cashDrawerShiftManagerProvider.get(), paymentAccuracyLoggerProvider.get(), advancedModifierLoggerProvider.get(), busProvider.get(), onlineStrategyFactoryProvider.get(), offlineStrategyFactoryProvider.get(), localStrategyFactoryProvider.get(), incompleteTendersProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(), skipReceiptScreenSettingsProvider.get(), billPaymentEventsProvider.get(), voidMonitorProvider.get());
  }

  /**
   * The argument order mirrors the instance constructor exactly; a mismatch in the two Scheduler
   * positions would not be caught by the compiler.
   */
  public static BillPayment_Factory_Factory create(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BadEventSink> busProvider,
      Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    return new BillPayment_Factory_Factory(transactionLedgerManagerProvider, backgroundCaptorProvider, currencyCodeProvider, mainSchedulerProvider, receiptFactoryProvider, rpcSchedulerProvider, settingsProvider, serverClockProvider, gsonProvider, offlineModeMonitorProvider, cashDrawerShiftManagerProvider, paymentAccuracyLoggerProvider, advancedModifierLoggerProvider, busProvider, onlineStrategyFactoryProvider, offlineStrategyFactoryProvider, localStrategyFactoryProvider, incompleteTendersProvider, tenderInEditProvider, analyticsProvider, skipReceiptScreenSettingsProvider, billPaymentEventsProvider, voidMonitorProvider);
  }

  /**
   * Builds a BillPayment.Factory straight from resolved values, with no providers involved.
   * backgroundCaptor and the three strategy factories are typed Object here, and the casts in the
   * body throw ClassCastException if a value of another type is passed, while null passes through
   * the casts unchanged.
   */
  public static BillPayment.Factory newFactory(
      TransactionLedgerManager transactionLedgerManager, Object backgroundCaptor,
      CurrencyCode currencyCode, Scheduler mainScheduler,
      PaymentReceipt.Factory receiptFactory, Scheduler rpcScheduler,
      AccountStatusSettings settings, ServerClock serverClock, Gson gson,
      OfflineModeMonitor offlineModeMonitor, CashDrawerShiftManager cashDrawerShiftManager,
      PaymentAccuracyLogger paymentAccuracyLogger, AdvancedModifierLogger advancedModifierLogger,
      BadEventSink bus, Object onlineStrategyFactory,
      Object offlineStrategyFactory,
      Object localStrategyFactory,
      IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit,
      Analytics analytics, SkipReceiptScreenSettings skipReceiptScreenSettings,
      BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor) {
    // Unlike get(), nothing is deferred here: the caller has already evaluated every argument
    // before this call.
    return new BillPayment.Factory(transactionLedgerManager, (BackgroundCaptor) backgroundCaptor, currencyCode, mainScheduler, receiptFactory, rpcScheduler, settings, serverClock, gson, offlineModeMonitor, cashDrawerShiftManager, paymentAccuracyLogger, advancedModifierLogger, bus, (BillPaymentOnlineStrategy.Factory) onlineStrategyFactory, (BillPaymentOfflineStrategy.Factory) offlineStrategyFactory, (BillPaymentLocalStrategy.Factory) localStrategyFactory, incompleteTenders, tenderInEdit, analytics, skipReceiptScreenSettings, billPaymentEvents, voidMonitor);
  }
}
