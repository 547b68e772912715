package com.squareup.wavpool.swipe;

/**
 * The audio backend's way into the reader library's native audio comms layer.
 * {@link AudioBackendNativeBridge} is the real one; the native layer is not in this tree, so its
 * stand-in calls nothing.
 */
public interface AudioBackendBridge {
  /** Bridges to the native audio comms layer. */
  class AudioBackendNativeBridge implements AudioBackendBridge {
  }
}
