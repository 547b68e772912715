/*
 * A single callback with no arguments, so the listener learns only that loading failed, not which
 * library failed or why.
 */
package com.squareup.cardreader;

/** Hears that the reader's native libraries could not be loaded while a reader is attached. */
public interface LibraryLoadErrorListener {
  void onLibrariesFailedToLoad();
}
