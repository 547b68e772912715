/*
 * Dagger Factory for VoidMonitor; create hands out one shared factory held lazily in
 * InstanceHolder, while get and newVoidMonitor each build a new VoidMonitor.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class VoidMonitor_Factory implements Factory<VoidMonitor> {
  @Override
  public VoidMonitor get() {
    return new VoidMonitor();
  }

  public static VoidMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoidMonitor newVoidMonitor() {
    return new VoidMonitor();
  }

  private static final class InstanceHolder {
    static final VoidMonitor_Factory INSTANCE = new VoidMonitor_Factory();
  }
}
