/*
 * Loads the native "register" library on a background thread and then installs Crashnado. Only
 * after install's callback runs does it mark itself loaded and notify registered listeners on the
 * main thread. A load failure sets the error flag and stops there, so no listener is told.
 */
package com.squareup.cardreader.loader;

import android.os.Handler;
import android.os.Looper;

import com.squareup.crashnado.Crashnado;
import com.squareup.logging.RemoteLog;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Loads the native "register" library and installs Crashnado once it is loaded.
 */
public final class X2LibraryLoader implements LibraryLoader {
  private final Crashnado crashnado;
  private final Set<LibraryLoaderListener> listeners;
  /**
   * Both flags are written on the background thread and read from other threads, hence volatile.
   */
  private volatile boolean loaded;
  private volatile boolean loadError;

  @Inject public X2LibraryLoader(Crashnado crashnado) {
    this.crashnado = crashnado;
    // A copy-on-write set lets the main thread iterate while other threads add or remove
    // listeners. Adding the same listener twice has no effect.
    listeners = new CopyOnWriteArraySet<>();
  }

  /**
   * Each call starts a new thread. Only listeners registered when the posted runnable runs receive
   * onLibrariesLoaded.
   */
  @Override public void load() {
    new Thread(() -> {
      if (!loadLibrary("register")) {
        return;
      }
      // loaded is set inside the install callback, so isLoaded stays false until Crashnado
      // finishes installing, not just until the library loads.
      crashnado.install(() -> {
        loaded = true;
        postToMain(() -> {
          for (LibraryLoaderListener listener : listeners) {
            listener.onLibrariesLoaded();
          }
        });
      });
    }, "Sq-x2-library-installer").start();
  }

  @Override public boolean isLoaded() {
    return loaded;
  }

  @Override public boolean hasLoadError() {
    return loadError;
  }

  @Override public void addLibraryLoadedListener(LibraryLoaderListener listener) {
    listeners.add(listener);
  }

  @Override public void removeLibraryLoadedListener(LibraryLoaderListener listener) {
    listeners.remove(listener);
  }

  private boolean loadLibrary(String name) {
    try {
      System.loadLibrary(name);
      Timber.d("Loaded native library: %s", name);
    } catch (Throwable e) {
      // UnsatisfiedLinkError extends Error, so catch Throwable.
      Timber.d("Unable to load library: %s", name);
      RemoteLog.w(e, "Unable to load library");
      loadError = true;
      return false;
    }
    return true;
  }

  /**
   * A new Handler on the main looper is created per post, so listener callbacks always run on the
   * main thread.
   */
  private static void postToMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
