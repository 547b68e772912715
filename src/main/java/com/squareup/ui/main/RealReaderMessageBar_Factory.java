/*
 * Dependency injection factory for the argument-free RealReaderMessageBar; get and
 * newRealReaderMessageBar each return a new bar.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

public final class RealReaderMessageBar_Factory implements Factory<RealReaderMessageBar> {
  @Override
  public RealReaderMessageBar get() {
    return new RealReaderMessageBar();
  }

  public static RealReaderMessageBar_Factory create() {
    // Returns the shared factory from the holder class, which is created on first access because
    // the holder is initialized only then.
    return InstanceHolder.INSTANCE;
  }

  public static RealReaderMessageBar newRealReaderMessageBar() {
    return new RealReaderMessageBar();
  }

  private static final class InstanceHolder {
    static final RealReaderMessageBar_Factory INSTANCE = new RealReaderMessageBar_Factory();
  }
}
