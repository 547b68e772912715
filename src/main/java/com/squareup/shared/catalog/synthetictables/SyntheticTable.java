package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.sql.SQLDatabase;

import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * A database table maintained by the catalog system that is derived from various catalog objects.
 * Synthetic tables are maintained transparently, and their creation, updates, and deletion
 * responsibilities are handled as part of the catalog system.
 */
@ReflectionSupport(ReflectionSupport.Level.FULL)
public interface SyntheticTable {

  String tableName();

  /**
   * The version is reported alongside tableName for the table's current schema.
   */
  long tableVersion();

  void create(SQLDatabase sqLite);

  /**
   * Both flags are passed to every table. The time period table ignores them.
   */
  void applyUpdates(SQLDatabase sqLiteDatabase, UpdatedCatalogObjects updates, boolean wasFullUpdate, boolean wasLocal);

  void applyDeletes(SQLDatabase sqLiteDatabase, DeletedCatalogObjects deletes);
}
