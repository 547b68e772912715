/*
 * Creates a FileThreadEnforcer from the HandlerThread its provider returns, building a new
 * enforcer on each get call.
 */
package com.squareup;

import android.os.HandlerThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileThreadEnforcer_Factory implements Factory<FileThreadEnforcer> {
  private final Provider<HandlerThread> fileThreadProvider;

  public FileThreadEnforcer_Factory(Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public FileThreadEnforcer get() {
    // Calls the constructor directly, so there is no module method and no null check, since a
    // constructor cannot return null.
    return new FileThreadEnforcer(fileThreadProvider.get());
  }

  public static FileThreadEnforcer_Factory create(
      Provider<HandlerThread> fileThreadProvider) {
    return new FileThreadEnforcer_Factory(fileThreadProvider);
  }
}
