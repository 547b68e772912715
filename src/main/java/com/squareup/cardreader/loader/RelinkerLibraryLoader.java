/*
 * Loads the reader's native library once per instance and then installs the native crash handler.
 * Only after that does it mark itself loaded and tell listeners on the main thread. The flags are
 * volatile because ReLinker's callbacks set them off the caller's thread, while isLoaded() and
 * hasLoadError() may be read from any thread.
 */
package com.squareup.cardreader.loader;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.getkeepsafe.relinker.ReLinker;
import com.squareup.crashnado.Crashnado;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

/**
 * Loads the reader's native library with ReLinker (on its own thread) and installs the native
 * crash handler after it; the listeners then hear the outcome on the main thread.
 */
public final class RelinkerLibraryLoader implements LibraryLoader {
  /**
   * Given without the lib prefix or file suffix, the way ReLinker, like System.loadLibrary,
   * expects a library name.
   */
  static final String LIBRARY_NAME = "register";

  private final Application application;
  private final Crashnado crashnado;
  private final NativeLibraryLogger libraryLogger;
  /**
   * A copy-on-write set lets listeners be added or removed from any thread while the main-thread
   * loop walks a snapshot. Adding the same listener twice keeps only one.
   */
  private final Set<LibraryLoaderListener> listeners = new CopyOnWriteArraySet<>();
  private volatile boolean loading;
  private volatile boolean loaded;
  private volatile boolean loadError;

  @Inject public RelinkerLibraryLoader(Application application, Crashnado crashnado,
      NativeLibraryLogger libraryLogger) {
    this.application = application;
    this.crashnado = crashnado;
    this.libraryLogger = libraryLogger;
  }

  /**
   * The loading and loaded checks make a second call a no-op while a load is running or after it
   * succeeded. After a failure both flags are false again, so calling load() again makes one more
   * attempt.
   */
  @Override public synchronized void load() {
    if (loading || loaded) {
      return;
    }
    loading = true;
    ReLinker.log(libraryLogger::log).loadLibrary(application, LIBRARY_NAME,
        new ReLinker.LoadListener() {
          @Override public void success() {
            // loaded turns true only inside the install callback, so callers never see isLoaded()
            // before the crash handler is in place.
            crashnado.install(() -> {
              loaded = true;
              loading = false;
              // A listener added after this post has run hears nothing, so late callers should
              // check isLoaded() first.
              postToMain(() -> {
                for (LibraryLoaderListener listener : listeners) {
                  listener.onLibrariesLoaded();
                }
              });
            });
          }

          @Override public void failure(Throwable e) {
            // If the throwable has no message, the reason ends in "null".
            String reason = "Unable to load native library " + LIBRARY_NAME + ": " + e.getMessage();
            libraryLogger.log(reason);
            loadError = true;
            loading = false;
            postToMain(() -> {
              for (LibraryLoaderListener listener : listeners) {
                listener.onLibrariesFailedToLoad(reason);
              }
            });
          }
        });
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

  /**
   * The main looper always exists, so a fresh Handler on it can post from any thread.
   */
  private static void postToMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
