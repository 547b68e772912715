/*
 * Dagger module that includes NoX2RootModule, NoT2RootModule and NoSpeModule and supplies inert
 * bindings: a status bar notification manager from the factory's no-op creator, a
 * DiagnosticsReporter whose stream never emits, and UsbPortMapper bound to its NoOp
 * implementation.
 */
package com.squareup.x2;

import com.squareup.cardreader.squid.common.NoSpeModule;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.ledger.DiagnosticsReporter;
import com.squareup.statusbar.notification.StatusBarNotificationManager;
import com.squareup.statusbar.notification.StatusBarNotificationManagerFactory;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import shadow.rx.Observable;

@Module(includes = { NoX2RootModule.class, NoT2RootModule.class, NoSpeModule.class})
public abstract class NoSquareDeviceRootModule {

  // @SingleIn(AppScope.class) lets Dagger keep one manager for the app scope.
  @Provides @SingleIn(AppScope.class) static StatusBarNotificationManager provideStatusBarNotificationManager() {
    return StatusBarNotificationManagerFactory.createNoStatusBarNotificationManager();
  }

  // Unscoped, so Dagger calls this method on each request.
  @Provides static DiagnosticsReporter noDiagnosticsReporter() {
    return () -> Observable.never();
  }

  @Binds abstract UsbPortMapper provideUsbPortMapper(UsbPortMapper.NoOpUsbPortMapper noOpUsbPortMapper);
}
