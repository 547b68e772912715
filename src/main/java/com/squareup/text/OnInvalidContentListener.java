/*
 * A single callback, called by CvvScrubber and ExpirationDateScrubber when they drop input.
 */
package com.squareup.text;

/** Told when a scrubber refuses what was typed (e.g. a 13th month), to flag the field. */
public interface OnInvalidContentListener {
  void onInvalidContent();
}
