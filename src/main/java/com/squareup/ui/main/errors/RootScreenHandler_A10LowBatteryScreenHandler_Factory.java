/*
 * Builds A10LowBatteryScreenHandler instances for Dagger by holding one Provider per constructor
 * dependency and resolving them all when get() is called. create() wires a factory from providers,
 * while newA10LowBatteryScreenHandler() builds a handler directly from values the caller already
 * holds. Both paths pass the twelve dependencies in one fixed order, which must match the
 * handler's constructor.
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
 * Implements Dagger's Factory, which extends Provider, so the graph can hand this object to
 * anything that needs a provider of this handler.
 */
public final class RootScreenHandler_A10LowBatteryScreenHandler_Factory
    implements Factory<RootScreenHandler.A10LowBatteryScreenHandler> {
  /**
   * Providers are stored unresolved; nothing is obtained until get() runs, so building the factory
   * creates none of the dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<ReaderStatusMonitor> monitorProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  /**
   * Stores the twelve providers in parameter order with no null checks, so a null provider fails
   * only later, with a NullPointerException, when get() dereferences it.
   */
  public RootScreenHandler_A10LowBatteryScreenHandler_Factory(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider,
      Provider<AndroidNfcState> nfcStateProvider) {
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
   * Calls get() on every provider each time, so each handler receives whatever its bindings yield
   * at that moment: a shared instance for scoped bindings, a new one otherwise.
   */
  @Override
  public RootScreenHandler.A10LowBatteryScreenHandler get() {
    // Resolves providers left to right in constructor order; if one get() throws, no handler is
    // built and the exception reaches the caller.
    return new RootScreenHandler.A10LowBatteryScreenHandler(
          applicationProvider.get(), 
          accessibilityManagerProvider.get(), 
          cardReaderHubProvider.get(), 
          hudToasterProvider.get(), 
          registerAppletProvider.get(), 
          monitorProvider.get(), 
          tenderStarterProvider.get(), 
          settingsProvider.get(), 
          apiTransactionControllerProvider.get(), 
          apiReaderSettingsControllerProvider.get(), 
          transactionProvider.get(), 
          nfcStateProvider.get()
          );
  }

  /**
   * Static method equal to the constructor; it adds no caching, so each call returns a separate
   * factory.
   */
  public static RootScreenHandler_A10LowBatteryScreenHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider,
      Provider<AndroidNfcState> nfcStateProvider) {
    return new RootScreenHandler_A10LowBatteryScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Bypasses providers entirely, taking resolved dependencies and building a handler at once for
   * callers that already hold the values.
   */
  public static RootScreenHandler.A10LowBatteryScreenHandler newA10LowBatteryScreenHandler(
      Application application, AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub, HudToaster hudToaster, RegisterApplet registerApplet, ReaderStatusMonitor monitor, TenderStarter tenderStarter, AccountStatusSettings settings, ApiTransactionController apiTransactionController, ApiReaderSettingsController apiReaderSettingsController, Transaction transaction, AndroidNfcState nfcState) {
    return new RootScreenHandler.A10LowBatteryScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settings, apiTransactionController, apiReaderSettingsController, transaction, nfcState);
  }
}
