package com.squareup.squarewave.gum;

/** Takes recorded audio samples in; the audio backend is the one that does. */
public interface SampleProcessor {
}
