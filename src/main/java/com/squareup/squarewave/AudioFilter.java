package com.squareup.squarewave;

/** Looks at recorded audio before decoding; the microphone recorder hands its samples to one. */
public interface AudioFilter {
}
