/*
 * Creates an AnrChaperone from three providers: the main thread, the chaperone executor and the
 * clock. Each get call resolves all three again, so any reuse or scoping comes from the providers,
 * not from this factory. The static create method only builds the factory and resolves nothing
 * until get.
 */
package com.squareup.anrchaperone;

import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.SerialExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnrChaperone_Factory implements Factory<AnrChaperone> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<SerialExecutor> chaperoneThreadProvider;

  private final Provider<Clock> clockProvider;

  public AnrChaperone_Factory(Provider<MainThread> mainThreadProvider,
      Provider<SerialExecutor> chaperoneThreadProvider, Provider<Clock> clockProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.chaperoneThreadProvider = chaperoneThreadProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AnrChaperone get() {
    return new AnrChaperone(mainThreadProvider.get(), chaperoneThreadProvider.get(), clockProvider.get());
  }

  public static AnrChaperone_Factory create(Provider<MainThread> mainThreadProvider,
      Provider<SerialExecutor> chaperoneThreadProvider, Provider<Clock> clockProvider) {
    return new AnrChaperone_Factory(mainThreadProvider, chaperoneThreadProvider, clockProvider);
  }
}
