/*
 * Wraps an item image message and exposes its url; items point at the image by its id.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemImage;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGCatalogItemImage")
public final class CatalogItemImage extends CatalogObject<ItemImage> {

  public CatalogItemImage(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** Null when the image has no url yet. */
  public String getUrl() {
    return object().url;
  }
}
