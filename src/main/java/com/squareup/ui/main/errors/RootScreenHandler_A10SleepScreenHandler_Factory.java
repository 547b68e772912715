/*
 * Dagger factory for A10SleepScreenHandler that keeps fourteen providers and turns them into a new
 * handler on each get(). The first twelve match the dependencies of the low-battery and
 * device-unsupported factories. Card reader listeners and Res are appended at the end, in that
 * order, matching the sleep handler's constructor. Unlike those two factories, it offers only
 * create() and get(), with no static method that builds a handler from resolved values.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory it is also a javax.inject.Provider, so it can stand wherever a provider of the
 * sleep handler is injected.
 */
public final class RootScreenHandler_A10SleepScreenHandler_Factory
    implements Factory<RootScreenHandler.A10SleepScreenHandler> {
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
   * Extra dependency beyond the shared twelve; it is the thirteenth constructor argument.
   */
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Resource access for the handler, passed as the last argument.
   */
  private final Provider<Res> resProvider;

  /**
   * Keeps each provider as given, with no null check and no early get(), so constructing the
   * factory triggers no dependency creation.
   */
  public RootScreenHandler_A10SleepScreenHandler_Factory(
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
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Res> resProvider) {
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
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.resProvider = resProvider;
  }

  /**
   * Resolves all fourteen providers on every call and builds a fresh handler; scoped bindings may
   * return the same dependency object across calls while the handler itself is always new.
   */
  @Override
  public RootScreenHandler.A10SleepScreenHandler get() {
    // Any exception thrown by a provider's get() stops construction and propagates to the caller.
    return new RootScreenHandler.A10SleepScreenHandler(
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
          nfcStateProvider.get(), 
          cardReaderListenersProvider.get(), 
          resProvider.get()
          );
  }

  /**
   * Static creation method mirroring the constructor, taking the same fourteen providers in the
   * same order.
   */
  public static RootScreenHandler_A10SleepScreenHandler_Factory create(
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
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Res> resProvider) {
    // Passes the providers straight through, with no wrapping or caching.
    return new RootScreenHandler_A10SleepScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider, cardReaderListenersProvider, resProvider);
  }
}
