/*
 * Supplies SmartSplitter objects for Dagger; create returns one shared stateless factory, while
 * get and newSmartSplitter build a new SmartSplitter on every call.
 */
package com.squareup.ui.tender;

import dagger.internal.Factory;

public final class SmartSplitter_Factory implements Factory<SmartSplitter> {
  private static final SmartSplitter_Factory INSTANCE = new SmartSplitter_Factory();

  @Override
  public SmartSplitter get() {
    return new SmartSplitter();
  }

  public static SmartSplitter_Factory create() {
    return INSTANCE;
  }

  public static SmartSplitter newSmartSplitter() {
    return new SmartSplitter();
  }
}
