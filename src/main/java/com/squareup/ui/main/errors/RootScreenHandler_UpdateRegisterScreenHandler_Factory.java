/*
 * Supplies Dagger with a RootScreenHandler.UpdateRegisterScreenHandler built from twelve
 * dependencies, each reached through a javax.inject.Provider. Construction through the constructor
 * or create() only records the providers, and no dependency is requested at that point. Each get()
 * then resolves all twelve and hands them, in one fixed order, to the handler's constructor.
 * newUpdateRegisterScreenHandler builds the same handler from instances the caller passes in
 * directly.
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
 * As a Dagger Factory it can stand in for a provider of this handler, but it holds no handler
 * between calls.
 */
public final class RootScreenHandler_UpdateRegisterScreenHandler_Factory implements Factory<RootScreenHandler.UpdateRegisterScreenHandler> {
  /**
   * Each field is one unresolved provider. Holding providers instead of values defers resolution
   * to get(); a null provider is not rejected here and only fails with a NullPointerException once
   * get() calls it.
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
   * The twelve parameter types are all distinct, so a call that swaps two providers does not
   * compile; the order shown is the one create() forwards.
   */
  public RootScreenHandler_UpdateRegisterScreenHandler_Factory(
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
   * A new handler is built on every call, so whoever needs a single shared handler must hold on to
   * it.
   */
  @Override
  public RootScreenHandler.UpdateRegisterScreenHandler get() {
    // All twelve providers are asked again on each call, left to right as Java evaluates
    // arguments. If one of them throws, no handler is built and the providers after it are not
    // asked.
    return new RootScreenHandler.UpdateRegisterScreenHandler(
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
   * Static twin of the constructor: it takes the same twelve providers in the same order and
   * returns a new factory each time.
   */
  public static RootScreenHandler_UpdateRegisterScreenHandler_Factory create(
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
    return new RootScreenHandler_UpdateRegisterScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Constructs the handler from already resolved instances, skipping providers entirely; no
   * argument is null-checked here.
   */
  public static RootScreenHandler.UpdateRegisterScreenHandler newUpdateRegisterScreenHandler(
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
    return new RootScreenHandler.UpdateRegisterScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settings, apiTransactionController, apiReaderSettingsController, transaction, nfcState);
  }
}
