/*
 * The three ways a row can decide whether to draw its chevron.
 */
package com.squareup.marin.widgets;

/** When a row shows its chevron, the sign that tapping it goes somewhere. */
public enum ChevronVisibility {
  VISIBLE,
  GONE,
  /** Only while the row is enabled. */
  IF_ENABLED
}
