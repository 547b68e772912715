/*
 * Maps the contentPaddingType attribute to a ContentPadding and applies it to a view. REGULAR and
 * WIDE use the noho_gap_12 and noho_gap_20 dimensions, and NONE clears the padding. setPadding
 * overwrites any padding the layout gave the view.
 */
package com.squareup.noho;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

/** Pads the content of a scrolling view by the kind of padding its layout asks for. */
public class NohoPaddingDelegate {

  /** The kinds of content padding, in the order of the contentPaddingType attribute's values. */
  public enum ContentPadding {
    NONE,
    REGULAR,
    WIDE
  }

  /** The kind of padding the attribute at index names; NONE if it isn't set. */
  public static ContentPadding getEnum(TypedArray a, int index) {
    // An unset attribute reads as 0, which is NONE; values outside the enum also fall back to
    // NONE.
    int ordinal = a.getInt(index, 0);
    ContentPadding[] values = ContentPadding.values();
    return ordinal >= 0 && ordinal < values.length ? values[ordinal] : ContentPadding.NONE;
  }

  private final View view;

  public NohoPaddingDelegate(View view) {
    this.view = view;
  }

  /** Alerts get the same sides but no extra room at the bottom. */
  public void setContentPadding(ContentPadding contentPadding, boolean isAlert) {
    Resources res = view.getResources();
    int horizontal;
    switch (contentPadding) {
      case REGULAR:
        horizontal = res.getDimensionPixelSize(R.dimen.noho_gap_12);
        break;
      case WIDE:
        horizontal = res.getDimensionPixelSize(R.dimen.noho_gap_20);
        break;
      default:
        horizontal = 0;
        break;
    }
    // The top reuses the side padding. For WIDE that puts noho_gap_20 on the left, top and right,
    // and on the bottom too unless isAlert.
    int vertical = contentPadding == ContentPadding.NONE ? 0 : horizontal;
    view.setPadding(horizontal, vertical, horizontal, isAlert ? 0 : vertical);
  }
}
