/*
 * Maps job tags to AutoCaptureJob instances for the background job system, and lives for the
 * logged-in scope. Only the two auto-capture tags produce a job, and each request gets a fresh
 * instance from the provider.
 */
package com.squareup.autocapture;

import android.support.annotation.Nullable;

import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.evernote.android.job.Job;

import static com.squareup.autocapture.AutoCaptureJob.QUICK_AUTO_CAPTURE_TAG;
import static com.squareup.autocapture.AutoCaptureJob.SLOW_AUTO_CAPTURE_TAG;

@SingleIn(LoggedInScope.class)
public class AutoCaptureJobCreator extends BackgroundJobCreator {
  private final Provider<AutoCaptureJob> autoCaptureJobProvider;

  @Inject public AutoCaptureJobCreator(BackgroundJobManager backgroundJobManager,
      Provider<AutoCaptureJob> autoCaptureJobProvider) {
    super(backgroundJobManager);
    this.autoCaptureJobProvider = autoCaptureJobProvider;
  }

  @Override @Nullable public Job create(String tag) {
    // Returns null for any other tag, which leaves that tag to other creators.
    return QUICK_AUTO_CAPTURE_TAG.equals(tag) || SLOW_AUTO_CAPTURE_TAG.equals(tag)
        ? autoCaptureJobProvider.get()
        : null;
  }
}
