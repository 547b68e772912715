/*
 * Builds PipTenderScope.Runner instances for Dagger. It keeps one provider per Runner constructor
 * dependency and asks each provider for a value on every get() call. create wraps providers into a
 * factory, and newRunner builds a Runner directly from values the caller has already resolved.
 */
package com.squareup.x2.ui.tender;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PipTenderScope_Runner_Factory implements Factory<PipTenderScope.Runner> {
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<Cogs> cogsProvider;

  /**
   * Provides the monitor rather than its stream; the Runner pulls internetState from it in its own
   * constructor.
   */
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public PipTenderScope_Runner_Factory(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Cogs> cogsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.cogsProvider = cogsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PipTenderScope.Runner get() {
    // Each call resolves all four providers again, and the arguments follow the Runner
    // constructor's parameter order.
    return new PipTenderScope.Runner(
        passcodeEmployeeManagementProvider.get(),
        cogsProvider.get(),
        connectivityMonitorProvider.get(),
        settingsProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; it resolves nothing until get() is
   * called.
   */
  public static PipTenderScope_Runner_Factory create(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Cogs> cogsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new PipTenderScope_Runner_Factory(
        passcodeEmployeeManagementProvider,
        cogsProvider,
        connectivityMonitorProvider,
        settingsProvider);
  }

  /**
   * Skips the providers altogether, for callers that already hold the four dependencies.
   */
  public static PipTenderScope.Runner newRunner(
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      Cogs cogs,
      ConnectivityMonitor connectivityMonitor,
      AccountStatusSettings settings) {
    return new PipTenderScope.Runner(
        passcodeEmployeeManagement, cogs, connectivityMonitor, settings);
  }
}
