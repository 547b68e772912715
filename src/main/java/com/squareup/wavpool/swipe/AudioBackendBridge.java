/*
 * Describes the two native calls the audio backend makes and gives a plain implementation that
 * passes each straight to AudioBackendNative.
 */
package com.squareup.wavpool.swipe;

import android.support.annotation.Nullable;

import com.squareup.cardreader.lcr.AudioBackendNative;

/**
 * The audio backend's way into the reader library's native audio comms layer.
 * {@link AudioBackendNativeBridge} is the real one.
 */
public interface AudioBackendBridge {
  /**
   * Starts the library's reader session over the headset jack; the reader reports through the
   * feature object. Returns the session's id.
   */
  int initializeSession(Object timer, Object feature);

  /**
   * The R4's encrypted track in one swipe's samples, taken as a fast or a slow swipe; null when
   * they hold no SqLink packet.
   */
  @Nullable byte[] decodeR4Packet(int session, short[] samples, boolean fast);

  /** Bridges to the native audio comms layer. */
  class AudioBackendNativeBridge implements AudioBackendBridge {
    @Override public int initializeSession(Object timer, Object feature) {
      // The int returned is the session id that decodeR4Packet later takes as its first argument.
      return AudioBackendNative.cardreader_initialize_audio(timer, feature);
    }

    @Override public byte[] decodeR4Packet(int session, short[] samples, boolean fast) {
      // A null return goes back unchanged; AudioBackend.decodeR4 turns it into a failed result.
      return AudioBackendNative.decode_r4_packet(session, samples, fast);
    }
  }
}
