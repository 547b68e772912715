/*
 * Gives glyph-only views a long-press hint. setup installs a long-click listener that shows the
 * view's content description in a short toast anchored just below the view; a view with no
 * description gets no toast.
 */
package com.squareup.widgets;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/** Long-pressing a view that has only a glyph shows its content description, just under it. */
public final class CheatSheet {

  public static void setup(View view) {
    // This replaces any long-click listener the view already had.
    view.setOnLongClickListener(CheatSheet::showCheatSheet);
  }

  private static boolean showCheatSheet(View view) {
    CharSequence description = view.getContentDescription();
    // Returning false leaves the long press unhandled, so nothing is shown and the press is not
    // consumed.
    if (TextUtils.isEmpty(description)) return false;
    Rect visible = new Rect();
    // Global coordinates, so the toast is placed from the view's on-screen left edge and bottom
    // edge.
    view.getGlobalVisibleRect(visible);
    Toast toast = Toast.makeText(view.getContext(), description, Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.TOP | Gravity.START, visible.left, visible.bottom);
    toast.show();
    // true consumes the long press.
    return true;
  }

  private CheatSheet() {
  }
}
