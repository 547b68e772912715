/*
 * Builds a MerchantProfileUpdater from seven providers, one for each constructor argument. The
 * providers are stored when the factory is made and queried only when get() runs. Each get() call
 * therefore asks every provider again and builds a new updater. Two providers share the Scheduler
 * type and are told apart only by position.
 */
package com.squareup.ui.settings.merchantprofile;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.server.account.AccountService;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class MerchantProfileUpdater_Factory implements Factory<MerchantProfileUpdater> {
  private final Provider<Application> contextProvider;
  private final Provider<AccountService> accountServiceProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<Executor> fileExecutorProvider;
  /**
   * Both scheduler providers have the same type, so swapping them in the constructor or create
   * still compiles; the order must stay RPC scheduler before main scheduler, as the updater's
   * constructor expects.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Res> resProvider;

  public MerchantProfileUpdater_Factory(Provider<Application> contextProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Executor> fileExecutorProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Res> resProvider) {
    this.contextProvider = contextProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.fileExecutorProvider = fileExecutorProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resProvider = resProvider;
  }

  @Override public MerchantProfileUpdater get() {
    // Arguments follow the updater's constructor order; if any provider throws in get(), the
    // exception propagates out of this call and no updater is built.
    return new MerchantProfileUpdater(contextProvider.get(), accountServiceProvider.get(), notificationManagerProvider.get(), fileExecutorProvider.get(), rpcSchedulerProvider.get(), mainSchedulerProvider.get(), resProvider.get());
  }

  public static MerchantProfileUpdater_Factory create(Provider<Application> contextProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Executor> fileExecutorProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Res> resProvider) {
    return new MerchantProfileUpdater_Factory(contextProvider, accountServiceProvider, notificationManagerProvider, fileExecutorProvider, rpcSchedulerProvider, mainSchedulerProvider, resProvider);
  }
}
