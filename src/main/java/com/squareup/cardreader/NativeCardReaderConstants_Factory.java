/*
 * Dagger factory that builds a new NativeCardReaderConstants on each get() call, while create()
 * always returns the one shared factory.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class NativeCardReaderConstants_Factory implements Factory<NativeCardReaderConstants> {
  private static final NativeCardReaderConstants_Factory INSTANCE = new NativeCardReaderConstants_Factory();

  @Override public NativeCardReaderConstants get() {  
    return new NativeCardReaderConstants();
  }

  public static NativeCardReaderConstants_Factory create() {
    return INSTANCE;
  }
}
