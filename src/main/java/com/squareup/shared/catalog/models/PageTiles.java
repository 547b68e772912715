/*
 * A snapshot of one page's tiles. The constructor walks the tiles once, collects membership ids
 * and shown object ids in tile order, and exposes everything through read-only views.
 */
package com.squareup.shared.catalog.models;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The tiles of one page, with the ids of the memberships, objects and images they use. */
public final class PageTiles {
  public final List<Tile> tiles;
  /** Membership ids. */
  public final Set<String> tileIds;
  /** Ids of the objects that the tiles show. */
  public final Set<String> objectIds;
  public final Map<String, CatalogItemImage> imagesById;

  public PageTiles(List<Tile> tiles, Map<String, CatalogItemImage> imagesById) {
    // The list is wrapped rather than copied, so later changes to the caller's list show through
    // here.
    this.tiles = Collections.unmodifiableList(tiles);
    // Linked sets keep first-seen order and drop repeats; two tiles showing the same object add
    // its id once, so objectIds can be smaller than tiles.
    Set<String> tileIds = new LinkedHashSet<>();
    Set<String> objectIds = new LinkedHashSet<>();
    for (Tile tile : tiles) {
      tileIds.add(tile.pageMembership.getId());
      objectIds.add(tile.object.getId());
    }
    this.tileIds = Collections.unmodifiableSet(tileIds);
    this.objectIds = Collections.unmodifiableSet(objectIds);
    // The image map, by contrast, is copied first, so later changes to the caller's map do not
    // show here.
    this.imagesById = Collections.unmodifiableMap(new LinkedHashMap<>(imagesById));
  }
}
