/*
 * Dagger members injector for TransactionRpcThreadTask that sets the main and RPC schedulers on
 * each instance, reusing the static setters of RpcThreadTask_MembersInjector rather than writing
 * fields itself.
 */
package com.squareup.queue;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class TransactionRpcThreadTask_MembersInjector<T> implements MembersInjector<TransactionRpcThreadTask<T>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  public TransactionRpcThreadTask_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
  }

  public static <T> MembersInjector<TransactionRpcThreadTask<T>> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider) {  
      return new TransactionRpcThreadTask_MembersInjector<T>(mainSchedulerProvider, rpcSchedulerProvider);
  }

  @Override
  public void injectMembers(TransactionRpcThreadTask<T> instance) {
    com.squareup.queue.RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    com.squareup.queue.RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider.get());
  }
}
