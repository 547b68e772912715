/*
 * Builds RootScreenHandler.DipRequiredRootScreenHandler objects for Dagger by holding one Provider
 * for each of the handler's twelve constructor dependencies. The constructor or the static create
 * method stores the providers. Later, get() pulls one value from each provider and passes the
 * values by position to the handler's constructor. A second static method builds the same handler
 * from values the caller has already resolved, with no providers involved. The factory keeps no
 * state other than its final provider references, so nothing carries over from one call to the
 * next.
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
 * Implements Dagger's Factory contract, so a caller obtains a handler only through get() and does
 * not need to know how the twelve dependencies are supplied.
 */
public final class RootScreenHandler_DipRequiredRootScreenHandler_Factory implements Factory<RootScreenHandler.DipRequiredRootScreenHandler> {
  /**
   * Each provider field is final and is assigned once, in the constructor; get() is the only
   * method here that reads these fields.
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
   * Stores the providers without resolving them, so no dependency is created during construction.
   * A null provider is not rejected here; it fails with a NullPointerException only when get()
   * calls it.
   */
  public RootScreenHandler_DipRequiredRootScreenHandler_Factory(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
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
  public RootScreenHandler.DipRequiredRootScreenHandler get() {
    // Calls get() on every provider on each invocation, in the order of the handler constructor's
    // parameters: application, accessibility manager, card reader hub, HUD toaster, applet,
    // monitor, tender starter, settings, API transaction controller, API reader settings
    // controller, transaction, NFC state. Because new runs every time, two calls return two
    // distinct handler objects, even when the providers hand back the same dependency instances.
    return new RootScreenHandler.DipRequiredRootScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), monitorProvider.get(), tenderStarterProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), nfcStateProvider.get());
  }

  /**
   * Static alternative to the constructor that forwards all twelve providers unchanged and in the
   * same order, so the resulting factory behaves exactly like one built with new.
   */
  public static RootScreenHandler_DipRequiredRootScreenHandler_Factory create(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    return new RootScreenHandler_DipRequiredRootScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Builds a handler directly from instances that are already resolved and bypasses the providers
   * entirely. The arguments must follow the same constructor order that get() uses.
   */
  public static RootScreenHandler.DipRequiredRootScreenHandler newDipRequiredRootScreenHandler(Application application, AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub, HudToaster hudToaster, RegisterApplet registerApplet, ReaderStatusMonitor monitor, TenderStarter tenderStarter, AccountStatusSettings settings, ApiTransactionController apiTransactionController, ApiReaderSettingsController apiReaderSettingsController, Transaction transaction, AndroidNfcState nfcState) {
    return new RootScreenHandler.DipRequiredRootScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settings, apiTransactionController, apiReaderSettingsController, transaction, nfcState);
  }
}
