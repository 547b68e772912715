package com.squareup.squarewave;

/** Looks at recorded audio before decoding; the microphone recorder hands its samples to one. */
public interface AudioFilter {
  /** Takes the first {@code count} of {@code samples}, just recorded, on the recording thread. */
  void filter(short[] samples, int count);
}
