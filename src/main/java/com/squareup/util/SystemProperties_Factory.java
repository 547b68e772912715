/*
 * Dagger factory for SystemProperties that needs no dependencies.
 */
package com.squareup.util;

import dagger.internal.Factory;

public final class SystemProperties_Factory implements Factory<SystemProperties> {
  private static final SystemProperties_Factory INSTANCE = new SystemProperties_Factory();

  @Override
  public SystemProperties get() {
    // One shared factory instance, but each get() still returns a new object.
    return new SystemProperties();
  }

  public static SystemProperties_Factory create() {
    return INSTANCE;
  }
}
