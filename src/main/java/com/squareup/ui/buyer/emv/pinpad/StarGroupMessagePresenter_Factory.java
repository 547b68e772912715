/*
 * Factory for StarGroupMessagePresenter. create returns one shared factory instance, while each
 * get builds a new presenter.
 */
package com.squareup.ui.buyer.emv.pinpad;

import dagger.internal.Factory;

public final class StarGroupMessagePresenter_Factory implements Factory<StarGroupMessagePresenter> {
  /**
   * The factory holds no state, so a single instance is shared by every create call.
   */
  private static final StarGroupMessagePresenter_Factory INSTANCE =
      new StarGroupMessagePresenter_Factory();

  @Override
  public StarGroupMessagePresenter get() {
    return new StarGroupMessagePresenter();
  }

  public static StarGroupMessagePresenter_Factory create() {
    return INSTANCE;
  }
}
