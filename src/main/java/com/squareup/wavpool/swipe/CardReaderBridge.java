package com.squareup.wavpool.swipe;

/**
 * The audio backend's way into the reader library's native card reader session.
 * {@link CardReaderNativeBridge} is the real one.
 */
public interface CardReaderBridge {
  /** Bridges to the native card reader session. */
  class CardReaderNativeBridge implements CardReaderBridge {
  }
}
