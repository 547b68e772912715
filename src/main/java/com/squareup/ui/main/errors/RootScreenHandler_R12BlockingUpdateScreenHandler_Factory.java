/*
 * Supplies RootScreenHandler.R12BlockingUpdateScreenHandler objects to the dependency injection
 * graph. It keeps twelve javax.inject providers, one for each constructor argument of the handler.
 * On every get() it asks each provider once for its current value and passes the twelve results to
 * the handler's constructor. Building the factory only stores the providers and resolves nothing.
 * create() is a static route to the same constructor, and since no handler is cached here, each
 * get() returns a new handler.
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
 * Dagger's Factory is a subtype of javax.inject.Provider, so this object fits anywhere a Provider
 * of the handler is expected; any scoping or reuse of the result belongs to whatever wraps this
 * factory, not to this class.
 */
public final class RootScreenHandler_R12BlockingUpdateScreenHandler_Factory implements Factory<RootScreenHandler.R12BlockingUpdateScreenHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<ReaderStatusMonitor> monitorProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  /**
   * Gives the AccountStatusSettings instance that goes into the handler's eighth constructor slot.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Gives the Transaction object itself, fetched again on each get(), so a provider that returns a
   * fresh value per call makes each handler see its own Transaction.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  public RootScreenHandler_R12BlockingUpdateScreenHandler_Factory(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    // Every field is final and set only here, so the twelve sources are fixed for the factory's
    // life; nothing is null-checked, so a null provider only shows up as a NullPointerException
    // when get() runs.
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

  @Override
  public RootScreenHandler.R12BlockingUpdateScreenHandler get() {
    // The twelve provider calls run left to right in the handler constructor's parameter order; if
    // one throws, no handler is built and the providers after it are never asked.
    return new RootScreenHandler.R12BlockingUpdateScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), monitorProvider.get(), tenderStarterProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), nfcStateProvider.get());
  }

  public static RootScreenHandler_R12BlockingUpdateScreenHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    // Gives the same object as calling the public constructor with these twelve providers in this
    // order.
    return new RootScreenHandler_R12BlockingUpdateScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }
}
