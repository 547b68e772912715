/*
 * Supplies the fallback gateway. create() returns one shared factory, while get() and
 * newNoItemsAppletScreenGateway() each build a new gateway.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;

public final class ItemsAppletScreenGateway_NoItemsAppletScreenGateway_Factory implements Factory<ItemsAppletScreenGateway.NoItemsAppletScreenGateway> {
  /**
   * Shared across all callers of create(), since the factory holds no providers.
   */
  private static final ItemsAppletScreenGateway_NoItemsAppletScreenGateway_Factory INSTANCE = new ItemsAppletScreenGateway_NoItemsAppletScreenGateway_Factory();

  @Override
  public ItemsAppletScreenGateway.NoItemsAppletScreenGateway get() {
    return new ItemsAppletScreenGateway.NoItemsAppletScreenGateway();
  }

  public static ItemsAppletScreenGateway_NoItemsAppletScreenGateway_Factory create() {
    return INSTANCE;
  }

  public static ItemsAppletScreenGateway.NoItemsAppletScreenGateway newNoItemsAppletScreenGateway() {
    return new ItemsAppletScreenGateway.NoItemsAppletScreenGateway();
  }
}
