/*
 * Pairs a catalog object with the membership that links it to another object, so a lookup can list
 * every candidate and mark which ones are attached. Equality compares both parts, and a null
 * relation equals only another null relation.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;

/** An object together with the membership that relates it to another object (null when none). */
public final class Related<T extends CatalogObject<?>, M extends CatalogObject<?>> {
  public final T object;
  public final M relation;
  /** Whether a membership relates the object; false exactly when relation is null. */
  public final boolean related;

  public Related(T object, M relation) {
    this.object = object;
    this.relation = relation;
    this.related = relation != null;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof Related)) return false;
    Related<?, ?> other = (Related<?, ?>) o;
    return object.equals(other.object)
        && (relation == null ? other.relation == null : relation.equals(other.relation));
  }

  @Override public int hashCode() {
    // For example, an object with a null relation hashes to object.hashCode() * 31, so it matches
    // a related pair only by chance.
    return object.hashCode() * 31 + (relation == null ? 0 : relation.hashCode());
  }
}
