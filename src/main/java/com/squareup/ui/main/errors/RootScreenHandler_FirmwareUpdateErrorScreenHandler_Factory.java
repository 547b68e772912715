/*
 * Produces RootScreenHandler.FirmwareUpdateErrorScreenHandler objects for Dagger from twelve
 * providers, one for each parameter of the handler's constructor. The providers are stored by the
 * constructor or by the static create method and are read only when get() builds a handler. A
 * separate static method constructs the same handler from instances the caller has already
 * resolved, without using any providers. No mutable state is kept, so separate get() calls do not
 * affect each other.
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
 * Implements Dagger's Factory contract for the firmware update error handler; callers ask for a
 * handler through get() and receive a fully constructed object.
 */
public final class RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory implements Factory<RootScreenHandler.FirmwareUpdateErrorScreenHandler> {
  /**
   * Like the eleven provider fields after it, this field is final, is set once in the constructor,
   * and is read only by get().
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
   * Stores each provider as given and resolves none of them here. Passing a null provider does not
   * fail at this point; the NullPointerException surfaces later, in get().
   */
  public RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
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
  public RootScreenHandler.FirmwareUpdateErrorScreenHandler get() {
    // Invokes get() on each of the twelve providers per call, in the order of the handler
    // constructor's parameters: application, accessibility manager, card reader hub, HUD toaster,
    // applet, monitor, tender starter, settings, API transaction controller, API reader settings
    // controller, transaction, NFC state. A fresh handler is created every time because new runs
    // on each call, so handlers are never reused by this factory.
    return new RootScreenHandler.FirmwareUpdateErrorScreenHandler(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), registerAppletProvider.get(), monitorProvider.get(), tenderStarterProvider.get(), settingsProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), transactionProvider.get(), nfcStateProvider.get());
  }

  /**
   * Static factory method that passes the twelve providers straight through, in the same order, to
   * the constructor. The result is identical to one built with new.
   */
  public static RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory create(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<RegisterApplet> registerAppletProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Transaction> transactionProvider, Provider<AndroidNfcState> nfcStateProvider) {
    return new RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, registerAppletProvider, monitorProvider, tenderStarterProvider, settingsProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, transactionProvider, nfcStateProvider);
  }

  /**
   * Constructs a handler from dependencies the caller has already resolved, with no provider
   * lookups. The arguments must be given in the same order that get() passes them.
   */
  public static RootScreenHandler.FirmwareUpdateErrorScreenHandler newFirmwareUpdateErrorScreenHandler(Application application, AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub, HudToaster hudToaster, RegisterApplet registerApplet, ReaderStatusMonitor monitor, TenderStarter tenderStarter, AccountStatusSettings settings, ApiTransactionController apiTransactionController, ApiReaderSettingsController apiReaderSettingsController, Transaction transaction, AndroidNfcState nfcState) {
    return new RootScreenHandler.FirmwareUpdateErrorScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet, monitor, tenderStarter, settings, apiTransactionController, apiReaderSettingsController, transaction, nfcState);
  }
}
