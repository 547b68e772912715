/*
 * Database calls needed to run statements with or without bound values, to query rows into an
 * SQLCursor, and to group work in transactions.
 */
package com.squareup.shared.sql;

/** The database calls the catalog makes, apart from the platform that runs them. */
public interface SQLDatabase {

  void execSQL(String sql);

  /** Runs a statement with its values bound to the {@code ?} placeholders, in order. */
  void execSQL(String sql, Object[] bindArgs);

  SQLCursor rawQuery(String sql, String[] selectionArgs);

  void beginTransaction();

  void setTransactionSuccessful();

  void endTransaction();
}
