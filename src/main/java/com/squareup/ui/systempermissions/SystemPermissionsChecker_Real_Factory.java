/*
 * Supplies SystemPermissionsChecker.Real, which needs no dependencies: create() always returns one
 * shared factory, while get() and newReal() each build a new Real.
 */
package com.squareup.ui.systempermissions;

import dagger.internal.Factory;

public final class SystemPermissionsChecker_Real_Factory implements Factory<SystemPermissionsChecker.Real> {
  private static final SystemPermissionsChecker_Real_Factory INSTANCE = new SystemPermissionsChecker_Real_Factory();

  @Override
  public SystemPermissionsChecker.Real get() {
    return new SystemPermissionsChecker.Real();
  }

  public static SystemPermissionsChecker_Real_Factory create() {
    return INSTANCE;
  }

  public static SystemPermissionsChecker.Real newReal() {
    return new SystemPermissionsChecker.Real();
  }
}
