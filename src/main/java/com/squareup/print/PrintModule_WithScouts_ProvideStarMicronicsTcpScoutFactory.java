/*
 * Builds the Star Micronics TCP printer scout through PrintModule.WithScouts from seven
 * dependencies: the Application, a SocketProvider, the main thread, a thread enforcer, a clock,
 * feature flags and analytics. The factory holds one provider per dependency and resolves all of
 * them on each get(), passing them in the module method's parameter order. It throws a
 * NullPointerException if the module returns null. The static proxy makes the same call with
 * values that are already resolved.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.print.util.ThreadEnforcer;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintModule_WithScouts_ProvideStarMicronicsTcpScoutFactory
    implements Factory<PrinterScout> {
  /**
   * Holds the Application that is passed as the module method's first argument, named context
   * there.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SocketProvider> socketProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  public PrintModule_WithScouts_ProvideStarMicronicsTcpScoutFactory(
      Provider<Application> contextProvider, Provider<SocketProvider> socketProvider,
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<Clock> clockProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.socketProvider = socketProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrinterScout get() {
    // The module method runs once per get(), so this class keeps no scout between calls; every
    // provider is resolved again each time.
    return Preconditions.checkNotNull(
        PrintModule.WithScouts.provideStarMicronicsTcpScout(contextProvider.get(),
            socketProvider.get(),
            mainThreadProvider.get(),
            threadEnforcerProvider.get(),
            clockProvider.get(),
            featuresProvider.get(),
            analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the seven providers without resolving any of them; resolution is deferred until
   * get() is called.
   */
  public static PrintModule_WithScouts_ProvideStarMicronicsTcpScoutFactory create(
      Provider<Application> contextProvider, Provider<SocketProvider> socketProvider,
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<Clock> clockProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider) {
    return new PrintModule_WithScouts_ProvideStarMicronicsTcpScoutFactory(contextProvider,
        socketProvider, mainThreadProvider, threadEnforcerProvider, clockProvider, featuresProvider,
        analyticsProvider);
  }

  /**
   * Same delegation and null check as get(), but with resolved values, so no provider lookups
   * occur.
   */
  public static PrinterScout proxyProvideStarMicronicsTcpScout(Application context,
      SocketProvider socketProvider, MainThread mainThread, ThreadEnforcer threadEnforcer,
      Clock clock, Features features, Analytics analytics) {
    return Preconditions.checkNotNull(PrintModule.WithScouts.provideStarMicronicsTcpScout(context,
        socketProvider, mainThread, threadEnforcer, clock, features, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
