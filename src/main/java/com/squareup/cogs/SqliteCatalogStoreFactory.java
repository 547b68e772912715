/*
 * Builds SQLite-backed catalog stores inside a caller-supplied directory. The constructor collects
 * the synthetic tables that the registered readers listen to, keeping one instance per table
 * class. open creates a helper for a "catalog.db" file in that directory, passes it to every
 * reader, and then hands it to SqliteCatalogStore. DBHelper creates database handles lazily and
 * checks the file thread on every access. OpenHelper creates the base tables and each synthetic
 * table when the file is first created.
 */
package com.squareup.cogs;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.FileThreadEnforcer;
import com.squareup.shared.catalog.CatalogStore;
import com.squareup.shared.catalog.MetadataTable;
import com.squareup.shared.catalog.ObjectsTable;
import com.squareup.shared.catalog.PendingWriteRequestsTable;
import com.squareup.shared.catalog.ReferencesTable;
import com.squareup.shared.catalog.SqliteCatalogStore;
import com.squareup.shared.catalog.SyntheticVersionsTable;
import com.squareup.shared.catalog.android.RealSQLDatabase;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.synthetictables.SyntheticTable;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLDatabase;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class SqliteCatalogStoreFactory implements CatalogStore.Factory {
  private static final String DATABASE_NAME = "catalog";
  private final Context applicationContext;
  private final RealCatalogUpdateDispatcher realCatalogUpdateDispatcher;
  private final List<SyntheticTableReader> syntheticTableReaders;
  private final Clock clock;
  private final FileThreadEnforcer fileThreadEnforcer;
  private final Set<SyntheticTable> syntheticTables;

  SqliteCatalogStoreFactory(
      Application applicationContext,
      RealCatalogUpdateDispatcher realCatalogUpdateDispatcher,
      List<SyntheticTableReader> syntheticTableReaders,
      Clock clock,
      FileThreadEnforcer fileThreadEnforcer) {
    this.applicationContext = applicationContext;
    this.realCatalogUpdateDispatcher = realCatalogUpdateDispatcher;
    this.syntheticTableReaders = syntheticTableReaders;
    this.clock = clock;
    this.fileThreadEnforcer = fileThreadEnforcer;
    // Keyed by class so that two readers sharing one table instance register it only once.
    // Insertion order is kept, so tables are later created in the order readers first list them.
    // For example, readers returning [A1] and [A1, B1] give {A: A1, B: B1}.
    Map<Class, SyntheticTable> syntheticTables = new LinkedHashMap<>();
    for (SyntheticTableReader reader : syntheticTableReaders) {
      List<SyntheticTable> listenToTables = reader.sourceTables();
      // A reader with a null source list contributes no tables, but open still calls onRegistered
      // on it.
      if (listenToTables == null) {
        continue;
      }
      for (SyntheticTable table : listenToTables) {
        Class tableClass = table.getClass();
        SyntheticTable existingValue = syntheticTables.get(tableClass);
        if (existingValue == null) {
          syntheticTables.put(tableClass, table);
        } else if (existingValue != table) {
          throw new IllegalArgumentException(
              "Multiple instances of " + tableClass.getName() + " registered");
        }
      }
    }
    this.syntheticTables = Collections.unmodifiableSet(
        new LinkedHashSet<>(syntheticTables.values()));
  }

  @Override public CatalogStore open(File persistenceDirectory) {
    // The directory must already exist. A null argument is reported as "null" in the message
    // instead of throwing a NullPointerException.
    if (persistenceDirectory == null || !persistenceDirectory.isDirectory()) {
      throw new IllegalArgumentException(
          String.format("Invalid directory %s",
              persistenceDirectory == null ? null : persistenceDirectory.getPath()));
    }
    File databaseFile = new File(persistenceDirectory, DATABASE_NAME + ".db");
    OpenHelper helper = new OpenHelper(applicationContext, databaseFile, syntheticTables);
    DBHelper catalogHelper = new DBHelper(helper);

    CatalogLogger.Logger.debug("Catalog: database in %s", databaseFile.getPath());

    // Readers receive the same helper the store will use, before the store is constructed.
    for (SyntheticTableReader reader : syntheticTableReaders) {
      reader.onRegistered(catalogHelper);
    }

    return new SqliteCatalogStore(
        catalogHelper,
        realCatalogUpdateDispatcher,
        syntheticTables,
        clock);
  }

  private void enforceOnFileThread() {
    fileThreadEnforcer.enforceOnFileThread("Catalog operations must be performed on the IO thread");
  }

  /**
   * The cached wrapper fields have no locking; every method calls enforceOnFileThread before
   * touching them.
   */
  private class DBHelper implements DatabaseHelper {
    private final SQLiteOpenHelper helper;
    private SQLDatabase writableDatabase;
    private SQLDatabase readableDatabase;

    DBHelper(SQLiteOpenHelper helper) {
      this.helper = helper;
    }

    @Override public SQLDatabase getWritableDatabase() {
      enforceOnFileThread();
      if (writableDatabase == null) {
        writableDatabase = new RealSQLDatabase(helper.getWritableDatabase());
      }

      return writableDatabase;
    }

    @Override public SQLDatabase getReadableDatabase() {
      enforceOnFileThread();
      if (readableDatabase == null) {
        readableDatabase = new RealSQLDatabase(helper.getReadableDatabase());
      }
      return readableDatabase;
    }

    @Override public void close() {
      enforceOnFileThread();
      // Clearing the cached wrappers before closing makes the next get call reopen the database
      // through the helper instead of returning a closed handle.
      writableDatabase = null;
      readableDatabase = null;
      helper.close();
    }
  }

  private static final class OpenHelper extends SQLiteOpenHelper {
    private final Set<SyntheticTable> syntheticTables;

    OpenHelper(Context context, File databaseFile, Set<SyntheticTable> syntheticTables) {
      // Passing the full file path places the database in the given directory, not in the app's
      // default database folder. The cursor factory is null, and the schema version is fixed at 1.
      super(context, databaseFile.getPath(), null, 1);
      this.syntheticTables = syntheticTables;
    }

    @Override public void onCreate(SQLiteDatabase rawDatabase) {
      SQLDatabase database = new RealSQLDatabase(rawDatabase);
      ObjectsTable.instance().create(database);
      ReferencesTable.instance().create(database);
      PendingWriteRequestsTable.instance().create(database);
      MetadataTable.instance().create(database);
      // SyntheticVersionsTable receives the whole set first. Then each synthetic table creates its
      // own table, in set order.
      SyntheticVersionsTable.instance().create(database, syntheticTables);
      for (SyntheticTable table : syntheticTables) {
        table.create(database);
      }
    }

    // This is the first version of the database; upgrades are not supported.
    @Override public void onUpgrade(SQLiteDatabase rawDatabase, int oldVersion, int newVersion) {
      throw new UnsupportedOperationException();
    }
  }
}
