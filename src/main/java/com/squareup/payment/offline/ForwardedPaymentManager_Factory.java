/*
 * Builds ForwardedPaymentManager instances for dependency injection from seven providers captured
 * at construction. Each call to get() resolves six of them on the spot and passes the logged-in
 * scope runner as a lazy handle instead. Apart from those providers the factory keeps no state, so
 * every get() call constructs a separate manager.
 */
package com.squareup.payment.offline;

import com.squareup.LoggedInScopeRunner;
import com.squareup.badbus.BadBus;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.util.MainThread;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ForwardedPaymentManager_Factory implements Factory<ForwardedPaymentManager> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider;

  private final Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  /**
   * Any String binding wired in here becomes the manager's user id argument, and nothing in the
   * factory checks its value.
   */
  private final Provider<String> userIdProvider;

  private final Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

  public ForwardedPaymentManager_Factory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BadBus> badBusProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider,
      Provider<String> userIdProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.badBusProvider = badBusProvider;
    this.storeAndForwardBillServiceProvider = storeAndForwardBillServiceProvider;
    this.forwardedPaymentsProvider = forwardedPaymentsProvider;
    this.userIdProvider = userIdProvider;
    this.loggedInScopeRunnerProvider = loggedInScopeRunnerProvider;
  }

  @Override
  public ForwardedPaymentManager get() {
    // A new manager is built on every call. The scope runner provider is not invoked here:
    // DoubleCheck.lazy defers that until the manager first calls get() on the handle, and the
    // handle then keeps returning that same object.
    return new ForwardedPaymentManager(
        mainSchedulerProvider.get(),
        mainThreadProvider.get(),
        badBusProvider.get(),
        storeAndForwardBillServiceProvider.get(),
        forwardedPaymentsProvider.get(),
        userIdProvider.get(),
        DoubleCheck.lazy(loggedInScopeRunnerProvider));
  }

  /**
   * Static entry point equivalent to the constructor. The providers are only stored, so no
   * dependency is resolved until get().
   */
  public static ForwardedPaymentManager_Factory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BadBus> badBusProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider,
      Provider<String> userIdProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider) {
    return new ForwardedPaymentManager_Factory(
        mainSchedulerProvider,
        mainThreadProvider,
        badBusProvider,
        storeAndForwardBillServiceProvider,
        forwardedPaymentsProvider,
        userIdProvider,
        loggedInScopeRunnerProvider);
  }
}
