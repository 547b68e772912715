/*
 * Builds a FingerprintVerifier from a PackageManager, either through the provider in get(), which
 * makes a new verifier on each call, or directly through newFingerprintVerifier.
 */
package com.squareup.api;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintVerifier_Factory implements Factory<FingerprintVerifier> {
  private final Provider<PackageManager> packageManagerProvider;

  public FingerprintVerifier_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public FingerprintVerifier get() {
    return new FingerprintVerifier(packageManagerProvider.get());
  }

  public static FingerprintVerifier_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new FingerprintVerifier_Factory(packageManagerProvider);
  }

  public static FingerprintVerifier newFingerprintVerifier(PackageManager packageManager) {
    return new FingerprintVerifier(packageManager);
  }
}
