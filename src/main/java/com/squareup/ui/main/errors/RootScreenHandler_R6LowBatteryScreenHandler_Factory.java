/*
 * Supplies RootScreenHandler.R6LowBatteryScreenHandler objects to the dependency injection graph.
 * The twelve stored providers are left untouched until get(). get() then resolves each provider
 * once and hands the values, in the order the constructor expects, to a new handler. create()
 * gives a factory over the same providers. newR6LowBatteryScreenHandler makes a handler directly
 * from ready values. Nothing is cached, so repeated get() calls produce distinct handlers.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this is also a javax.inject.Provider of the handler, so injection points can
 * take it directly; any scoping is applied outside this class.
 */
public final class RootScreenHandler_R6LowBatteryScreenHandler_Factory implements Factory<RootScreenHandler.R6LowBatteryScreenHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<ReaderStatusMonitor> monitorProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  /**
   * Gives the AccountStatusSettings instance that fills the handler's eighth constructor
   * parameter.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Gives the Transaction passed to the handler; it is looked up on each get(), not captured once.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  public RootScreenHandler_R6LowBatteryScreenHandler_Factory(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    // Assignment is the constructor's only work; a null provider is accepted here and fails only
    // when get() dereferences it.
    this.applicationProvider = applicationProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.monitorProvider = monitorProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.settingsProvider = settingsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.transactionProvider = transactionProvider;
    this.nfcStateProvider = nfcStateProvider;
  }

  /**
   * Each get() re-queries all twelve providers, so three calls make thirty-six provider calls and
   * return three different handlers.
   */
  @Override
  public RootScreenHandler.R6LowBatteryScreenHandler get() {
    // Values are fetched left to right, matching the constructor's parameter order, and an
    // exception from any provider aborts construction before the providers after it are asked.
    return new RootScreenHandler.R6LowBatteryScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), monitorProvider.get(), tenderStarterProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), nfcStateProvider.get());
  }

  public static RootScreenHandler_R6LowBatteryScreenHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    // Returns a factory identical to one made with the public constructor and these providers in
    // this order.
    return new RootScreenHandler_R6LowBatteryScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Makes a handler from already-resolved instances without touching any provider;
   * settingsProvider and transactionProvider are plain AccountStatusSettings and Transaction
   * values despite their names.
   */
  public static RootScreenHandler.R6LowBatteryScreenHandler newR6LowBatteryScreenHandler(
      Application application, AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub, HudToaster hudToaster, RegisterApplet registerApplet,
      ReaderStatusMonitor monitor, TenderStarter tenderStarter,
      AccountStatusSettings settingsProvider,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController, Transaction transactionProvider,
      AndroidNfcState nfcState) {
    // Forwards the twelve arguments unchanged in constructor order, and reads no factory state, so
    // it can be called without an instance.
    return new RootScreenHandler.R6LowBatteryScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settingsProvider, apiTransactionController, apiReaderSettingsController, transactionProvider, nfcState);
  }
}
