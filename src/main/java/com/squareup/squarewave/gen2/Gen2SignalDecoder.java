package com.squareup.squarewave.gen2;

import com.squareup.squarewave.SignalDecoder;

/** Decodes the signal of the second-generation audio reader. */
public class Gen2SignalDecoder implements SignalDecoder {
}
