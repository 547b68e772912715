/*
 * Gives Dagger HomeScreenState instances: create returns the one shared factory, and each get
 * constructs a new HomeScreenState.
 */
package com.squareup.ui.home;

import dagger.internal.Factory;

public final class HomeScreenState_Factory implements Factory<HomeScreenState> {
  private static final HomeScreenState_Factory INSTANCE = new HomeScreenState_Factory();

  @Override
  public HomeScreenState get() {
    return new HomeScreenState();
  }

  public static HomeScreenState_Factory create() {
    return INSTANCE;
  }
}
