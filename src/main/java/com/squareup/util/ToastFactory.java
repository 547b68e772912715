/*
 * Hides toast creation behind an interface. RealToastFactory builds toasts from the injected
 * Application, and RealModule binds the interface to it for Dagger. Callers show the returned
 * toast themselves.
 */
package com.squareup.util;

import android.app.Application;
import android.widget.Toast;
import dagger.Binds;
import dagger.Module;
import javax.inject.Inject;

/** Makes toasts, so that code showing them can be given another factory. */
public interface ToastFactory {
  /** A toast of the string {@code resId}, not shown yet. */
  Toast makeText(int resId, int duration);

  /** An empty toast for the caller to give a view. */
  Toast makeToast();

  /** Toasts in the application's context. */
  final class RealToastFactory implements ToastFactory {
    private final Application application;

    @Inject RealToastFactory(Application application) {
      this.application = application;
    }

    @Override public Toast makeText(int resId, int duration) {
      // The application context ties the toast to no activity.
      return Toast.makeText(application, resId, duration);
    }

    @Override public Toast makeToast() {
      return new Toast(application);
    }
  }

  @Module abstract class RealModule {
    @Binds abstract ToastFactory provideToastFactory(RealToastFactory factory);
  }
}
