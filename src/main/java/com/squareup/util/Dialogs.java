/*
 * Supplies a dialog key listener that consumes search-key events; the class itself is never
 * instantiated.
 */
package com.squareup.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Helpers for dialogs. */
public final class Dialogs {
  /**
   * A key listener that swallows the search key, which would otherwise dismiss (or hide behind
   * the search UI) a dialog that must stay up.
   */
  public static DialogInterface.OnKeyListener ignoresSearchKeyListener() {
    return new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes both the down and the up event of search; any other key returns
        // false and is handled as usual.
        return keyCode == KeyEvent.KEYCODE_SEARCH;
      }
    };
  }

  private Dialogs() {
  }
}
