/*
 * Builds a RootScreenHandler.TamperErrorScreenHandler for Dagger from twelve dependencies, each
 * held as a javax.inject.Provider. The constructor and create() only store the providers, and
 * nothing is requested from them until get() runs. get() then asks every provider for its value
 * and passes the twelve results, in a fixed order, to the handler's constructor.
 * newTamperErrorScreenHandler does the same construction from values the caller already holds,
 * with no providers involved.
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
 * Implements Dagger's Factory, so the graph can use it wherever a provider of this handler is
 * needed; it keeps no handler instance of its own.
 */
public final class RootScreenHandler_TamperErrorScreenHandler_Factory implements Factory<RootScreenHandler.TamperErrorScreenHandler> {
  /**
   * Providers are stored unresolved, so resolution waits until each get() call. None is checked
   * for null here, so a null provider only fails, with a NullPointerException, when get() reaches
   * it.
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
   * All twelve parameter types differ, so passing two providers in swapped positions fails to
   * compile rather than silently mixing up dependencies.
   */
  public RootScreenHandler_TamperErrorScreenHandler_Factory(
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
   * Returns a fresh handler rather than a cached one, so a caller that needs one shared handler
   * must keep it itself.
   */
  @Override
  public RootScreenHandler.TamperErrorScreenHandler get() {
    // Every call asks all twelve providers again. Java evaluates arguments left to right, so they
    // are resolved in the listed order, and if one throws, the handler is not built and the later
    // providers are never asked.
    return new RootScreenHandler.TamperErrorScreenHandler(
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
        nfcStateProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the same twelve providers in the same order and
   * returns a new factory on each call.
   */
  public static RootScreenHandler_TamperErrorScreenHandler_Factory create(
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
    return new RootScreenHandler_TamperErrorScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Builds the handler straight from resolved instances, for callers that already hold them;
   * nothing is deferred and no argument is null-checked here.
   */
  public static RootScreenHandler.TamperErrorScreenHandler newTamperErrorScreenHandler(
      Application application,
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      RegisterApplet registerApplet,
      ReaderStatusMonitor monitor,
      TenderStarter tenderStarter,
      AccountStatusSettings settings,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      Transaction transaction,
      AndroidNfcState nfcState) {
    return new RootScreenHandler.TamperErrorScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settings, apiTransactionController, apiReaderSettingsController, transaction, nfcState);
  }
}
