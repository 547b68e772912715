package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's native audio comms layer (the native library can't load on
 * the JVM): it runs a reader session over the headset jack, and decodes the R4 reader's SqLink
 * packets. Only an R6 in the stand-in's jack ({@link StandInReader#plugIn}) answers the session;
 * one with a flat battery doesn't, and the session times out on it. The jack holds no R4, so no
 * swipe holds a packet.
 */
public class AudioBackendNative {
  /** How long the library waits for a reader in the jack to answer before it gives up on it. */
  static final long CONNECTION_TIMEOUT_MS = 1000;

  public static int cardreader_initialize_audio(Object timer, Object feature) {
    boolean r6 = StandInReader.inJack() == StandInReader.Model.R6;
    int id = CardreaderNative.startSession(timer, feature, r6 && !StandInReader.isFlatInJack());
    if (r6 && StandInReader.isFlatInJack()) {
      NativeCallbacks.call(timer, "startTimer", CONNECTION_TIMEOUT_MS,
          (Runnable) () -> NativeCallbacks.call(feature, "onAudioConnectionTimeout"));
    }
    return id;
  }

  public static byte[] decode_r4_packet(int session, short[] samples, boolean fast) {
    return null;
  }
}
