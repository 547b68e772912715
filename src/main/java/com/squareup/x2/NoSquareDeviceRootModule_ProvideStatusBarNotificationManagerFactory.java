/*
 * Dagger factory for the StatusBarNotificationManager that NoSquareDeviceRootModule provides,
 * throwing NullPointerException if the module method returns null. get() calls the module method
 * every time, so keeping one manager per app scope happens wherever this factory is wrapped, not
 * here.
 */
package com.squareup.x2;

import com.squareup.statusbar.notification.StatusBarNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSquareDeviceRootModule_ProvideStatusBarNotificationManagerFactory implements Factory<StatusBarNotificationManager> {
  /**
   * Stateless, so create() always returns this single shared instance.
   */
  private static final NoSquareDeviceRootModule_ProvideStatusBarNotificationManagerFactory INSTANCE = new NoSquareDeviceRootModule_ProvideStatusBarNotificationManagerFactory();

  @Override
  public StatusBarNotificationManager get() {
    return Preconditions.checkNotNull(NoSquareDeviceRootModule.provideStatusBarNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoSquareDeviceRootModule_ProvideStatusBarNotificationManagerFactory create() {
    return INSTANCE;
  }

  /**
   * Static entry that calls the module directly, with the same null check as get().
   */
  public static StatusBarNotificationManager proxyProvideStatusBarNotificationManager() {
    return Preconditions.checkNotNull(NoSquareDeviceRootModule.provideStatusBarNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
