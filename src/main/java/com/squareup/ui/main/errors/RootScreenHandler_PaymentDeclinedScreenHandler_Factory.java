/*
 * Builds RootScreenHandler.PaymentDeclinedScreenHandler objects for Dagger from thirteen
 * javax.inject.Provider values, one for each handler constructor argument. The list matches the
 * twelve used by the generic reader warning and post-disconnect factories, plus a Res provider
 * placed ninth, after AccountStatusSettings. The constructor and create only keep the providers.
 * Each get() call resolves all thirteen in declaration order and passes them by position into a
 * newly constructed handler. The static newPaymentDeclinedScreenHandler method builds the same
 * handler from instances the caller has already resolved.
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
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootScreenHandler_PaymentDeclinedScreenHandler_Factory
    implements Factory<RootScreenHandler.PaymentDeclinedScreenHandler> {
  /**
   * The fields are final and assigned once. Their sequence equals the handler constructor's
   * parameter sequence, which get() relies on for positional passing.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<ReaderStatusMonitor> monitorProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Res is the one provider this factory adds to the shared twelve. Because it sits ninth, every
   * argument after it is shifted one position relative to the twelve-argument factories.
   */
  private final Provider<Res> resProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  /**
   * Stores the thirteen providers without calling or null-checking them, so problems in any
   * provider appear only when get() runs.
   */
  public RootScreenHandler_PaymentDeclinedScreenHandler_Factory(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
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
    this.resProvider = resProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.transactionProvider = transactionProvider;
    this.nfcStateProvider = nfcStateProvider;
  }

  /**
   * Each invocation calls every provider's get() once and always wraps the results in a new
   * handler. Whether the dependencies themselves are shared across invocations depends on how each
   * provider was bound.
   */
  @Override
  public RootScreenHandler.PaymentDeclinedScreenHandler get() {
    // Java evaluates these arguments left to right, so the providers run in field order. If one
    // throws, the later ones are skipped and no handler is created.
    return
        new RootScreenHandler.PaymentDeclinedScreenHandler(
            applicationProvider.get(), 
            accessibilityManagerProvider.get(), 
            cardReaderHubProvider.get(), 
            hudToasterProvider.get(), 
            registerAppletProvider.get(), 
            monitorProvider.get(), 
            tenderStarterProvider.get(), 
            settingsProvider.get(), 
            resProvider.get(), 
            apiTransactionControllerProvider.get(), 
            apiReaderSettingsControllerProvider.get(), 
            transactionProvider.get(), 
            nfcStateProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order.
   * Each call yields a separate factory with no caching between them.
   */
  public static RootScreenHandler_PaymentDeclinedScreenHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Transaction> transactionProvider,
      Provider<AndroidNfcState> nfcStateProvider) {
    // Hands the providers to the constructor unchanged and in the same order.
    return new RootScreenHandler_PaymentDeclinedScreenHandler_Factory(
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        monitorProvider,
        tenderStarterProvider,
        settingsProvider,
        resProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider,
        nfcStateProvider);
  }

  /** Proxies {@link RootScreenHandler.PaymentDeclinedScreenHandler#RootScreenHandler.PaymentDeclinedScreenHandler}. */
  public static RootScreenHandler.PaymentDeclinedScreenHandler newPaymentDeclinedScreenHandler(
      Application application,
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      RegisterApplet registerApplet,
      ReaderStatusMonitor monitor,
      TenderStarter tenderStarter,
      AccountStatusSettings settings,
      Res res,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      Transaction transaction,
      AndroidNfcState nfcState) {
    // Accepts resolved instances rather than providers and forwards them in exactly the order
    // get() uses, so both paths build identical argument lists. No provider is touched on this
    // path.
    return new RootScreenHandler.PaymentDeclinedScreenHandler(
        application,
        accessibilityManager,
        cardReaderHub,
        hudToaster,
        registerApplet,
        monitor,
        tenderStarter,
        settings,
        res,
        apiTransactionController,
        apiReaderSettingsController,
        transaction,
        nfcState);
  }
}
