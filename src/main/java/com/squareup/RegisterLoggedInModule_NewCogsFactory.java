/*
 * Supplies RealCogs to Dagger by holding one provider for each parameter of
 * RegisterLoggedInModule.newCogs. The get() method pulls one value from each provider in parameter
 * order, calls newCogs, and rejects a null result with Preconditions.checkNotNull. The static
 * create() builds the factory from providers, and proxyNewCogs() runs the same call with plain
 * values.
 */
package com.squareup;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.RealCogs;
import com.squareup.persistent.PersistentFactory;
import com.squareup.server.CogsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RegisterLoggedInModule_NewCogsFactory implements Factory<RealCogs> {
  private final Provider<CogsService> cogsServiceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<PersistentFactory> persistentProvider;

  private final Provider<FileThreadEnforcer> fileThreadEnforcerProvider;

  private final Provider<File> userDirProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  /**
   * The constructor only stores the providers; none is invoked until get(), so creating the
   * factory builds no dependencies.
   */
  public RegisterLoggedInModule_NewCogsFactory(
      Provider<CogsService> cogsServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PersistentFactory> persistentProvider, 
      Provider<FileThreadEnforcer> fileThreadEnforcerProvider,
      Provider<File> userDirProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider,
      Provider<Application> applicationContextProvider,
      Provider<BadEventSink> eventSinkProvider) {  
    this.cogsServiceProvider = cogsServiceProvider;
    this.settingsProvider = settingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.persistentProvider = persistentProvider;
    this.fileThreadEnforcerProvider = fileThreadEnforcerProvider;
    this.userDirProvider = userDirProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.eventSinkProvider = eventSinkProvider;
  }

  @Override
  public RealCogs get() {  
    // Calls each provider's get() once, in the order of newCogs' parameters, and returns the
    // RealCogs that call builds each time. The message is the one checkNotNull reports if newCogs
    // returns null.
    return Preconditions.checkNotNull(RegisterLoggedInModule.newCogs(cogsServiceProvider.get(), 
        settingsProvider.get(), mainSchedulerProvider.get(), mainThreadProvider.get(), persistentProvider.get(), fileThreadEnforcerProvider.get(), userDirProvider.get(), fileThreadExecutorProvider.get(), analyticsProvider.get(), clockProvider.get(), applicationContextProvider.get(), eventSinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_NewCogsFactory create(
      Provider<CogsService> cogsServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PersistentFactory> persistentProvider, 
      Provider<FileThreadEnforcer> fileThreadEnforcerProvider,
      Provider<File> userDirProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider,
      Provider<Application> applicationContextProvider,
      Provider<BadEventSink> eventSinkProvider) {  
    // Same as the public constructor, offered as a static entry point.
    return new RegisterLoggedInModule_NewCogsFactory(cogsServiceProvider, settingsProvider, mainSchedulerProvider, mainThreadProvider, persistentProvider, fileThreadEnforcerProvider, userDirProvider, fileThreadExecutorProvider, analyticsProvider, clockProvider, applicationContextProvider, eventSinkProvider);
  }

  public static RealCogs proxyNewCogs(CogsService cogsService,
      AccountStatusSettings settings,
      Scheduler mainScheduler,
      MainThread mainThread,
      PersistentFactory persistentFactory, 
      FileThreadEnforcer enforcer,
      File cogsDir,
      Executor fileThreadExecutor,
      Analytics analytics,
      Clock clock,
      Application appContext,
      BadEventSink eventSink) {  
    // Skips the providers and passes the given values straight to newCogs, with the same null
    // check as get().
    return Preconditions.checkNotNull(RegisterLoggedInModule.newCogs(cogsService, settings, mainScheduler, mainThread, persistentFactory, enforcer, cogsDir, fileThreadExecutor, analytics, clock, appContext, eventSink), "Cannot return null from a non-@Nullable @Provides method");
  }
}
