/*
 * Reads a tax rule's name, the ids of the taxes it lists and the dining option it names from its
 * TaxRule message. Rules sort by name.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.TaxRule;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** Leaves taxes off a sale under a condition, such as a dining option. */
@ObjectiveCName("CTGCatalogTaxRule")
public final class CatalogTaxRule extends CatalogObject<TaxRule> {

  public CatalogTaxRule(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public List<String> getTaxIds() {
    // Builds a new list on each call, keeps the message's order, and returns an empty list when no
    // taxes are listed.
    List<String> ids = new ArrayList<>();
    for (ObjectId tax : object().tax) {
      ids.add(tax.id);
    }
    return ids;
  }

  /** Null when the rule names no dining option. */
  public String getDiningOptionId() {
    return object().dining_option == null ? null : object().dining_option.id;
  }
}
