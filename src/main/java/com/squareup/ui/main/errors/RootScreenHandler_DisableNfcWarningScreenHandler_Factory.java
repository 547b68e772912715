/*
 * Supplies RootScreenHandler.DisableNfcWarningScreenHandler instances to Dagger by keeping one
 * Provider for each of the handler's twelve constructor arguments. The providers are captured
 * once, either by the constructor or by the static create method. Each later get() call resolves
 * all of them and constructs the handler from the results. Apart from those final references, the
 * factory holds no state.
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
 * As a Dagger Factory, this class is the single point where a DisableNfcWarningScreenHandler
 * receives its dependencies; get() is the only method that produces one.
 */
public final class RootScreenHandler_DisableNfcWarningScreenHandler_Factory implements Factory<RootScreenHandler.DisableNfcWarningScreenHandler> {
  /**
   * The providers are kept unresolved until get(), so constructing the factory creates none of the
   * dependencies.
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
   * Only assigns fields and performs no checks. A null provider passed here goes unnoticed until
   * get() dereferences it and throws a NullPointerException.
   */
  public RootScreenHandler_DisableNfcWarningScreenHandler_Factory(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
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
  public RootScreenHandler.DisableNfcWarningScreenHandler get() {
    // Resolves all twelve providers on every call and passes their values in the constructor's
    // positional order, from application through NFC state. Each call executes new, so a caller
    // that requests the handler twice receives two separate objects. Whether the dependencies
    // inside them are shared depends on what each provider returns.
    return new RootScreenHandler.DisableNfcWarningScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), monitorProvider.get(), tenderStarterProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), nfcStateProvider.get());
  }

  /**
   * Static entry point that forwards the twelve providers unchanged and in the same order to the
   * constructor. It is interchangeable with calling new directly.
   */
  public static RootScreenHandler_DisableNfcWarningScreenHandler_Factory create(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    return new RootScreenHandler_DisableNfcWarningScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }
}
