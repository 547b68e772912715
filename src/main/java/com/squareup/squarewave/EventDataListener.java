package com.squareup.squarewave;

/** Hears what the audio path saw while listening for a reader (carrier, swipes). */
public interface EventDataListener {
}
