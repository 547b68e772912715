/*
 * Lets a query enum hand out its SQL through one shared method.
 */
package com.squareup.shared.catalog;

/** An entry of a registry of SQL statements. */
public interface HasQuery {
  String getQuery();
}
