/*
 * Satisfies the loader contract while doing nothing. Because isLoaded() is always false, code that
 * waits for the libraries never goes on.
 */
package com.squareup.cardreader.loader;

/**
 * For devices that must not load the reader's native libraries: nothing is loaded, and the
 * loader never reports itself loaded, so no reader starts.
 */
public final class NoOpLibraryLoader implements LibraryLoader {
  @Override public void load() {
  }

  @Override public boolean isLoaded() {
    return false;
  }

  @Override public boolean hasLoadError() {
    return false;
  }

  /**
   * The listener is dropped, so it never hears an outcome.
   */
  @Override public void addLibraryLoadedListener(LibraryLoaderListener listener) {
  }

  @Override public void removeLibraryLoadedListener(LibraryLoaderListener listener) {
  }
}
