package com.squareup.squarewave.o1;

import com.squareup.squarewave.SignalDecoder;

/** Decodes the signal of the O1, the oldest audio reader. */
public class O1SignalDecoder implements SignalDecoder {
}
