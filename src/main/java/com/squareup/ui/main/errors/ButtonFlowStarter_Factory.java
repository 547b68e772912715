/*
 * Builds ButtonFlowStarter for Dagger: the factory holds one Provider per constructor dependency,
 * and get() asks each Provider for a value and passes them to the package-private constructor in
 * its parameter order. create wraps a set of Providers in a new factory, while
 * newButtonFlowStarter skips the Providers and calls the constructor with ready-made values. The
 * factory sits in the same package as ButtonFlowStarter, which is what lets it reach that
 * constructor.
 */
package com.squareup.ui.main.errors;

import android.app.Application;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory, which is a javax.inject.Provider, so it can be handed to anything
 * that expects a Provider of ButtonFlowStarter.
 */
public final class ButtonFlowStarter_Factory implements Factory<ButtonFlowStarter> {
  /**
   * Each field keeps a Provider rather than a value, so dependencies are fetched only when get()
   * runs, not when the factory is created.
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<RegisterApplet> registerAppletProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<ReaderStatusMonitor> readerMonitorProvider;
  private final Provider<TenderStarter> tenderStarterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  /**
   * Stores the Providers without calling them; any Provider that fails to supply a value fails
   * later, inside get().
   */
  public ButtonFlowStarter_Factory(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<RegisterApplet> registerAppletProvider, Provider<Flow> flowProvider,
      Provider<ReaderStatusMonitor> readerMonitorProvider,
      Provider<TenderStarter> tenderStarterProvider, Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Application> applicationProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider) {
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.flowProvider = flowProvider;
    this.readerMonitorProvider = readerMonitorProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.transactionProvider = transactionProvider;
    this.settingsProvider = settingsProvider;
    this.applicationProvider = applicationProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
  }

  /**
   * The factory caches nothing, so each call constructs a new ButtonFlowStarter. Whether the
   * twelve dependencies are shared between those instances depends on how each Provider is bound.
   * The twelve parameter types are all distinct, so an argument passed in the wrong position would
   * fail to compile.
   */
  @Override public ButtonFlowStarter get() {
    return new ButtonFlowStarter(apiReaderSettingsControllerProvider.get(),
        apiTransactionControllerProvider.get(), nfcProcessorProvider.get(),
        permissionGatekeeperProvider.get(), registerAppletProvider.get(), flowProvider.get(),
        readerMonitorProvider.get(), tenderStarterProvider.get(), transactionProvider.get(),
        settingsProvider.get(), applicationProvider.get(), onboardingDiverterProvider.get());
  }

  /**
   * Static entry point used to build the factory; it forwards the Providers unchanged to the
   * constructor.
   */
  public static ButtonFlowStarter_Factory create(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<RegisterApplet> registerAppletProvider, Provider<Flow> flowProvider,
      Provider<ReaderStatusMonitor> readerMonitorProvider,
      Provider<TenderStarter> tenderStarterProvider, Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Application> applicationProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider) {
    return new ButtonFlowStarter_Factory(apiReaderSettingsControllerProvider,
        apiTransactionControllerProvider, nfcProcessorProvider, permissionGatekeeperProvider,
        registerAppletProvider, flowProvider, readerMonitorProvider, tenderStarterProvider,
        transactionProvider, settingsProvider, applicationProvider, onboardingDiverterProvider);
  }

  /**
   * Builds a ButtonFlowStarter directly from already resolved dependencies, without going through
   * Providers; unlike get(), nothing is looked up here.
   */
  public static ButtonFlowStarter newButtonFlowStarter(
      ApiReaderSettingsController apiReaderSettingsController,
      ApiTransactionController apiTransactionController, NfcProcessor nfcProcessor,
      PermissionGatekeeper permissionGatekeeper, RegisterApplet registerApplet, Flow flow,
      ReaderStatusMonitor readerMonitor, TenderStarter tenderStarter,
      Transaction transaction, AccountStatusSettings settings, Application application,
      OnboardingDiverter onboardingDiverter) {
    // Argument order must match the ButtonFlowStarter constructor, which takes the same twelve
    // dependencies in the same order as get() supplies them.
    return new ButtonFlowStarter(apiReaderSettingsController, apiTransactionController,
        nfcProcessor, permissionGatekeeper, registerApplet, flow, readerMonitor, tenderStarter, transaction,
        settings, application, onboardingDiverter);
  }
}
