/*
 * Dagger factory for NoOpTutorialScreenEmitter, reached through the single shared instance from
 * create(). Both get() and newNoOpTutorialScreenEmitter() return a newly constructed emitter on
 * each call.
 */
package com.squareup.register.tutorial;

import dagger.internal.Factory;

public final class TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory implements Factory<TutorialScreenEmitter.NoOpTutorialScreenEmitter> {
  /**
   * Built once up front; the factory holds no state.
   */
  private static final TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory INSTANCE = new TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory();

  @Override
  public TutorialScreenEmitter.NoOpTutorialScreenEmitter get() {
    return new TutorialScreenEmitter.NoOpTutorialScreenEmitter();
  }

  public static TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory create() {
    return INSTANCE;
  }

  public static TutorialScreenEmitter.NoOpTutorialScreenEmitter newNoOpTutorialScreenEmitter() {
    return new TutorialScreenEmitter.NoOpTutorialScreenEmitter();
  }
}
