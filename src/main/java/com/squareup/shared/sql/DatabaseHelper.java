/*
 * Hands out readable or writable database handles and closes them.
 */
package com.squareup.shared.sql;

/** Opens the catalog database for reading or writing. */
public interface DatabaseHelper {

  SQLDatabase getWritableDatabase();

  SQLDatabase getReadableDatabase();

  void close();
}
