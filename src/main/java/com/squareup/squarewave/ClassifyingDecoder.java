/*
 * Tries one swipe's samples on four reader decoders in a fixed order and returns the first
 * successful result. All four get the same whole array, and the Gen2 and O1 decoders each run
 * their own F2F pass over it. When every decoder fails, callers see the Gen2 failure.
 */
package com.squareup.squarewave;

import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

/**
 * Sends each swipe to the decoder for its kind of reader: the O1, the R4 (fast and slow swipes) or
 * the Gen2 reader.
 */
public class ClassifyingDecoder implements SignalDecoder {
  private final O1SignalDecoder o1SignalDecoder;
  private final SignalDecoder r4FastSignalDecoder;
  private final SignalDecoder r4SlowSignalDecoder;
  private final Gen2SignalDecoder gen2SignalDecoder;

  public ClassifyingDecoder(O1SignalDecoder o1SignalDecoder, SignalDecoder r4FastSignalDecoder,
      SignalDecoder r4SlowSignalDecoder, Gen2SignalDecoder gen2SignalDecoder) {
    this.o1SignalDecoder = o1SignalDecoder;
    this.r4FastSignalDecoder = r4FastSignalDecoder;
    this.r4SlowSignalDecoder = r4SlowSignalDecoder;
    this.gen2SignalDecoder = gen2SignalDecoder;
  }

  /**
   * Each swipe goes to the decoders in turn, until one reads it: the Gen2's stripe, the O1's
   * packet, then the R4's SqLink signal at both speeds. A swipe none reads fails as the Gen2
   * decoder tells.
   */
  @Override public Result decode(short[] samples) {
    // Gen2 is tried first and its result is kept, since its failure is the one returned if nothing
    // reads the swipe.
    Result gen2 = gen2SignalDecoder.decode(samples);
    if (gen2.isSuccess()) {
      return gen2;
    }
    // The first success wins, so a swipe that two decoders could read goes to the earlier one.
    for (SignalDecoder decoder : new SignalDecoder[] {
        o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder}) {
      Result result = decoder.decode(samples);
      if (result.isSuccess()) {
        return result;
      }
    }
    return gen2;
  }
}
