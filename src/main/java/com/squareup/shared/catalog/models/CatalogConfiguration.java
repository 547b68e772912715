/*
 * Wraps the catalog's configuration message and reads its page layout flag.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Configuration;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** The merchant's catalog settings; one per catalog. */
@ObjectiveCName("CTGCatalogConfiguration")
public final class CatalogConfiguration extends CatalogObject<Configuration> {

  public CatalogConfiguration(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /**
   * Builds the message and its wrapper under the same id; the flag is stored explicitly, even when
   * it is false.
   */
  public static CatalogConfiguration from(String id, boolean pageLayoutFlexible) {
    return new CatalogConfiguration(CatalogObjectType.CONFIGURATION.wrapObjectMessage(id,
        new Configuration.Builder().id(id).page_layout_flexible(pageLayoutFlexible).build()));
  }

  /**
   * An unset flag reads as false.
   */
  public boolean isPageLayoutFlexible() {
    return Wire.get(object().page_layout_flexible, false);
  }
}
