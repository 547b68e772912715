/*
 * TenderScopeRunner_Factory builds TenderScopeRunner instances for Dagger. It holds one Provider
 * for each of the runner's thirteen dependencies and resolves all of them only when get is called.
 * create wraps providers in a new factory. newTenderScopeRunner builds a runner straight from
 * instances that are already resolved, with no providers involved. All three paths pass the
 * dependencies to the TenderScopeRunner constructor in the same fixed order, which must match that
 * constructor's parameter order.
 */
package com.squareup.ui.tender;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Each field holds a Provider rather than a value, so no dependency is fetched until get runs.
 * Some field names differ from their types: mainContainerProvider supplies a PosContainer,
 * settingsProvider supplies AccountStatusSettings, and gatekeeperProvider supplies a
 * PermissionGatekeeper.
 */
public final class TenderScopeRunner_Factory implements Factory<TenderScopeRunner> {
  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<Res> resProvider;
  private final Provider<PosContainer> mainContainerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TouchEventMonitor> touchEventMonitorProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<PermissionGatekeeper> gatekeeperProvider;
  private final Provider<SellerScopeRunner> sellerScopeRunnerProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Only stores the thirteen providers and calls none of them. Building the factory therefore has
   * no side effects, and it stays cheap even if a dependency is costly or not yet available.
   */
  public TenderScopeRunner_Factory(
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Res> resProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.flowProvider = flowProvider;
    this.gatekeeperProvider = gatekeeperProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  /**
   * Each call fetches every dependency from its provider and builds a new TenderScopeRunner. The
   * arguments are positional and several share no type with their neighbours, so reordering them
   * here or in the constructor would fail to compile. Whether repeated calls return one shared
   * runner depends on how this factory is wrapped, not on this method.
   */
  @Override public TenderScopeRunner get() {
    return new TenderScopeRunner(
          checkoutInformationEventLoggerProvider.get(),
          connectivityMonitorProvider.get(),
          nfcProcessorProvider.get(),
          offlineModeMonitorProvider.get(),
          resProvider.get(),
          mainContainerProvider.get(),
          settingsProvider.get(),
          transactionProvider.get(),
          touchEventMonitorProvider.get(),
          flowProvider.get(),
          gatekeeperProvider.get(),
          sellerScopeRunnerProvider.get(),
          passcodeEmployeeManagementProvider.get());
  }

  /**
   * Static entry point that forwards its arguments unchanged, in the same order, to the public
   * constructor.
   */
  public static TenderScopeRunner_Factory create(
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Res> resProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new TenderScopeRunner_Factory(
        checkoutInformationEventLoggerProvider,
        connectivityMonitorProvider,
        nfcProcessorProvider,
        offlineModeMonitorProvider,
        resProvider,
        mainContainerProvider,
        settingsProvider,
        transactionProvider,
        touchEventMonitorProvider,
        flowProvider,
        gatekeeperProvider,
        sellerScopeRunnerProvider,
        passcodeEmployeeManagementProvider);
  }

  /**
   * Builds a runner directly from already resolved instances, skipping the providers. Its argument
   * order is the same as in get, so both paths produce equally wired runners.
   */
  public static TenderScopeRunner newTenderScopeRunner(
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      ConnectivityMonitor connectivityMonitor,
      NfcProcessor nfcProcessor,
      OfflineModeMonitor offlineModeMonitor,
      Res res,
      PosContainer mainContainer,
      AccountStatusSettings settings,
      Transaction transaction,
      TouchEventMonitor touchEventMonitor,
      Flow flow,
      PermissionGatekeeper gatekeeper,
      SellerScopeRunner sellerScopeRunner,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    return new TenderScopeRunner(
        checkoutInformationEventLogger,
        connectivityMonitor,
        nfcProcessor,
        offlineModeMonitor,
        res,
        mainContainer,
        settings,
        transaction,
        touchEventMonitor,
        flow,
        gatekeeper,
        sellerScopeRunner,
        passcodeEmployeeManagement);
  }
}
