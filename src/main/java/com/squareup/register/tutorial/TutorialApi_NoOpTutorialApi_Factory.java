/*
 * Dagger factory for NoOpTutorialApi. create() returns the single stateless factory, and get() or
 * newNoOpTutorialApi() build a new instance on each call.
 */
package com.squareup.register.tutorial;

import dagger.internal.Factory;

public final class TutorialApi_NoOpTutorialApi_Factory implements Factory<TutorialApi.NoOpTutorialApi> {
  private static final TutorialApi_NoOpTutorialApi_Factory INSTANCE = new TutorialApi_NoOpTutorialApi_Factory();

  @Override
  public TutorialApi.NoOpTutorialApi get() {
    return new TutorialApi.NoOpTutorialApi();
  }

  public static TutorialApi_NoOpTutorialApi_Factory create() {
    return INSTANCE;
  }

  public static TutorialApi.NoOpTutorialApi newNoOpTutorialApi() {
    return new TutorialApi.NoOpTutorialApi();
  }
}
