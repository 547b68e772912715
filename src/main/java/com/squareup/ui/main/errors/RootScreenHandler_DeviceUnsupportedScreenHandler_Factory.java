/*
 * Dagger factory for DeviceUnsupportedScreenHandler, using the same twelve dependencies in the
 * same order as the A10 low-battery factory. It stores the providers at construction and defers
 * every lookup to get(), which builds a new handler on each call.
 * newDeviceUnsupportedScreenHandler() offers a provider-free path for callers that already hold
 * resolved values.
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
 * Implements Dagger's Factory, so the graph can pass it as the Provider of this handler type.
 */
public final class RootScreenHandler_DeviceUnsupportedScreenHandler_Factory
    implements Factory<RootScreenHandler.DeviceUnsupportedScreenHandler> {
  /**
   * Each field holds a provider, not a value; lookups happen only inside get().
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

  /**
   * Last dependency; keep it last in get(), create() and the static builder whenever the handler's
   * constructor changes.
   */
  private final Provider<AndroidNfcState> nfcStateProvider;

  /**
   * Plain field assignment; a null provider is accepted here and shows up as a
   * NullPointerException only when get() calls it.
   */
  public RootScreenHandler_DeviceUnsupportedScreenHandler_Factory(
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
   * Each call yields a new handler because new runs every time; whether its dependencies are new
   * depends on each provider's binding scope.
   */
  @Override
  public RootScreenHandler.DeviceUnsupportedScreenHandler get() {
    // Providers are resolved in argument order, application first and NFC state last; if one
    // throws, the ones before it have already run.
    return new RootScreenHandler.DeviceUnsupportedScreenHandler(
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
   * Equivalent to calling the constructor, offered as the static entry point for wiring.
   */
  public static RootScreenHandler_DeviceUnsupportedScreenHandler_Factory create(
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
    return new RootScreenHandler_DeviceUnsupportedScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider is consulted; the argument order matches
   * get() and the handler constructor.
   */
  public static RootScreenHandler.DeviceUnsupportedScreenHandler newDeviceUnsupportedScreenHandler(
      Application application, AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub, HudToaster hudToaster, RegisterApplet registerApplet, ReaderStatusMonitor monitor, TenderStarter tenderStarter, AccountStatusSettings settings, ApiTransactionController apiTransactionController, ApiReaderSettingsController apiReaderSettingsController, Transaction transaction, AndroidNfcState nfcState) {
    return new RootScreenHandler.DeviceUnsupportedScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settings, apiTransactionController, apiReaderSettingsController, transaction, nfcState);
  }
}
