/*
 * Fills the three injected fields of an UpdateMerchantProfileTask2. The main and RPC schedulers
 * live on its RPC-thread base class and are set through that base's injector. The task's own
 * MerchantProfileUpdater is set directly.
 */
package com.squareup.ui.settings.merchantprofile;

import com.squareup.queue.RpcThreadTask_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class UpdateMerchantProfileTask2_MembersInjector implements MembersInjector<UpdateMerchantProfileTask2> {
  /**
   * The two scheduler providers share a type; the constructor and create take main first and RPC
   * second, and swapping them would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;

  public UpdateMerchantProfileTask2_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.merchantProfileUpdaterProvider = merchantProfileUpdaterProvider;
  }

  public static MembersInjector<UpdateMerchantProfileTask2> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider) {
    return new UpdateMerchantProfileTask2_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, merchantProfileUpdaterProvider);
  }

  @Override
  public void injectMembers(UpdateMerchantProfileTask2 instance) {
    // Base-class fields are set before the subclass field, and each provider is queried once per
    // injection.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider.get());
    injectMerchantProfileUpdater(instance, merchantProfileUpdaterProvider.get());
  }

  public static void injectMerchantProfileUpdater(UpdateMerchantProfileTask2 instance,
      MerchantProfileUpdater merchantProfileUpdater) {
    instance.merchantProfileUpdater = merchantProfileUpdater;
  }
}
