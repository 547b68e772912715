/*
 * A value type naming a directed reference between two proto Types, with shared constants for the
 * references that models report. Models use these as keys in their getRelations maps. Equality
 * compares the two types, not identity, so a newly built relation finds the same map entry as the
 * matching constant.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Type;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/** A reference from objects of one type (the referrer) to objects of another (the referent). */
@ObjectiveCName("CTGCatalogRelation")
public final class CatalogRelation {
  /**
   * Each constant reads referrer first, then referent; for example, REF_ITEM_VARIATION_ITEM is a
   * variation pointing at its item.
   */
  public static final CatalogRelation REF_ITEM_MENU_CATEGORY =
      new CatalogRelation(Type.ITEM, Type.MENU_CATEGORY);
  public static final CatalogRelation REF_ITEM_IMAGE =
      new CatalogRelation(Type.ITEM, Type.ITEM_IMAGE);
  public static final CatalogRelation REF_ITEM_VARIATION_ITEM =
      new CatalogRelation(Type.ITEM_VARIATION, Type.ITEM);
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_ITEM =
      new CatalogRelation(Type.ITEM_FEE_MEMBERSHIP, Type.ITEM);
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_FEE =
      new CatalogRelation(Type.ITEM_FEE_MEMBERSHIP, Type.FEE);
  public static final CatalogRelation REF_ITEM_MODIFIER_OPTION_MODIFIER_LIST =
      new CatalogRelation(Type.ITEM_MODIFIER_OPTION, Type.ITEM_MODIFIER_LIST);
  public static final CatalogRelation REF_ITEM_MODIFIER_LIST_MEMBERSHIP_ITEM =
      new CatalogRelation(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM);
  public static final CatalogRelation REF_ITEM_MODIFIER_LIST_MEMBERSHIP_MODIFIER_LIST =
      new CatalogRelation(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM_MODIFIER_LIST);
  public static final CatalogRelation REF_ITEM_PAGE_MEMBERSHIP_PAGE =
      new CatalogRelation(Type.ITEM_PAGE_MEMBERSHIP, Type.PAGE);
  public static final CatalogRelation REF_TICKET_TEMPLATE_TICKET_GROUP =
      new CatalogRelation(Type.TICKET_TEMPLATE, Type.TICKET_GROUP);

  public final Type referrerType;
  public final Type referentType;

  public CatalogRelation(Type referrerType, Type referentType) {
    this.referrerType = referrerType;
    this.referentType = referentType;
  }

  @Override public boolean equals(Object o) {
    // instanceof also rejects null, and the class is final, so no subclass can make equals
    // asymmetric.
    if (!(o instanceof CatalogRelation)) return false;
    CatalogRelation other = (CatalogRelation) o;
    return referrerType == other.referrerType && referentType == other.referentType;
  }

  @Override public int hashCode() {
    // The referrer's hash times 31, plus the referent's hash or 0 for a null referent; equal
    // relations always hash alike.
    return referrerType.hashCode() * 31 + (referentType == null ? 0 : referentType.hashCode());
  }

  @Override public String toString() {
    // Example: REF_TICKET_TEMPLATE_TICKET_GROUP prints as TICKET_TEMPLATE->TICKET_GROUP.
    return referrerType + "->" + referentType;
  }
}
