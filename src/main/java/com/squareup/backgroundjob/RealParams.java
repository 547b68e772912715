/*
 * Exposes the library's Job.Params through the app's JobParams interface by forwarding each getter
 * to the wrapped instance, so job code never touches the library type; BackgroundJob builds one
 * per run.
 */
package com.squareup.backgroundjob;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;

public class RealParams implements JobParams {

  private final Job.Params delegate;

  public RealParams(Job.Params delegate) {
    this.delegate = delegate;
  }

  @Override public int getId() {
    return delegate.getId();
  }

  @Override public String getTag() {
    return delegate.getTag();
  }

  @Override public long getStartMs() {
    return delegate.getStartMs();
  }

  @Override public long getEndMs() {
    return delegate.getEndMs();
  }

  @Override public long getScheduledAt() {
    return delegate.getScheduledAt();
  }

  @Override public PersistableBundleCompat getExtras() {
    return delegate.getExtras();
  }
}
