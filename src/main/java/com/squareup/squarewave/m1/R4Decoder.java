package com.squareup.squarewave.m1;

import com.squareup.squarewave.SignalDecoder;

/** Decodes the R4 reader's SqLink signal; the audio backend is the one that does. */
public interface R4Decoder {
  /** Decodes one swipe's samples, taken as a fast or as a slow swipe. */
  SignalDecoder.Result decodeR4(short[] samples, SqLinkSignalDecoder.Speed speed);
}
