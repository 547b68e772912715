/*
 * Keeps the last capacity samples written. write stores each sample at next and wraps, overwriting
 * the oldest, and read rebuilds them in order. Both are synchronized, so a read never sees half a
 * write.
 */
package com.squareup.squarewave.wav;

/**
 * The most recent recorded audio, kept in a fixed-size ring so the last moments before a failed
 * swipe can be looked at. The reader context parent exports one; nothing in this tree reads it
 * yet.
 */
public class AudioRingBuffer {
  private final short[] samples;
  private int next;
  private boolean full;

  public AudioRingBuffer(int capacity) {
    samples = new short[capacity];
  }

  public synchronized void write(short[] data, int count) {
    for (int i = 0; i < count; i++) {
      samples[next] = data[i];
      next = (next + 1) % samples.length;
      if (next == 0) {
        full = true;
      }
    }
  }

  /** The kept samples, oldest first. */
  public synchronized short[] read() {
    if (!full) {
      short[] out = new short[next];
      System.arraycopy(samples, 0, out, 0, next);
      return out;
    }
    short[] out = new short[samples.length];
    // Example: a capacity of 4 after 6 samples has next at 2, so out is samples 2 and 3, then 0
    // and 1.
    System.arraycopy(samples, next, out, 0, samples.length - next);
    System.arraycopy(samples, 0, out, samples.length - next, next);
    return out;
  }
}
