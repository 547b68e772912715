/*
 * Supplies AllItems objects to dagger: get() builds a new AllItems on every call through
 * newAllItems, while create() always returns one shared factory held in a nested holder class.
 */
package com.squareup.ui.items;

import com.squareup.ui.items.ItemsAppletSection.AllItems;

import dagger.internal.Factory;

public final class ItemsAppletSection_AllItems_Factory implements Factory<AllItems> {
  @Override
  public AllItems get() {
    return newAllItems();
  }

  public static ItemsAppletSection_AllItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllItems newAllItems() {
    return new AllItems();
  }

  private static final class InstanceHolder {
    static final ItemsAppletSection_AllItems_Factory INSTANCE =
        new ItemsAppletSection_AllItems_Factory();
  }
}
