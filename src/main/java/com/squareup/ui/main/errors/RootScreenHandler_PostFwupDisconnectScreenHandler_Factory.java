/*
 * Builds RootScreenHandler.PostFwupDisconnectScreenHandler objects for Dagger from twelve
 * javax.inject.Provider values, one for each handler constructor argument, in the same types and
 * order as the generic reader warning factory. The constructor and create just record the
 * providers. Each get() call resolves every provider in declaration order and passes the values by
 * position to a new handler instance. The static newPostFwupDisconnectScreenHandler method builds
 * the handler directly from already-resolved dependencies and does not consult the stored
 * providers.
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

public final class RootScreenHandler_PostFwupDisconnectScreenHandler_Factory
    implements Factory<RootScreenHandler.PostFwupDisconnectScreenHandler> {
  /**
   * Each final field holds the provider for the handler constructor argument at the same position.
   * get(), create and the proxy method all follow this order.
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
   * This is the last of the twelve providers, matching the handler's final constructor parameter.
   */
  private final Provider<AndroidNfcState> nfcStateProvider;

  /**
   * Copies the twelve providers into fields without invoking or null-checking them, so a null
   * provider is reported only by a NullPointerException when get() reaches it.
   */
  public RootScreenHandler_PostFwupDisconnectScreenHandler_Factory(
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
   * Creates a new handler on every call. Each provider's get() runs exactly once per call, and
   * whether that returns a shared or fresh dependency is decided by the provider's binding, not
   * here.
   */
  @Override
  public RootScreenHandler.PostFwupDisconnectScreenHandler get() {
    // Arguments are evaluated left to right, so the providers are consulted in field order. An
    // exception from one provider stops the rest from being called, and no handler is produced.
    return
        new RootScreenHandler.PostFwupDisconnectScreenHandler(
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
   * Static counterpart to the constructor, taking the same twelve providers in the same order.
   * Repeated calls give separate factories that share only the providers passed in.
   */
  public static RootScreenHandler_PostFwupDisconnectScreenHandler_Factory create(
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
    // Passes the providers through unchanged, so a factory made here is interchangeable with one
    // made by new.
    return new RootScreenHandler_PostFwupDisconnectScreenHandler_Factory(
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

  /** Proxies {@link RootScreenHandler.PostFwupDisconnectScreenHandler#RootScreenHandler.PostFwupDisconnectScreenHandler}. */
  public static RootScreenHandler.PostFwupDisconnectScreenHandler newPostFwupDisconnectScreenHandler(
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
    // Forwards caller-supplied instances unchanged and in the same positions get() uses, so both
    // construction paths produce equivalent handlers. No provider is involved here.
    return new RootScreenHandler.PostFwupDisconnectScreenHandler(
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
