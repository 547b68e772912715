/*
 * Supplies MainActivityVisibilityPresenter for Dagger. The factory holds no state, so create()
 * always returns the one shared INSTANCE, while get() and newMainActivityVisibilityPresenter()
 * each construct a new presenter.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

public final class MainActivityVisibilityPresenter_Factory implements Factory<MainActivityVisibilityPresenter> {
  private static final MainActivityVisibilityPresenter_Factory INSTANCE = new MainActivityVisibilityPresenter_Factory();

  @Override
  public MainActivityVisibilityPresenter get() {  
    return new MainActivityVisibilityPresenter();
  }

  public static MainActivityVisibilityPresenter_Factory create() {
    return INSTANCE;
  }

  public static MainActivityVisibilityPresenter newMainActivityVisibilityPresenter() {
    return new MainActivityVisibilityPresenter();
  }
}
