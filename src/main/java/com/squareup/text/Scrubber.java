package com.squareup.text;

/** Cleans up text as it is typed, e.g. drops characters that don't belong or adds separators. */
public interface Scrubber {
  /** The text to show for {@code proposed}. */
  String scrub(String proposed);
}
