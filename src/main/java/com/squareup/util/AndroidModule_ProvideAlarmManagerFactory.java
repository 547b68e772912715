/*
 * Builds AlarmManager instances for injection. get() pulls the Application from its Provider and
 * passes it through the static proxy, which can also be called directly when an Application is
 * already at hand.
 */
package com.squareup.util;

import android.app.AlarmManager;
import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideAlarmManager}. */
public final class AndroidModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideAlarmManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public AlarmManager get() {
    return proxyProvideAlarmManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideAlarmManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideAlarmManagerFactory(applicationProvider);
  }

  public static AlarmManager proxyProvideAlarmManager(Application application) {
    // A missing alarm service fails here with NullPointerException, so the non-Nullable contract
    // holds.
    return Preconditions.checkNotNull(AndroidModule.provideAlarmManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
