/*
 * Dagger factory that builds a new PauseAndResumePresenter on every get(); because nothing needs
 * injecting, create() hands back one shared, stateless factory instance.
 */
package com.squareup.pauses;

import dagger.internal.Factory;

public final class PauseAndResumePresenter_Factory implements Factory<PauseAndResumePresenter> {
  private static final PauseAndResumePresenter_Factory INSTANCE =
      new PauseAndResumePresenter_Factory();

  @Override
  public PauseAndResumePresenter get() {
    return new PauseAndResumePresenter();
  }

  public static PauseAndResumePresenter_Factory create() {
    return INSTANCE;
  }

  public static PauseAndResumePresenter newPauseAndResumePresenter() {
    return new PauseAndResumePresenter();
  }
}
