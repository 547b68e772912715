/*
 * Stateless Dagger factory: create() returns the one shared factory, while get() builds a new
 * TouchEventMonitor each call.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

public final class TouchEventMonitor_Factory implements Factory<TouchEventMonitor> {
  private static final TouchEventMonitor_Factory INSTANCE = new TouchEventMonitor_Factory();

  @Override
  public TouchEventMonitor get() {
    return new TouchEventMonitor();
  }

  public static TouchEventMonitor_Factory create() {
    return INSTANCE;
  }
}
