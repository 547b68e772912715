/*
 * Dagger factory for BarcodeScannerTracker: each get() call builds a new tracker from the
 * MainThread that the stored provider supplies at that moment, and create() is a static shortcut
 * for the constructor.
 */
package com.squareup.barcodescanners;

import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerTracker_Factory implements Factory<BarcodeScannerTracker> {
  private final Provider<MainThread> mainThreadProvider;

  public BarcodeScannerTracker_Factory(Provider<MainThread> mainThreadProvider) {
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public BarcodeScannerTracker get() {
    return new BarcodeScannerTracker(mainThreadProvider.get());
  }

  public static BarcodeScannerTracker_Factory create(Provider<MainThread> mainThreadProvider) {
    return new BarcodeScannerTracker_Factory(mainThreadProvider);
  }
}
