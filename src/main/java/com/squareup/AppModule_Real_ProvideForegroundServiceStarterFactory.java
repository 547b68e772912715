/*
 * Supplies a ForegroundServiceStarter to Dagger by taking five dependencies from their providers
 * and passing them to AppModule.Real.provideForegroundServiceStarter. The providers are only
 * stored when the factory is built, and nothing is resolved until get runs. Each get call asks
 * every provider again and calls the module method again, so any reuse of one instance must come
 * from the providers or the component, not from here. A null result from the module method becomes
 * a NullPointerException with the given message instead of being returned.
 */
package com.squareup;

import android.app.Application;

import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.log.OhSnapLogger;
import com.squareup.notification.NotificationWrapper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Real_ProvideForegroundServiceStarterFactory implements Factory<ForegroundServiceStarter> {
  private final Provider<Application> applicationProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<Res> resProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  private final Provider<MainThread> mainThreadProvider;

  public AppModule_Real_ProvideForegroundServiceStarterFactory(
      Provider<Application> applicationProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Res> resProvider, Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<MainThread> mainThreadProvider) {
    this.applicationProvider = applicationProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.resProvider = resProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ForegroundServiceStarter get() {
    // Provider calls follow the parameter order of the module method, and checkNotNull makes sure
    // callers never receive null.
    return Preconditions.checkNotNull(AppModule.Real.provideForegroundServiceStarter(applicationProvider.get(), ohSnapLoggerProvider.get(), resProvider.get(), notificationWrapperProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. It returns a new factory on every call because each factory
   * holds its own providers.
   */
  public static AppModule_Real_ProvideForegroundServiceStarterFactory create(
      Provider<Application> applicationProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Res> resProvider, Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<MainThread> mainThreadProvider) {
    return new AppModule_Real_ProvideForegroundServiceStarterFactory(applicationProvider, ohSnapLoggerProvider, resProvider, notificationWrapperProvider, mainThreadProvider);
  }

  /**
   * Calls the module method with values the caller has already resolved, skipping the providers,
   * and applies the same null check as get.
   */
  public static ForegroundServiceStarter proxyProvideForegroundServiceStarter(
      Application application,
      OhSnapLogger ohSnapLogger,
      Res res,
      NotificationWrapper notificationWrapper,
      MainThread mainThread) {
    return Preconditions.checkNotNull(AppModule.Real.provideForegroundServiceStarter(application, ohSnapLogger, res, notificationWrapper, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
