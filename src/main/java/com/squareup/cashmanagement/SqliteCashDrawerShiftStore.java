/*
 * Stores shifts and their events as encoded protos in two tables of one SQLite file. The file is
 * opened lazily by database(), which every public method calls first and which creates the
 * directory, the file and the tables on first use. A shift row is keyed by its client id and
 * replaced whole on each save. Its state and opened_at are copied into plain columns so reads can
 * filter and sort without decoding. Event rows are appended under the shift id, and rows that
 * can't be decoded surface as IllegalStateException.
 */
package com.squareup.cashmanagement;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's cash drawer shifts and their events in a SQLite database in the user's
 * directory. Each row holds the encoded proto.
 */
public class SqliteCashDrawerShiftStore implements CashDrawerShiftStore {
  private static final String DATABASE_NAME = "cash_drawer_shifts.db";
  private static final String SHIFTS = "shifts";
  private static final String EVENTS = "events";
  private static final String SHIFT_ID = "shift_id";
  private static final String STATE = "state";
  private static final String OPENED_AT = "opened_at";
  private static final String DATA = "data";

  private final File userDir;
  /**
   * Null until the first database() call opens it; from then on the same connection serves every
   * call.
   */
  private SQLiteDatabase database;

  public SqliteCashDrawerShiftStore(Application application, File userDir) {
    this.userDir = userDir;
  }

  @Override public void saveShift(CashDrawerShift shift) {
    ContentValues values = new ContentValues();
    values.put(SHIFT_ID, shift.client_cash_drawer_shift_id);
    values.put(STATE, shift.state.name());
    // A shift without opened_at gets a NULL column, and SQLite sorts NULL lowest, so such shifts
    // come last in the descending order of getShifts.
    values.put(OPENED_AT, shift.opened_at == null ? null : shift.opened_at.date_string);
    values.put(DATA, CashDrawerShift.ADAPTER.encode(shift));
    // CONFLICT_REPLACE turns the insert into an upsert on the shift_id key: saving a shift twice
    // keeps one row, and that shift's rows in the events table are untouched.
    database().insertWithOnConflict(SHIFTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  @Override public CashDrawerShift getShift(String clientShiftId) {
    try (Cursor cursor = database().query(SHIFTS, new String[] {DATA}, SHIFT_ID + " = ?",
        new String[] {clientShiftId}, null, null, null)) {
      if (!cursor.moveToFirst()) return null;
      return CashDrawerShift.ADAPTER.decode(cursor.getBlob(0));
    } catch (IOException e) {
      throw new IllegalStateException("Unreadable cash drawer shift " + clientShiftId, e);
    }
  }

  /**
   * The cursor is not closed here; it stays open after the return and is handed over together with
   * the name of the column to decode.
   */
  @Override public CashDrawerShiftCursor getShifts(CashDrawerShift.State state) {
    Cursor cursor = database().query(SHIFTS, new String[] {DATA}, STATE + " = ?",
        new String[] {state.name()}, null, null, OPENED_AT + " DESC");
    return new CashDrawerShiftCursor(cursor, DATA);
  }

  @Override public void addEvent(String clientShiftId, CashDrawerShiftEvent event) {
    ContentValues values = new ContentValues();
    values.put(SHIFT_ID, clientShiftId);
    values.put(DATA, CashDrawerShiftEvent.ADAPTER.encode(event));
    // The events table has no key, so adding the same event twice stores it twice.
    database().insert(EVENTS, null, values);
  }

  @Override public List<CashDrawerShiftEvent> getEvents(String clientShiftId) {
    List<CashDrawerShiftEvent> events = new ArrayList<>();
    try (Cursor cursor = database().query(EVENTS, new String[] {DATA}, SHIFT_ID + " = ?",
        new String[] {clientShiftId}, null, null, "rowid")) {
      while (cursor.moveToNext()) {
        events.add(CashDrawerShiftEvent.ADAPTER.decode(cursor.getBlob(0)));
      }
    } catch (IOException e) {
      throw new IllegalStateException("Unreadable events of shift " + clientShiftId, e);
    }
    return events;
  }

  /**
   * synchronized so that two threads calling at once can't both open the file or run the table
   * setup twice.
   */
  private synchronized SQLiteDatabase database() {
    if (database == null) {
      userDir.mkdirs();
      database = SQLiteDatabase.openOrCreateDatabase(new File(userDir, DATABASE_NAME), null);
      database.execSQL("CREATE TABLE IF NOT EXISTS " + SHIFTS + " (" + SHIFT_ID
          + " TEXT PRIMARY KEY, " + STATE + " TEXT, " + OPENED_AT + " TEXT, " + DATA + " BLOB)");
      database.execSQL("CREATE TABLE IF NOT EXISTS " + EVENTS + " (" + SHIFT_ID + " TEXT, "
          + DATA + " BLOB)");
    }
    return database;
  }
}
