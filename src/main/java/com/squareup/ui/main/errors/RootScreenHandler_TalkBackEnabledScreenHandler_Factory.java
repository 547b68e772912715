/*
 * Supplies RootScreenHandler.TalkBackEnabledScreenHandler objects to the dependency injection
 * graph. The factory holds twelve providers and resolves them only inside get(), passing each
 * result straight to the handler's constructor in parameter order. create() builds the factory
 * from the same providers. newTalkBackEnabledScreenHandler skips the providers and builds a
 * handler from values already resolved. No handler is retained, so each get() yields a fresh one.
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
 * Dagger's Factory extends javax.inject.Provider, so this class can be injected wherever a
 * Provider of the handler is wanted; any reuse of a single handler comes from outside it.
 */
public final class RootScreenHandler_TalkBackEnabledScreenHandler_Factory implements Factory<RootScreenHandler.TalkBackEnabledScreenHandler> {
  private final Provider<Application> applicationProvider;

  /**
   * Gives the AccessibilityManager handed to the handler as its second constructor argument.
   */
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
   * Gives a Transaction value, requested again on each get().
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  public RootScreenHandler_TalkBackEnabledScreenHandler_Factory(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    // The constructor just records the providers; none is called or null-checked, so a null one
    // surfaces as a NullPointerException in get().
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
   * Each call asks every provider once more; two calls mean twenty-four provider calls and two
   * separate handlers.
   */
  @Override
  public RootScreenHandler.TalkBackEnabledScreenHandler get() {
    // Arguments are resolved left to right in the constructor's order, and an exception from any
    // provider stops the build before the remaining providers are asked.
    return new RootScreenHandler.TalkBackEnabledScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), monitorProvider.get(), tenderStarterProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), nfcStateProvider.get());
  }

  public static RootScreenHandler_TalkBackEnabledScreenHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    // Produces the same factory the public constructor would, given these providers in this order.
    return new RootScreenHandler_TalkBackEnabledScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Builds a handler from ready instances, bypassing the providers; the parameters named
   * settingsProvider and transactionProvider carry an AccountStatusSettings and a Transaction, not
   * providers.
   */
  public static RootScreenHandler.TalkBackEnabledScreenHandler newTalkBackEnabledScreenHandler(
      Application application, AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub, HudToaster hudToaster, RegisterApplet registerApplet,
      ReaderStatusMonitor monitor, TenderStarter tenderStarter,
      AccountStatusSettings settingsProvider,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController, Transaction transactionProvider,
      AndroidNfcState nfcState) {
    // Passes all twelve arguments on unchanged in constructor order, and needs no factory instance
    // because it reads no fields.
    return new RootScreenHandler.TalkBackEnabledScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settingsProvider, apiTransactionController, apiReaderSettingsController, transactionProvider, nfcState);
  }
}
