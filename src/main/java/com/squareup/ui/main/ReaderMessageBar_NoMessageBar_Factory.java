/*
 * Supplies ReaderMessageBar.NoMessageBar for Dagger through one shared, stateless factory, and
 * each get() creates a new bar.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

public final class ReaderMessageBar_NoMessageBar_Factory
    implements Factory<ReaderMessageBar.NoMessageBar> {
  private static final ReaderMessageBar_NoMessageBar_Factory INSTANCE = new ReaderMessageBar_NoMessageBar_Factory();

  @Override
  public ReaderMessageBar.NoMessageBar get() {
    return newNoMessageBar();
  }

  public static ReaderMessageBar_NoMessageBar_Factory create() {
    return INSTANCE;
  }

  public static ReaderMessageBar.NoMessageBar newNoMessageBar() {
    return new ReaderMessageBar.NoMessageBar();
  }
}
