/*
 * Supplies the Vibrator. Each get() takes the Application from the provider, calls
 * AndroidModule.provideVibrator with it, and returns the result once it is known not to be null.
 */
package com.squareup.util;

import android.app.Application;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideVibrator}. */
public final class AndroidModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideVibratorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public Vibrator get() {
    return proxyProvideVibrator(applicationProvider.get());
  }

  public static AndroidModule_ProvideVibratorFactory create(Provider<Application> applicationProvider) {
    // Equivalent to the public constructor.
    return new AndroidModule_ProvideVibratorFactory(applicationProvider);
  }

  public static Vibrator proxyProvideVibrator(Application application) {
    // Usable on its own with any Application; a null result throws NullPointerException.
    return Preconditions.checkNotNull(AndroidModule.provideVibrator(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
