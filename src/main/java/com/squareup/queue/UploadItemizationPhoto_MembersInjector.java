/*
 * Dagger members injector for UploadItemizationPhoto. injectMembers takes one value from each of
 * its four providers and stores them in the instance's payment service, main thread, Picasso and
 * file-thread executor fields. The public static inject methods each write a single field and can
 * also be called on their own, outside injectMembers.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import com.squareup.util.MainThread;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class UploadItemizationPhoto_MembersInjector implements MembersInjector<UploadItemizationPhoto> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public UploadItemizationPhoto_MembersInjector(Provider<PaymentService> paymentServiceProvider, Provider<MainThread> mainThreadProvider, Provider<Picasso> picassoProvider, Provider<Executor> fileThreadExecutorProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.picassoProvider = picassoProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  public static MembersInjector<UploadItemizationPhoto> create(Provider<PaymentService> paymentServiceProvider, Provider<MainThread> mainThreadProvider, Provider<Picasso> picassoProvider, Provider<Executor> fileThreadExecutorProvider) {  
      return new UploadItemizationPhoto_MembersInjector(paymentServiceProvider, mainThreadProvider, picassoProvider, fileThreadExecutorProvider);
  }

  @Override
  public void injectMembers(UploadItemizationPhoto instance) {
    // get() is called on each injection, so the scoping of each binding decides whether tasks
    // share one instance.
    injectPaymentService(instance, paymentServiceProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFileThreadExecutor(instance, fileThreadExecutorProvider.get());
  }

  public static void injectPaymentService(UploadItemizationPhoto instance, PaymentService paymentService) {
    // Assigns the field directly, so UploadItemizationPhoto must keep this and the other injected
    // fields non-private and visible from this package.
    instance.paymentService = paymentService;
  }

  public static void injectMainThread(UploadItemizationPhoto instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectPicasso(UploadItemizationPhoto instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectFileThreadExecutor(UploadItemizationPhoto instance, Executor fileThreadExecutor) {
    instance.fileThreadExecutor = fileThreadExecutor;
  }
}
