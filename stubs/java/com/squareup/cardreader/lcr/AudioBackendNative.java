package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's native audio comms layer (the native library can't load on
 * the JVM), which decodes the R4 reader's SqLink packets. The stand-in's headset jack holds no
 * R4, so no swipe holds a packet.
 */
public class AudioBackendNative {
  public static byte[] decode_r4_packet(int session, short[] samples, boolean fast) {
    return null;
  }
}
