/*
 * Builds RootScreenHandler.GenericReaderWarningScreenHandler objects for Dagger from twelve
 * javax.inject.Provider values, one for each handler constructor argument. The constructor and the
 * static create method only store those providers and resolve nothing. Each get() call asks every
 * provider for a value in declaration order and passes the results by position to a new handler,
 * so each call returns a distinct handler even when some providers return shared dependencies. The
 * static newGenericReaderWarningScreenHandler method skips the providers for callers that already
 * hold the twelve resolved dependencies.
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

public final class RootScreenHandler_GenericReaderWarningScreenHandler_Factory
    implements Factory<RootScreenHandler.GenericReaderWarningScreenHandler> {
  /**
   * The provider fields are final and set once in the constructor. Their order mirrors the
   * handler's constructor parameters, and get() depends on that order because it passes the
   * resolved values by position.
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
   * This is the last of the twelve providers, and it feeds the last handler constructor argument.
   */
  private final Provider<AndroidNfcState> nfcStateProvider;

  /**
   * Only stores the providers and does not call or null-check them, so a null provider is not
   * noticed here and fails with a NullPointerException only when get() first dereferences it.
   */
  public RootScreenHandler_GenericReaderWarningScreenHandler_Factory(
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
   * Calls each provider's get() once per invocation. Whether the same dependency object comes back
   * on later calls depends on how that provider was bound, but the handler itself is always made
   * with new.
   */
  @Override
  public RootScreenHandler.GenericReaderWarningScreenHandler get() {
    // Java evaluates constructor arguments left to right, so the providers are consulted in the
    // listed order. If one throws, the providers after it are not called and no handler is built.
    return
        new RootScreenHandler.GenericReaderWarningScreenHandler(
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
   * Static counterpart of the constructor, taking the same twelve providers in the same order. It
   * caches nothing, so two calls give two independent factories.
   */
  public static RootScreenHandler_GenericReaderWarningScreenHandler_Factory create(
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
    return new RootScreenHandler_GenericReaderWarningScreenHandler_Factory(
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        monitorProvider,
        tenderStarterProvider,
        settingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider,
        nfcStateProvider);
  }

  /** Proxies {@link RootScreenHandler.GenericReaderWarningScreenHandler#RootScreenHandler.GenericReaderWarningScreenHandler}. */
  public static RootScreenHandler.GenericReaderWarningScreenHandler newGenericReaderWarningScreenHandler(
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
    // Takes already-resolved instances instead of providers and forwards them unchanged, in the
    // same order get() uses, so the provider path and this direct path build the handler the same
    // way.
    return new RootScreenHandler.GenericReaderWarningScreenHandler(
        application,
        accessibilityManager,
        cardReaderHub,
        hudToaster,
        registerApplet,
        monitor,
        tenderStarter,
        settings,
        apiTransactionController,
        apiReaderSettingsController,
        transaction,
        nfcState);
  }
}
