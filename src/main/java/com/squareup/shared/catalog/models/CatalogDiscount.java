/*
 * Wraps a discount message: the getters read its fields with defaults for unset ones, create
 * builds a new discount, and updateOrSame produces an edited copy. Every change yields a new
 * instance around a new wrapper and never mutates this one.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Discount;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.utils.Dineros;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogDiscount")
public final class CatalogDiscount extends CatalogObject<Discount> {

  public CatalogDiscount(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** A discount with the given id (a new id when null), name unset. */
  public static CatalogDiscount create(String id, Discount.DiscountType discountType,
      String percentage, Money amount) {
    // Both wrapper kinds come from the DISCOUNT type, and the message id is then copied from the
    // wrapper so the two ids always match.
    ObjectWrapper.Builder wrapper = id == null ? CatalogObjectType.DISCOUNT.createWrapper()
        : CatalogObjectType.DISCOUNT.createWrapper(id);
    return new CatalogDiscount(wrapper.discount(new Discount.Builder()
        .id(wrapper.object_id.id)
        .discount_type(discountType)
        .percentage(percentage)
        .amount(Dineros.toDineroOrNull(amount))
        .build()).build());
  }

  @Override public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  /**
   * An unset type reads as FIXED.
   */
  public Discount.DiscountType getDiscountType() {
    return Wire.get(object().discount_type, Discount.DiscountType.FIXED);
  }

  /** Null when the discount has no percentage. */
  public String getPercentage() {
    return object().percentage;
  }

  /** Null when the discount has no amount. */
  public Money getAmount() {
    return Dineros.toMoney(object().amount);
  }

  /**
   * Decided only by whether a percentage is stored, not by the discount type.
   */
  public boolean isPercentageDiscount() {
    return object().percentage != null;
  }

  public boolean getPasscodeRequired() {
    return Wire.get(object().pin_required, false);
  }

  public String getColor() {
    return object().color;
  }

  /**
   * An unset application method is not a comp.
   */
  public boolean isComp() {
    return object().application_method == Discount.ApplicationMethod.COMP;
  }

  /**
   * This discount with the given values, or this same instance when none of them differ. The
   * name is required; percentage and amount may be null.
   */
  public CatalogDiscount updateOrSame(String name, Discount.DiscountType discountType,
      String percentage, Money amount) {
    Discount discount = object();
    // Starting from the current message keeps the fields this method does not set, such as color,
    // pin_required and application_method; a null argument clears its field.
    Discount updated = discount.newBuilder()
        .name(name)
        .discount_type(discountType)
        .percentage(percentage)
        .amount(Dineros.toDineroOrNull(amount))
        .build();
    // Returning this when nothing changed lets callers detect a no-op edit by identity and skip
    // writing it.
    if (updated.equals(discount)) {
      return this;
    }
    return new CatalogDiscount(getBackingObject().newBuilder().discount(updated).build());
  }

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s}", getClass().getSimpleName(), getId(), getName());
  }
}
