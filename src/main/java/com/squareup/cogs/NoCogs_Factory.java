/*
 * Dagger factory that shares one factory instance; each get call builds a new NoCogs.
 */
package com.squareup.cogs;

import dagger.internal.Factory;

public final class NoCogs_Factory implements Factory<NoCogs> {
  private static final NoCogs_Factory INSTANCE = new NoCogs_Factory();

  @Override
  public NoCogs get() {
    return new NoCogs();
  }

  public static NoCogs_Factory create() {
    return INSTANCE;
  }
}
