/*
 * Adapts an R4Decoder to SignalDecoder: each decode passes the samples straight on with the speed
 * fixed at construction, so fast and slow swipes need one instance each.
 */
package com.squareup.squarewave.m1;

import com.squareup.squarewave.SignalDecoder;

/** The R4's SqLink signal decoder, for fast or for slow swipes, on an {@link R4Decoder}. */
public class SqLinkSignalDecoder implements SignalDecoder {
  /** How fast the swipe is taken to be. */
  public enum Speed {
    FAST, SLOW
  }

  private final R4Decoder r4Decoder;
  private final Speed speed;

  public SqLinkSignalDecoder(R4Decoder r4Decoder, Speed speed) {
    this.r4Decoder = r4Decoder;
    this.speed = speed;
  }

  public Speed getSpeed() {
    return speed;
  }

  @Override public Result decode(short[] samples) {
    return r4Decoder.decodeR4(samples, speed);
  }
}
