/*
 * Defines how native code gets loaded and how the outcome reaches callers. Callers either poll
 * isLoaded() and hasLoadError() or register a listener before calling load().
 */
package com.squareup.cardreader.loader;

/** Loads the reader's native libraries, once, and tells its listeners when they are ready. */
public interface LibraryLoader {
  /** Starts loading; the listeners hear the outcome. */
  void load();

  /**
   * True only after loading finished without error.
   */
  boolean isLoaded();

  /**
   * True once loading has failed.
   */
  boolean hasLoadError();

  void addLibraryLoadedListener(LibraryLoaderListener listener);

  void removeLibraryLoadedListener(LibraryLoaderListener listener);

  /** Hears the outcome of loading, on the main thread. */
  interface LibraryLoaderListener {
    void onLibrariesLoaded();

    void onLibrariesFailedToLoad(String reason);
  }

  /** Where the loader writes what it did. */
  interface NativeLibraryLogger {
    void log(String message);
  }
}
