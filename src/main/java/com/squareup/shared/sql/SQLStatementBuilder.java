/*
 * Collects bind values in call order and hands them, with the statement text, to
 * SQLDatabase.execSQL. The bind calls must match the ? placeholders one for one and in sequence.
 */
package com.squareup.shared.sql;

import java.util.ArrayList;
import java.util.List;

/** Binds values to a statement's {@code ?} placeholders, in order, and runs it. */
public final class SQLStatementBuilder {
  private final SQLDatabase database;
  private final String sql;
  /**
   * Kept after execute, so calling execute again reruns the statement with the same values.
   */
  private final List<Object> args = new ArrayList<>();

  private SQLStatementBuilder(SQLDatabase database, String sql) {
    this.database = database;
    this.sql = sql;
  }

  public static SQLStatementBuilder forStatement(SQLDatabase database, String sql) {
    return new SQLStatementBuilder(database, sql);
  }

  /** A null value binds NULL. */
  public SQLStatementBuilder bindString(String value) {
    args.add(value);
    return this;
  }

  public SQLStatementBuilder bindLong(Long value) {
    args.add(value);
    return this;
  }

  public SQLStatementBuilder bindBlob(byte[] value) {
    args.add(value);
    return this;
  }

  public void execute() {
    // toArray copies the values into a new array in bind order.
    database.execSQL(sql, args.toArray());
  }
}
