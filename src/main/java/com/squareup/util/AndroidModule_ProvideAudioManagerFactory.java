/*
 * Supplies AudioManager for injection. On every call, get() takes the Application from the stored
 * Provider and lets the static proxy look up the audio service through the module.
 */
package com.squareup.util;

import android.app.Application;
import android.media.AudioManager;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideAudioManager}. */
public final class AndroidModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideAudioManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public AudioManager get() {
    // Provider.get() runs on each call, so this factory adds no caching of its own.
    return proxyProvideAudioManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideAudioManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideAudioManagerFactory(applicationProvider);
  }

  public static AudioManager proxyProvideAudioManager(Application application) {
    // A null result is refused with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(AndroidModule.provideAudioManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
