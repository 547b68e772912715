/*
 * Dagger-style factory for AutoCaptureJobCreator. It resolves the job manager at construction time
 * but hands the job provider over unresolved.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCaptureJobCreator_Factory implements Factory<AutoCaptureJobCreator> {
  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<AutoCaptureJob> autoCaptureJobProvider;

  public AutoCaptureJobCreator_Factory(Provider<BackgroundJobManager> jobManagerProvider,
      Provider<AutoCaptureJob> autoCaptureJobProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.autoCaptureJobProvider = autoCaptureJobProvider;
  }

  @Override
  public AutoCaptureJobCreator get() {
    // Passes the provider itself, so a new AutoCaptureJob is built only when a matching tag
    // arrives.
    return new AutoCaptureJobCreator(jobManagerProvider.get(), autoCaptureJobProvider);
  }

  public static AutoCaptureJobCreator_Factory create(
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<AutoCaptureJob> autoCaptureJobProvider) {
    return new AutoCaptureJobCreator_Factory(jobManagerProvider, autoCaptureJobProvider);
  }
}
