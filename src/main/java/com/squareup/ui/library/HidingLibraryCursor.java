/*
 * Wraps a LibraryCursor so that the first row whose uuid matches hiddenUuid is left out. The
 * constructor scans the raw cursor once to record that row's position. getCount then subtracts one
 * if a row was found, and moveToPosition shifts any position at or past it by one.
 */
package com.squareup.ui.library;

import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.sql.SQLCursor;

/**
 * LibraryCursor that can hide one of the underlying entries.
 */
public class HidingLibraryCursor extends LibraryCursor {
  /**
   * -1 means nothing is hidden. unHide resets to -1, after which counts and positions pass
   * straight through.
   */
  private int hiddenPosition = -1;

  public HidingLibraryCursor(SQLCursor cursor, String hiddenUuid, String searchFilter) {
    super(cursor, searchFilter);

    // Find hidden position.
    while (cursor.moveToNext()) {
      // Column 1 is read as the uuid. The loop stops at the first match, so any later duplicates
      // stay visible.
      String uuid = cursor.getString(1);
      if (hiddenUuid.equals(uuid)) {
        hiddenPosition = cursor.getPosition();
        break;
      }
    }
    // Rewind.
    cursor.moveToPosition(-1);
  }

  @Override public int getCount() {
    return hiddenPosition != -1 ? super.getCount() - 1 : super.getCount();
  }

  @Override public boolean moveToPosition(int position) {
    // Example: with the hidden row at 2, positions 0 and 1 map to themselves, and position 2 maps
    // to raw row 3.
    if (hiddenPosition == -1 || position < hiddenPosition) {
      return super.moveToPosition(position);
    } else {
      // skip the hidden position
      return super.moveToPosition(position + 1);
    }
  }

  public void unHide() {
    hiddenPosition = -1;
  }
}
