/*
 * Pairs a prepared SQLite statement with the name of the table it acts on; the nested Insert,
 * Update and Delete bases add no behavior and only mark which kind of statement a subclass holds.
 */
package shadow.com.squareup.sqldelight;

import android.database.sqlite.SQLiteStatement;

/** Base class for compiled statements. Not meant to be used directly. */
public abstract class SqlDelightCompiledStatement {
  public final String table;
  /**
   * Kept beside table so one object carries both the target table and the statement that runs
   * against it.
   */
  public final SQLiteStatement program;

  protected SqlDelightCompiledStatement(String table, SQLiteStatement program) {
    this.table = table;
    this.program = program;
  }

  public static abstract class Insert extends SqlDelightCompiledStatement {
    protected Insert(String table, SQLiteStatement program) {
      super(table, program);
    }
  }

  public static abstract class Update extends SqlDelightCompiledStatement {
    protected Update(String table, SQLiteStatement program) {
      super(table, program);
    }
  }

  public static abstract class Delete extends SqlDelightCompiledStatement {
    protected Delete(String table, SQLiteStatement program) {
      super(table, program);
    }
  }
}
