/*
 * Links one item to one tax through a membership object holding references to both. Instances come
 * from decoded bytes or an existing wrapper, and the nested Builder creates a new one with a fresh
 * id. getRelations and getReferentTypes report the item and fee links.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.CatalogException;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/** Applies a tax (fee) to an item. */
@ObjectiveCName("CTGCatalogItemFeeMembership")
public final class CatalogItemFeeMembership extends CatalogObject<ItemFeeMembership> {

  public CatalogItemFeeMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public static CatalogItemFeeMembership fromByteArray(byte[] bytes) {
    try {
      return new CatalogItemFeeMembership(ObjectWrapper.ADAPTER.decode(bytes));
    } catch (IOException e) {
      // Decoding errors are rethrown unchecked as CatalogException.
      throw new CatalogException(e);
    }
  }

  public String getItemId() {
    // Null when the item reference is missing.
    return object().item == null ? null : object().item.id;
  }

  public String getFeeId() {
    return object().fee == null ? null : object().fee.id;
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // Both relations are always present; a missing reference gives a one-element list holding
    // null.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, Arrays.asList(getItemId()));
    relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_FEE, Arrays.asList(getFeeId()));
    return relations;
  }

  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(Type.ITEM, Type.FEE);
  }

  /** Builds a new membership. */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemFeeMembership.Builder membership;

    public Builder() {
      this.wrapper = CatalogObjectType.ITEM_FEE_MEMBERSHIP.createWrapper();
      this.membership = new ItemFeeMembership.Builder().id(wrapper.object_id.id);
    }

    public Builder setItemId(String itemId) {
      membership.item(CatalogObjectType.ITEM.wrapId(itemId));
      return this;
    }

    public Builder setFeeId(String feeId) {
      // The fee reference is typed with the TAX object type.
      membership.fee(CatalogObjectType.TAX.wrapId(feeId));
      return this;
    }

    /**
     * A setter that was never called leaves its reference unset, which getItemId or getFeeId then
     * reads as null.
     */
    public CatalogItemFeeMembership build() {
      wrapper.item_fee_membership(membership.build());
      return new CatalogItemFeeMembership(wrapper.build());
    }
  }
}
