/*
 * Supplies Modifiers objects to dagger: get() builds a new Modifiers on every call through
 * newModifiers, while create() always returns one shared factory held in a nested holder class.
 */
package com.squareup.ui.items;

import com.squareup.ui.items.ItemsAppletSection.Modifiers;

import dagger.internal.Factory;

public final class ItemsAppletSection_Modifiers_Factory implements Factory<Modifiers> {
  @Override
  public Modifiers get() {
    return newModifiers();
  }

  public static ItemsAppletSection_Modifiers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Modifiers newModifiers() {
    return new Modifiers();
  }

  private static final class InstanceHolder {
    static final ItemsAppletSection_Modifiers_Factory INSTANCE =
        new ItemsAppletSection_Modifiers_Factory();
  }
}
