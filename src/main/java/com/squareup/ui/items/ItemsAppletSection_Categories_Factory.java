/*
 * Supplies Categories objects to dagger: get() builds a new Categories on every call through
 * newCategories, while create() always returns one shared factory held in a nested holder class.
 */
package com.squareup.ui.items;

import com.squareup.ui.items.ItemsAppletSection.Categories;

import dagger.internal.Factory;

public final class ItemsAppletSection_Categories_Factory implements Factory<Categories> {
  @Override
  public Categories get() {
    return newCategories();
  }

  public static ItemsAppletSection_Categories_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Categories newCategories() {
    return new Categories();
  }

  private static final class InstanceHolder {
    static final ItemsAppletSection_Categories_Factory INSTANCE =
        new ItemsAppletSection_Categories_Factory();
  }
}
