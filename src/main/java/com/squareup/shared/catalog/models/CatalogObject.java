/*
 * Base for every catalog model. It holds one synced ObjectWrapper, resolves its CatalogObjectType
 * once at construction, and reads the typed message out of the wrapper on each object() call.
 * Subclasses add readers and may override sort text, relations and referent types, whose defaults
 * here are empty. Equality, hashing and encoding all go through the wrapper.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Message;

/**
 * A catalog object: the wrapper that the server syncs, holding the object's id, its type and the
 * message of that type. Two objects are equal when their wrappers are.
 */
@ObjectiveCName("CTGCatalogObject")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public abstract class CatalogObject<T extends Message<?, ?>> {
  private final ObjectWrapper backingObject;
  private final CatalogObjectType type;

  protected CatalogObject(ObjectWrapper backingObject) {
    // Checked up front because getId and the type lookup read object_id with no further checks.
    if (backingObject == null || backingObject.object_id == null) {
      throw new IllegalArgumentException("A catalog object needs a wrapper with an object id");
    }
    this.backingObject = backingObject;
    // Throws IllegalArgumentException when the id carries no type, or a type that has no constant
    // in CatalogObjectType.
    this.type = CatalogObjectType.fromWrapper(backingObject);
  }

  public final ObjectWrapper getBackingObject() {
    return backingObject;
  }

  public final String getId() {
    return backingObject.object_id.id;
  }

  public final CatalogObjectType getType() {
    return type;
  }

  /** The message of this object's type. */
  @SuppressWarnings("unchecked")
  public final T object() {
    // The cast is unchecked, so T is right only when the subclass matches the type in the
    // wrapper's id. The result is null when that message field of the wrapper is unset.
    return (T) type.messageOf(backingObject);
  }

  /** The text that the catalog sorts objects of this type by. */
  public String getSortText() {
    return "";
  }

  /** The ids this object refers to, by relation. */
  public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.emptyMap();
  }

  /** The types of the objects this object refers to. */
  public List<Type> getReferentTypes() {
    return Collections.emptyList();
  }

  public final byte[] toByteArray() {
    return ObjectWrapper.ADAPTER.encode(backingObject);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Classes must match exactly, so models of different classes never compare equal, even when
    // their wrappers are equal.
    if (o == null || getClass() != o.getClass()) return false;
    return backingObject.equals(((CatalogObject<?>) o).backingObject);
  }

  @Override public int hashCode() {
    return backingObject.hashCode();
  }

  @Override public String toString() {
    return String.format("%s{id=%s}", getClass().getSimpleName(), getId());
  }
}
