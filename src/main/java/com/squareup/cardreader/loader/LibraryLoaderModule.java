/*
 * Dagger module that picks one LibraryLoader implementation per app scope from the device's Build
 * fields. It also supplies the Crashnado instance those loaders take.
 */
package com.squareup.cardreader.loader;

import android.app.Application;
import android.os.Build;

import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.crashnado.RealCrashnado;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

import java.util.Locale;

@dagger.Module public class LibraryLoaderModule {

  @dagger.Module public static class Prod {
    @Provides @SingleIn(AppScope.class) public static LibraryLoader provideLibraryLoader(
        Application application, Crashnado crashnado,
        LibraryLoader.NativeLibraryLogger libraryLogger) {
      // Lowercasing with Locale.US keeps the prefix match independent of the device's default
      // locale.
      boolean nokia7Device = Build.PRODUCT.toLowerCase(Locale.US).startsWith("hodor");
      boolean isX2 = Build.MANUFACTURER.equals("Square");
      // The product check comes first, so a device matching both tests gets the no-op loader.
      // Every other device falls through to the relinker loader.
      if (nokia7Device) {
        return new NoOpLibraryLoader();
      } else if (isX2) {
        return new X2LibraryLoader(crashnado);
      } else {
        return new RelinkerLibraryLoader(application, crashnado, libraryLogger);
      }
    }
  }

  @Provides @SingleIn(AppScope.class) static Crashnado provideCrashnado(Application application,
      CrashnadoReporter crashReporter) {
    return new RealCrashnado(application, crashReporter);
  }
}
