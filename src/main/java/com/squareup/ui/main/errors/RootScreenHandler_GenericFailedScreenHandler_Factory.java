/*
 * Creates RootScreenHandler.GenericFailedScreenHandler instances for Dagger from twelve stored
 * providers, one for each parameter of the handler's constructor. The constructor or the static
 * create method captures the providers. Each get() call then resolves every provider and hands the
 * values, by position, to the handler's constructor. A second static method skips the providers
 * and builds the handler from values the caller supplies directly. The factory holds only its
 * final provider references, so it keeps no state between calls.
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
 * Acts as the Dagger Factory for the generic failure handler, so code that injects this handler
 * receives it through get() rather than calling the constructor itself.
 */
public final class RootScreenHandler_GenericFailedScreenHandler_Factory implements Factory<RootScreenHandler.GenericFailedScreenHandler> {
  /**
   * Each provider field here is final, is assigned once in the constructor, and is read only when
   * get() assembles a handler.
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
   * Copies the twelve providers into fields without calling any of them, so building the factory
   * creates no dependencies. A null provider is accepted here and only causes a
   * NullPointerException once get() reaches it.
   */
  public RootScreenHandler_GenericFailedScreenHandler_Factory(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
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
  public RootScreenHandler.GenericFailedScreenHandler get() {
    // Resolves every provider on each call and passes the values in the constructor's parameter
    // order, from application through NFC state. Because new runs each time, every call yields a
    // distinct handler object, even if some providers return shared instances.
    return new RootScreenHandler.GenericFailedScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), monitorProvider.get(), tenderStarterProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), nfcStateProvider.get());
  }

  /**
   * Static method that forwards the twelve providers unchanged, in the same order, to the
   * constructor, giving a factory equivalent to one created with new.
   */
  public static RootScreenHandler_GenericFailedScreenHandler_Factory create(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    return new RootScreenHandler_GenericFailedScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Builds a handler from instances that are already resolved, with no provider calls. The
   * arguments must appear in the same order get() uses for the handler constructor.
   */
  public static RootScreenHandler.GenericFailedScreenHandler newGenericFailedScreenHandler(Application application, AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub, HudToaster hudToaster, RegisterApplet registerApplet, ReaderStatusMonitor monitor, TenderStarter tenderStarter, AccountStatusSettings settings, ApiTransactionController apiTransactionController, ApiReaderSettingsController apiReaderSettingsController, Transaction transaction, AndroidNfcState nfcState) {
    return new RootScreenHandler.GenericFailedScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settings, apiTransactionController, apiReaderSettingsController, transaction, nfcState);
  }
}
