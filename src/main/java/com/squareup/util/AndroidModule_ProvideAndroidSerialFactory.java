/*
 * Supplies the device serial String from a static read, so this factory holds no Provider and
 * create() takes no arguments.
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AndroidModule#provideAndroidSerial}. */
public final class AndroidModule_ProvideAndroidSerialFactory implements Factory<String> {

  @Override public String get() {
    return proxyProvideAndroidSerial();
  }

  public static AndroidModule_ProvideAndroidSerialFactory create() {
    return new AndroidModule_ProvideAndroidSerialFactory();
  }

  public static String proxyProvideAndroidSerial() {
    // Unlike the android id, the serial is not Nullable, so a null value throws here.
    return Preconditions.checkNotNull(AndroidModule.provideAndroidSerial(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
