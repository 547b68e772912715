/*
 * Supplies the Bran proxy to Dagger through NoX2RootModule.bran(), with create() returning one
 * shared factory.
 */
package com.squareup.x2;

import com.squareup.comms.Bran;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2RootModule_BranFactory implements Factory<Bran> {
  private static final NoX2RootModule_BranFactory INSTANCE = new NoX2RootModule_BranFactory();

  @Override
  public Bran get() {
    return proxyBran();
  }

  public static NoX2RootModule_BranFactory create() {
    return INSTANCE;
  }

  public static Bran proxyBran() {
    // A null Bran fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NoX2RootModule.bran(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
