/*
 * Supplies the hardware printer executor by fetching MainThread from its provider and passing it
 * to the module method. That method builds a new executor with its own thread pool on every call.
 * Because get keeps no cache, each call here creates another pool. Keeping one per session depends
 * on the logged-in scope being applied around this factory. A null result is rejected with a
 * NullPointerException.
 */
package com.squareup.print;

import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPrintModule_ProvideHardwarePrinterExecutorFactory implements Factory<HardwarePrinterExecutor> {
  private final Provider<MainThread> mainThreadProvider;

  public RegisterPrintModule_ProvideHardwarePrinterExecutorFactory(Provider<MainThread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public HardwarePrinterExecutor get() {
    return Preconditions.checkNotNull(RegisterPrintModule.provideHardwarePrinterExecutor(mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterPrintModule_ProvideHardwarePrinterExecutorFactory create(Provider<MainThread> mainThreadProvider) {
    return new RegisterPrintModule_ProvideHardwarePrinterExecutorFactory(mainThreadProvider);
  }

  public static HardwarePrinterExecutor proxyProvideHardwarePrinterExecutor(MainThread mainThread) {
    return Preconditions.checkNotNull(RegisterPrintModule.provideHardwarePrinterExecutor(mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
