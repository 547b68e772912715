/*
 * Sets the two Scheduler fields of an RpcThreadTask, one for the main thread and one for RPC work,
 * from providers captured at construction. Both providers yield the same Scheduler type, so which
 * provider feeds which field rests only on argument position in the constructor and in create. The
 * type parameters carry no bound beyond Object, so one injector serves any parameterization.
 */
package com.squareup.queue;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RpcThreadTask_MembersInjector<T extends Object, U extends Object>
    implements MembersInjector<RpcThreadTask<T, U>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  public RpcThreadTask_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
  }

  public static <T extends Object, U extends Object> MembersInjector<RpcThreadTask<T, U>> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider) {
    return new RpcThreadTask_MembersInjector<T, U>(mainSchedulerProvider, rpcSchedulerProvider);
  }

  @Override
  public void injectMembers(RpcThreadTask<T, U> instance) {
    // The main scheduler is set before the RPC scheduler, and each call asks both providers
    // afresh.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectRpcScheduler(instance, rpcSchedulerProvider.get());
  }

  public static <T extends Object, U extends Object> void injectMainScheduler(
      RpcThreadTask<T, U> instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static <T extends Object, U extends Object> void injectRpcScheduler(
      RpcThreadTask<T, U> instance, Scheduler rpcScheduler) {
    instance.rpcScheduler = rpcScheduler;
  }
}
