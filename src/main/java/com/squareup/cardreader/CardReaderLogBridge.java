/*
 * Passes one flag unchanged; the native implementation forwards it to a static library call that
 * takes no reader, so the setting covers the whole library rather than one reader.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNative;

/** Turns the reader library's own logging on or off. */
public interface CardReaderLogBridge {
  void setLoggingEnabled(boolean enabled);

  /** Tells the reader library itself. */
  class CardReaderNativeLogBridge implements CardReaderLogBridge {
    @Override public void setLoggingEnabled(boolean enabled) {
      CardreaderNative.cardreader_set_logging_enabled(enabled);
    }
  }
}
