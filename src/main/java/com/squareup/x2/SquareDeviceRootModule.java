/*
 * Binds the StatusBarNotificationManager, once per AppScope, to the real manager built from the
 * Application by StatusBarNotificationManagerFactory.
 */
package com.squareup.x2;

import android.app.Application;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.statusbar.notification.StatusBarNotificationManager;
import com.squareup.statusbar.notification.StatusBarNotificationManagerFactory;

import dagger.Provides;

@dagger.Module
public abstract class SquareDeviceRootModule {

  /**
   * The scoping gives every injection one shared manager.
   */
  @Provides @SingleIn(AppScope.class) static StatusBarNotificationManager provideX2NotificationManager(Application context) {
    return StatusBarNotificationManagerFactory.createRealStatusBarNotificationManager(context);
  }

  /**
   * Prod declares no bindings of its own.
   */
  @dagger.Module
  public abstract static class Prod {}

}
