package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.sql.DatabaseHelper;

import java.util.List;

import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * A reader class for {@link SyntheticTable}.
 * Synthetic table readers are initialized transparently, and their lifecycle is managed by the
 * catalog system.
 */
@ReflectionSupport(ReflectionSupport.Level.FULL)
public interface SyntheticTableReader {

  /**
   * @return the source tables that back the reader.
   */
  List<SyntheticTable> sourceTables();

  /**
   * Called when the reader must be associated with an instance. Initialization should be done in
   * this method, and not in the constructor.
   *
   * @param helper that can be used to query synthetic tables with.
   */
  void onRegistered(DatabaseHelper helper);
}
