/*
 * Defines an ACTION event that carries a catalog feature and an object id. Its constructor is
 * private, so events come only from CatalogFeature.log, which builds one for that constant and
 * passes it to Analytics.logEvent.
 */
package com.squareup.catalog.event;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Logged when the merchant creates, edits or deletes a catalog object. */
public final class CatalogFeatureInteraction extends EventStreamEvent {
  public final String catalog_feature;
  public final String catalog_object_id;

  private CatalogFeatureInteraction(CatalogFeature feature, String objectId) {
    super(EventStream.Name.ACTION, "Catalog: Feature Interaction");
    // The constant's name, e.g. ITEM_CREATED, is the value that gets logged.
    this.catalog_feature = feature.name();
    this.catalog_object_id = objectId;
  }

  public enum CatalogFeature {
    CATEGORY_DELETED,
    CATEGORY_EDITED,
    DISCOUNT_CREATED,
    DISCOUNT_DELETED,
    DISCOUNT_EDITED,
    GIFT_CARD_CREATED,
    GIFT_CARD_DELETED,
    GIFT_CARD_EDITED,
    ITEM_CREATED,
    ITEM_DELETED,
    ITEM_EDITED,
    MODIFIER_SET_CREATED,
    MODIFIER_SET_DELETED,
    MODIFIER_SET_EDITED;

    public void log(Analytics analytics, String objectId) {
      analytics.logEvent(new CatalogFeatureInteraction(this, objectId));
    }
  }
}
