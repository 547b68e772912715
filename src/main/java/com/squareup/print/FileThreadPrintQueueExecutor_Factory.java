/*
 * Dagger factory that builds a FileThreadPrintQueueExecutor from three providers: the print job
 * queue, the main thread and the file-thread executor. get resolves every provider at call time
 * and constructs a new executor on each call. create only wraps the providers, while the static
 * new method builds an executor straight from values that are already resolved.
 */
package com.squareup.print;

import com.squareup.util.MainThread;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FileThreadPrintQueueExecutor_Factory implements Factory<FileThreadPrintQueueExecutor> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get runs.
   */
  private final Provider<PrintJobQueue> printJobQueueProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Executor> fileThreadExecutorProvider;

  public FileThreadPrintQueueExecutor_Factory(Provider<PrintJobQueue> printJobQueueProvider,
      Provider<MainThread> mainThreadProvider, Provider<Executor> fileThreadExecutorProvider) {
    this.printJobQueueProvider = printJobQueueProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override public FileThreadPrintQueueExecutor get() {
    // Arguments follow constructor order: queue, main thread, then file-thread executor.
    return new FileThreadPrintQueueExecutor(printJobQueueProvider.get(), mainThreadProvider.get(), fileThreadExecutorProvider.get());
  }

  public static FileThreadPrintQueueExecutor_Factory create(
      Provider<PrintJobQueue> printJobQueueProvider, Provider<MainThread> mainThreadProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new FileThreadPrintQueueExecutor_Factory(printJobQueueProvider, mainThreadProvider, fileThreadExecutorProvider);
  }

  public static FileThreadPrintQueueExecutor newFileThreadPrintQueueExecutor(
      PrintJobQueue printJobQueue, MainThread mainThread, Executor fileThreadExecutor) {
    return new FileThreadPrintQueueExecutor(printJobQueue, mainThread, fileThreadExecutor);
  }
}
