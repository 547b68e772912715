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
}
