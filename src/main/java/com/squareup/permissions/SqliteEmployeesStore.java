/*
 * Stores employees in a one-table SQLite database file named employees.db inside the user
 * directory, wrapped by SqlBrite on the file scheduler. Reading runs a query over the table, maps
 * it row by row to Employee objects and delivers the result on the main scheduler. replaceAll
 * rewrites the whole table in one transaction. Permissions are kept as a comma-separated list of
 * enum names in a text column.
 */
package com.squareup.permissions;

import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.user.UserDirectory;
import javax.inject.Inject;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.File;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;
import shadow.com.squareup.sqlbrite.BriteDatabase;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** Keeps the employees in a SQLite database in the signed-in user's folder. */
public class SqliteEmployeesStore implements EmployeesStore {
  private static final String DATABASE = "employees.db";
  private static final int VERSION = 1;
  private static final String TABLE = "employees";
  private static final String TOKEN = "token";
  private static final String FIRST_NAME = "first_name";
  private static final String LAST_NAME = "last_name";
  private static final String PASSCODE = "passcode";
  private static final String IS_ACCOUNT_OWNER = "is_account_owner";
  private static final String PERMISSIONS = "permissions";

  private final BriteDatabase database;
  private final Scheduler mainScheduler;

  @Inject public SqliteEmployeesStore(Application context, @UserDirectory File userDir,
      SqlBrite sqlBrite, @Main Scheduler mainScheduler, @FileThread Scheduler fileScheduler) {
    this.mainScheduler = mainScheduler;
    SQLiteOpenHelper helper = new SQLiteOpenHelper(context,
        new File(userDir, DATABASE).getAbsolutePath(), null, VERSION) {
      @Override public void onCreate(SQLiteDatabase db) {
        // The token is the primary key, so no two rows share one, and the owner flag and the
        // permissions are NOT NULL, which replaceAll always fills in.
        db.execSQL("CREATE TABLE " + TABLE + " (" + TOKEN + " TEXT PRIMARY KEY, "
            + FIRST_NAME + " TEXT, " + LAST_NAME + " TEXT, " + PASSCODE + " TEXT, "
            + IS_ACCOUNT_OWNER + " INTEGER NOT NULL, " + PERMISSIONS + " TEXT NOT NULL)");
      }

      @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
    this.database = sqlBrite.wrapDatabaseHelper(helper, fileScheduler);
  }

  @Override public Observable<Collection<Employee>> employees() {
    // Querying through SqlBrite with the table name makes the query run again and emit a fresh
    // list whenever this table changes through the same BriteDatabase, for example after
    // replaceAll.
    return database.createQuery(TABLE, "SELECT * FROM " + TABLE)
        .mapToList(SqliteEmployeesStore::read)
        .map(list -> (Collection<Employee>) list)
        .observeOn(mainScheduler);
  }

  @Override public void replaceAll(Collection<Employee> employees) {
    BriteDatabase.Transaction transaction = database.newTransaction();
    try {
      // Deleting and then inserting happen inside the transaction, so if any step throws,
      // markSuccessful is skipped and end() rolls the whole change back, keeping the old rows.
      database.delete(TABLE, null);
      for (Employee employee : employees) {
        ContentValues values = new ContentValues();
        values.put(TOKEN, employee.token);
        values.put(FIRST_NAME, employee.firstName);
        values.put(LAST_NAME, employee.lastName);
        values.put(PASSCODE, employee.passcode);
        values.put(IS_ACCOUNT_OWNER, employee.isAccountOwner ? 1 : 0);
        // For example, {EDIT_ITEMS, SETTINGS} becomes "EDIT_ITEMS,SETTINGS", with a comma only
        // between names.
        StringBuilder permissions = new StringBuilder();
        for (Permission permission : employee.permissions) {
          if (permissions.length() > 0) permissions.append(',');
          permissions.append(permission.name());
        }
        values.put(PERMISSIONS, permissions.toString());
        database.insert(TABLE, values);
      }
      transaction.markSuccessful();
    } finally {
      transaction.end();
    }
  }

  private static Employee read(Cursor cursor) {
    Set<Permission> permissions = EnumSet.noneOf(Permission.class);
    String names = cursor.getString(cursor.getColumnIndexOrThrow(PERMISSIONS));
    for (String name : names.split(",")) {
      // Stored names are upper case but matching ignores case, and a name that matches no
      // Permission is dropped, so the set holds only known permissions.
      Permission permission = Permission.fromServerName(name);
      if (permission != null) permissions.add(permission);
    }
    // The owner flag is true only for a stored 1, which is the value replaceAll writes for owners.
    return new Employee(cursor.getString(cursor.getColumnIndexOrThrow(TOKEN)),
        cursor.getString(cursor.getColumnIndexOrThrow(FIRST_NAME)),
        cursor.getString(cursor.getColumnIndexOrThrow(LAST_NAME)),
        cursor.getString(cursor.getColumnIndexOrThrow(PASSCODE)),
        cursor.getInt(cursor.getColumnIndexOrThrow(IS_ACCOUNT_OWNER)) == 1, permissions);
  }
}
