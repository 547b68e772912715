/*
 * Supplies RootScreenHandler.R12LowBatteryScreenHandler objects to the dependency injection graph.
 * The factory holds twelve providers and calls each of them only when get() runs, then passes the
 * resolved values to the handler's constructor. newR12LowBatteryScreenHandler builds the same
 * handler from values that are already resolved, with no factory needed. create() wraps the
 * constructor. The factory keeps nothing from one get() call to the next, so every call yields a
 * new handler.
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
 * Implementing Dagger's Factory makes this a javax.inject.Provider of the handler; this class
 * caches nothing, so any reuse of one handler across requests must come from whatever wraps it.
 */
public final class RootScreenHandler_R12LowBatteryScreenHandler_Factory implements Factory<RootScreenHandler.R12LowBatteryScreenHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<ReaderStatusMonitor> monitorProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  /**
   * Gives the AccountStatusSettings that fills the handler's eighth constructor parameter.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Gives a Transaction value, asked for anew on each get() rather than once at construction.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  public RootScreenHandler_R12LowBatteryScreenHandler_Factory(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    // Only stores references; no provider is called and none is null-checked here, so a null
    // provider fails later, at get(), with a NullPointerException.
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
   * Each call resolves all twelve dependencies again; for example, two get() calls make
   * twenty-four provider calls in total and return two separate handlers.
   */
  @Override
  public RootScreenHandler.R12LowBatteryScreenHandler get() {
    // Arguments are fetched left to right in the handler constructor's order, and a provider that
    // throws stops the build before any later provider is asked.
    return new RootScreenHandler.R12LowBatteryScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), monitorProvider.get(), tenderStarterProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), nfcStateProvider.get());
  }

  public static RootScreenHandler_R12LowBatteryScreenHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    // Equivalent to invoking the public constructor with the same providers in the same order.
    return new RootScreenHandler_R12LowBatteryScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Builds the handler straight from instances already in hand, bypassing every provider; despite
   * their names, settingsProvider and transactionProvider here hold an AccountStatusSettings and a
   * Transaction, not providers.
   */
  public static RootScreenHandler.R12LowBatteryScreenHandler newR12LowBatteryScreenHandler(
      Application application, AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub, HudToaster hudToaster, RegisterApplet registerApplet,
      ReaderStatusMonitor monitor, TenderStarter tenderStarter,
      AccountStatusSettings settingsProvider,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController, Transaction transactionProvider,
      AndroidNfcState nfcState) {
    // Arguments pass through unchanged in constructor order, and no factory state is read, so this
    // static method works without a factory instance.
    return new RootScreenHandler.R12LowBatteryScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settingsProvider, apiTransactionController, apiReaderSettingsController, transactionProvider, nfcState);
  }
}
