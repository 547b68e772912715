/*
 * Supplies the app-scoped StatusBarNotificationManager to Dagger. It holds an Application
 * provider, and each get() resolves the Application and calls
 * SquareDeviceRootModule.provideX2NotificationManager with it.
 */
package com.squareup.x2;

import android.app.Application;

import com.squareup.statusbar.notification.StatusBarNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquareDeviceRootModule_ProvideX2NotificationManagerFactory implements Factory<StatusBarNotificationManager> {
  /**
   * A provider is stored rather than the Application itself, so the Application is resolved only
   * when get() runs.
   */
  private final Provider<Application> applicationProvider;

  public SquareDeviceRootModule_ProvideX2NotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatusBarNotificationManager get() {
    // Each call here builds a manager from the module method, and the AppScope caching is applied
    // around this factory rather than inside it.
    return proxyProvideX2NotificationManager(applicationProvider.get());
  }

  public static SquareDeviceRootModule_ProvideX2NotificationManagerFactory create(Provider<Application> applicationProvider) {
    // create() needs the provider, so it returns a new factory on each call instead of a shared
    // instance.
    return new SquareDeviceRootModule_ProvideX2NotificationManagerFactory(applicationProvider);
  }

  public static StatusBarNotificationManager proxyProvideX2NotificationManager(
      Application context) {
    // A null manager fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SquareDeviceRootModule.provideX2NotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
