package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's native audio comms layer (the native library can't load on
 * the JVM): it runs a reader session over the headset jack, and decodes the R4 reader's SqLink
 * packets. Only an R6 in the stand-in's jack ({@link StandInReader#plugIn}) answers the session;
 * the jack holds no R4, so no swipe holds a packet.
 */
public class AudioBackendNative {
  public static int cardreader_initialize_audio(Object timer, Object feature) {
    return CardreaderNative.startSession(timer, feature,
        StandInReader.inJack() == StandInReader.Model.R6);
  }

  public static byte[] decode_r4_packet(int session, short[] samples, boolean fast) {
    return null;
  }
}
