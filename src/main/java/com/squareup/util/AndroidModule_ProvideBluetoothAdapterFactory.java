/*
 * Supplies the process's default BluetoothAdapter from a call with no inputs, so this factory
 * holds no Provider and create() takes no arguments.
 */
package com.squareup.util;

import android.bluetooth.BluetoothAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AndroidModule#provideBluetoothAdapter}. */
public final class AndroidModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {

  @Override public BluetoothAdapter get() {
    return proxyProvideBluetoothAdapter();
  }

  public static AndroidModule_ProvideBluetoothAdapterFactory create() {
    return new AndroidModule_ProvideBluetoothAdapterFactory();
  }

  public static BluetoothAdapter proxyProvideBluetoothAdapter() {
    // If the default adapter is null, this check throws NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(AndroidModule.provideBluetoothAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
