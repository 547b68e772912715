/*
 * Dagger-style factory for AutoCaptureControl. It keeps one provider for each constructor
 * dependency. get() pulls a value from each provider and builds a new instance, so no caching
 * happens here. create() and newAutoCaptureControl() are static entry points: the first wraps
 * providers, the second takes ready-made dependencies.
 */
package com.squareup.autocapture;

import com.squareup.autocapture.AutoCaptureControl.Timer;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCaptureControl_Factory implements Factory<AutoCaptureControl> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Timer> timerProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<BackgroundJobManager> jobManagerProvider;

  public AutoCaptureControl_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Timer> timerProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<BackgroundJobManager> jobManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.timerProvider = timerProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public AutoCaptureControl get() {
    // Calls each provider on every get() and passes the results in constructor order: settings,
    // timer, logger, job manager.
    return new AutoCaptureControl(settingsProvider.get(), timerProvider.get(), ohSnapLoggerProvider
        .get(), jobManagerProvider.get());
  }

  public static AutoCaptureControl_Factory create(
      Provider<AccountStatusSettings> settingsProvider, Provider<Timer> timerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<BackgroundJobManager> jobManagerProvider) {
    return new AutoCaptureControl_Factory(settingsProvider, timerProvider, ohSnapLoggerProvider,
        jobManagerProvider);
  }

  /** Proxies to the constructor. */
  public static AutoCaptureControl newAutoCaptureControl(AccountStatusSettings settings,
      Timer timer, OhSnapLogger ohSnapLogger, BackgroundJobManager jobManager) {
    // Skips the providers completely. The caller must supply all four dependencies itself.
    return new AutoCaptureControl(settings, timer, ohSnapLogger, jobManager);
  }
}
