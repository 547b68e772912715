/*
 * Wraps a database cursor so each row's stored blob can be read back as a CashDrawerShift. The
 * column index is found once at construction and then reused for every row.
 */
package com.squareup.cashmanagement;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;

import java.io.IOException;

/** Rows of stored cash drawer shifts; each row holds one encoded CashDrawerShift. */
public class CashDrawerShiftCursor extends CursorWrapper {
  private final int shiftColumn;

  public CashDrawerShiftCursor(Cursor cursor, String shiftColumn) {
    super(cursor);
    // Throws IllegalArgumentException at construction if the cursor has no such column, rather
    // than failing later on a read.
    this.shiftColumn = cursor.getColumnIndexOrThrow(shiftColumn);
  }

  /** The shift at the current position. */
  public CashDrawerShift getCashDrawerShift() {
    try {
      // Reads the blob at the current row, so the cursor must already be moved to a valid
      // position.
      return CashDrawerShift.ADAPTER.decode(getBlob(shiftColumn));
    } catch (IOException e) {
      // Bytes that fail to decode become an unchecked exception, so callers are not made to catch
      // IOException.
      throw new IllegalStateException("Unreadable cash drawer shift", e);
    }
  }
}
