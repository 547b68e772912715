/*
 * Dagger factory that builds a fresh ResultFragmentManager on every get(); the factory itself
 * holds no state, so create() hands out one shared INSTANCE.
 */
package com.squareup.sdk.reader.core;

import dagger.internal.Factory;

public final class ResultFragmentManager_Factory implements Factory<ResultFragmentManager> {
  private static final ResultFragmentManager_Factory INSTANCE =
      new ResultFragmentManager_Factory();

  @Override
  public ResultFragmentManager get() {
    return new ResultFragmentManager();
  }

  public static ResultFragmentManager_Factory create() {
    return INSTANCE;
  }
}
