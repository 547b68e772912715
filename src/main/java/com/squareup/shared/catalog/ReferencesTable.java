/*
 * Records which objects refer to which, one row per referrer and referent under a relation.
 * writeReferences replaces all of an object's rows from its current relations. The read methods go
 * the other way, from a referent to the objects of one type that point at it. readReferrers joins
 * the objects table, so it returns whole decoded objects in sort order through
 * ObjectsTable.readAll, while readReferrerIds reads only this table.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The references between objects: one row per (referrer, referent) pair, by relation. */
public final class ReferencesTable {
  /**
   * A single shared instance; the class keeps no state.
   */
  private static final ReferencesTable INSTANCE = new ReferencesTable();

  public static final String NAME = "catalog_references";
  public static final String COLUMN_REFERRER_ID = "referrer_id";
  public static final String COLUMN_REFERRER_TYPE = "referrer_type";
  public static final String COLUMN_REFERENT_ID = "referent_id";
  public static final String COLUMN_REFERENT_TYPE = "referent_type";

  public static ReferencesTable instance() {
    return INSTANCE;
  }

  private ReferencesTable() {
  }

  /**
   * The referent index serves the referrer lookups; the referrer index serves the delete that runs
   * on every rewrite.
   */
  public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE.getQuery());
    database.execSQL(Query.CREATE_REFERENT_INDEX.getQuery());
    database.execSQL(Query.CREATE_REFERRER_INDEX.getQuery());
  }

  /** Replaces the references the object makes with those it makes now. */
  public void writeReferences(SQLDatabase database, CatalogObject<?> object) {
    // Deleting first makes the write a full replacement: a reference the object no longer makes
    // disappears, and writing the same object twice does not double its rows.
    deleteReferences(database, object.getId());
    for (Map.Entry<CatalogRelation, List<String>> entry : object.getRelations().entrySet()) {
      CatalogRelation relation = entry.getKey();
      for (String referentId : entry.getValue()) {
        // Null and empty referent ids are skipped, since the referent id column is NOT NULL.
        if (referentId == null || referentId.isEmpty()) continue;
        // Nothing stops one referent from appearing twice in a relation's list, which gives
        // duplicate rows. The read queries cope with this through DISTINCT and IN.
        SQLStatementBuilder.forStatement(database, Query.INSERT.getQuery())
            .bindString(object.getId())
            .bindLong((long) relation.referrerType.getValue())
            .bindString(referentId)
            .bindLong(relation.referentType == null ? null
                : (long) relation.referentType.getValue())
            .execute();
      }
    }
  }

  public void deleteReferences(SQLDatabase database, String referrerId) {
    SQLStatementBuilder.forStatement(database, Query.DELETE_BY_REFERRER.getQuery())
        .bindString(referrerId)
        .execute();
  }

  /** The objects of the type that refer to the referent, in sort text order. */
  public <T extends CatalogObject<?>> List<T> readReferrers(SQLDatabase database,
      CatalogObjectType referrerType, String referentId) {
    // Referrer ids without a row in the objects table drop out of the IN subquery's match, so this
    // can return fewer objects than readReferrerIds returns ids.
    return ObjectsTable.readAll(database.rawQuery(Query.SELECT_REFERRERS.getQuery(),
        new String[] {referentId, String.valueOf(referrerType.getProtoObjectType().getValue())}));
  }

  /** The ids of the objects of the type that refer to the referent. */
  public List<String> readReferrerIds(SQLDatabase database, CatalogObjectType referrerType,
      String referentId) {
    // DISTINCT returns each referrer once even when it refers to the referent several times. The
    // ids come back in no stated order.
    SQLCursor cursor = database.rawQuery(Query.SELECT_REFERRER_IDS.getQuery(),
        new String[] {referentId, String.valueOf(referrerType.getProtoObjectType().getValue())});
    try {
      List<String> ids = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }
      return ids;
    } finally {
      cursor.close();
    }
  }

  public enum Query implements HasQuery {
    /**
     * Referent type is the only nullable column, matching the null that writeReferences binds when
     * a relation has no referent type.
     */
    CREATE(PhraseLite.from("CREATE TABLE {table} ({referrer_id} TEXT NOT NULL, "
        + "{referrer_type} INTEGER NOT NULL, {referent_id} TEXT NOT NULL, {referent_type} INTEGER)")
        .put("table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format().toString()),
    CREATE_REFERENT_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({referent_id})")
        .put("idx", "index_catalog_references_on_referent")
        .put("table", NAME)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format().toString()),
    CREATE_REFERRER_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({referrer_id})")
        .put("idx", "index_catalog_references_on_referrer")
        .put("table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .format().toString()),
    INSERT(PhraseLite.from("INSERT INTO {table} ({referrer_id}, {referrer_type}, {referent_id}, "
        + "{referent_type}) VALUES (?, ?, ?, ?)")
        .put("table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format().toString()),
    DELETE_BY_REFERRER(PhraseLite.from("DELETE FROM {table} WHERE {referrer_id} = ?")
        .put("table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .format().toString()),
    SELECT_REFERRER_IDS(PhraseLite.from("SELECT DISTINCT {referrer_id} FROM {table} "
        + "WHERE {referent_id} = ? AND {referrer_type} = ?")
        .put("table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format().toString()),
    /**
     * Selects only the blob column, which readAll finds by its name object_blob. Ordering by sort
     * text case-insensitively and then by id matches ObjectsTable.SELECT_BY_TYPE.
     */
    SELECT_REFERRERS(PhraseLite.from("SELECT o.{object} FROM {objects} o WHERE o.{id} IN ("
        + "SELECT {referrer_id} FROM {table} WHERE {referent_id} = ? AND {referrer_type} = ?) "
        + "ORDER BY o.{sort} COLLATE NOCASE, o.{id}")
        .put("objects", ObjectsTable.NAME)
        .put("object", ObjectsTable.COLUMN_OBJECT)
        .put("id", ObjectsTable.COLUMN_ID)
        .put("sort", ObjectsTable.COLUMN_SORT_TEXT)
        .put("table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format().toString());

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
