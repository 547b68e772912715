/*
 * Fills in the main and RPC Scheduler fields of a QueueModuleRpcThreadTask through the static
 * setters of RpcThreadTask_MembersInjector. Each injectMembers call asks both providers again, so
 * whether tasks share a scheduler instance depends on how those providers are scoped.
 */
package com.squareup.queue;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * T is only carried through to the task type; the injection does not depend on it.
 */
public final class QueueModuleRpcThreadTask_MembersInjector<T> implements MembersInjector<QueueModuleRpcThreadTask<T>> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;

  public QueueModuleRpcThreadTask_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
  }

  public static <T> MembersInjector<QueueModuleRpcThreadTask<T>> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider) {
      return new QueueModuleRpcThreadTask_MembersInjector<T>(mainSchedulerProvider, rpcSchedulerProvider);
  }

  @Override
  public void injectMembers(QueueModuleRpcThreadTask<T> instance) {
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider.get());
  }
}
