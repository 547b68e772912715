/*
 * Supplies Discounts objects to dagger: get() builds a new Discounts on every call through
 * newDiscounts, while create() always returns one shared factory held in a nested holder class.
 */
package com.squareup.ui.items;

import com.squareup.ui.items.ItemsAppletSection.Discounts;

import dagger.internal.Factory;

public final class ItemsAppletSection_Discounts_Factory implements Factory<Discounts> {
  @Override
  public Discounts get() {
    return newDiscounts();
  }

  public static ItemsAppletSection_Discounts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Discounts newDiscounts() {
    return new Discounts();
  }

  private static final class InstanceHolder {
    static final ItemsAppletSection_Discounts_Factory INSTANCE =
        new ItemsAppletSection_Discounts_Factory();
  }
}
