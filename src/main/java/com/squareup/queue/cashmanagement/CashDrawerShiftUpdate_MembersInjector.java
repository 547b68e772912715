/*
 * Fills the injectable fields of an already constructed CashDrawerShiftUpdate from three Providers
 * stored at construction. injectMembers first sets the main and RPC schedulers through the static
 * helpers of RpcThreadTask_MembersInjector, which handle those inherited fields, then sets the
 * cash management service itself. Providers are queried only inside injectMembers, once per field
 * per call.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.cashmanagement.CashManagementService;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CashDrawerShiftUpdate_MembersInjector
    implements MembersInjector<CashDrawerShiftUpdate> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<CashManagementService> cashManagementServiceProvider;

  public CashDrawerShiftUpdate_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<CashManagementService> cashManagementServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.cashManagementServiceProvider = cashManagementServiceProvider;
  }

  @Override
  public void injectMembers(CashDrawerShiftUpdate instance) {
    // Main and RPC schedulers have the same type, so only which provider feeds which helper keeps
    // them apart; swapping the first two constructor arguments would swap them without any compile
    // error.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider.get());
    injectCashManagementService(instance, cashManagementServiceProvider.get());
  }

  public static MembersInjector<CashDrawerShiftUpdate> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<CashManagementService> cashManagementServiceProvider) {
    return new CashDrawerShiftUpdate_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider,
        cashManagementServiceProvider);
  }

  /**
   * Static so callers can set the field without an injector instance; it assigns the
   * package-visible field directly and stores whatever value it receives.
   */
  public static void injectCashManagementService(CashDrawerShiftUpdate instance,
      CashManagementService cashManagementService) {
    instance.cashManagementService = cashManagementService;
  }
}
