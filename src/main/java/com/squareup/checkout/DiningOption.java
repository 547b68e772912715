/*
 * Holds a dining option built from a catalog option by of() or rescoped by copy(). Equality and
 * hash use only id and name, so a cart-level option and its item-level copy compare equal. The
 * ordinal is used only for sorting and is ignored by equality.
 */
package com.squareup.checkout;

import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.shared.catalog.models.CatalogDiningOption;

import java.util.Objects;

/**
 * A dining option ("For here", "To go") chosen for the whole cart or for one item. Two options are
 * equal when they are the same catalog option, whatever they were applied to.
 */
public final class DiningOption {
  private final String id;
  private final String name;
  private final int ordinal;
  /**
   * Where the option was applied. of() always sets cart level, and copy() is the only way to
   * change it.
   */
  private final ApplicationScope applicationScope;

  public DiningOption(String id, String name, int ordinal, ApplicationScope applicationScope) {
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.applicationScope = applicationScope;
  }

  /** The catalog's option, applied to the whole cart. */
  public static DiningOption of(CatalogDiningOption option) {
    return new DiningOption(option.getId(), option.getName(), option.getOrdinal(),
        ApplicationScope.CART_LEVEL);
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getOrdinal() {
    return ordinal;
  }

  public ApplicationScope getApplicationScope() {
    return applicationScope;
  }

  /** The same option, applied at the given scope. */
  public DiningOption copy(ApplicationScope applicationScope) {
    return new DiningOption(id, name, ordinal, applicationScope);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DiningOption)) return false;
    DiningOption that = (DiningOption) o;
    // hashCode hashes exactly these two fields, so equal options always produce equal hashes.
    return Objects.equals(id, that.id) && Objects.equals(name, that.name);
  }

  @Override public int hashCode() {
    return Objects.hash(id, name);
  }

  @Override public String toString() {
    return "DiningOption{id=" + id + ", name=" + name + ", scope=" + applicationScope + '}';
  }
}
