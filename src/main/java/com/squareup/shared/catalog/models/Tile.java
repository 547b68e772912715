/*
 * Immutable holder for one page tile, joining its page membership, the catalog object it shows and
 * an optional price. Values are stored as given, without checks.
 */
package com.squareup.shared.catalog.models;

import com.squareup.protos.common.Money;

/** One tile of a page: its membership, the object it shows and, for an item, its price. */
public final class Tile {
  public final CatalogItemPageMembership pageMembership;
  public final CatalogObject<?> object;
  /** The price of an item with a single fixed-price variation; null otherwise. */
  public final Money price;

  public Tile(CatalogItemPageMembership pageMembership, CatalogObject<?> object, Money price) {
    this.pageMembership = pageMembership;
    this.object = object;
    this.price = price;
  }
}
