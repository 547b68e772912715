/*
 * Supplies the platform NotificationManager to the object graph. get() takes the Application from
 * its provider and hands it to AndroidModule.provideNotificationManager, and a null result is
 * rejected before it reaches any caller.
 */
package com.squareup.util;

import android.app.Application;
import android.app.NotificationManager;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link AndroidModule#provideNotificationManager}. */
public final class AndroidModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * Asked on every get() rather than once here, so the Application is looked up only when a
   * NotificationManager is wanted.
   */
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideNotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public NotificationManager get() {
    // This class caches nothing, so each call reaches the module method again.
    return proxyProvideNotificationManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideNotificationManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideNotificationManagerFactory(applicationProvider);
  }

  public static NotificationManager proxyProvideNotificationManager(Application application) {
    return Preconditions.checkNotNull(AndroidModule.provideNotificationManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
