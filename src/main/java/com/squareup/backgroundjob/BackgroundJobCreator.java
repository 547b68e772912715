package com.squareup.backgroundjob;

import shadow.com.evernote.android.job.JobCreator;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * A {@link BackgroundJobCreator} handles enter/exit scope to add/remove itself from the
 * {@link BackgroundJobManager}.
 */
public abstract class BackgroundJobCreator implements JobCreator, Scoped {

  private final BackgroundJobManager jobManager;

  public BackgroundJobCreator(BackgroundJobManager jobManager) {
    this.jobManager = jobManager;
  }

  /**
   * Registration follows the Mortar scope: the manager asks this creator for jobs only while the
   * scope is alive.
   */
  @Override public void onEnterScope(MortarScope scope) {
    jobManager.addJobCreator(this);
  }

  @Override public void onExitScope() {
    jobManager.removeJobCreator(this);
  }

}
