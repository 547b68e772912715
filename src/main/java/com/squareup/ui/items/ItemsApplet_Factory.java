/*
 * Builds ItemsApplet for dagger from a container provider and a section-list provider. get()
 * resolves the section list at once. The container provider is wrapped in DoubleCheck.lazy, so the
 * PosContainer is obtained only when the applet first calls get() on the Lazy, and that first
 * result is then reused.
 */
package com.squareup.ui.items;

import com.squareup.ui.main.PosContainer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsApplet_Factory implements Factory<ItemsApplet> {
  private final Provider<PosContainer> containerProvider;

  private final Provider<ItemsAppletSectionList> sectionsProvider;

  public ItemsApplet_Factory(Provider<PosContainer> containerProvider,
      Provider<ItemsAppletSectionList> sectionsProvider) {
    this.containerProvider = containerProvider;
    this.sectionsProvider = sectionsProvider;
  }

  @Override
  public ItemsApplet get() {
    return new ItemsApplet(
        DoubleCheck.lazy(containerProvider),
        sectionsProvider.get());
  }

  public static ItemsApplet_Factory create(Provider<PosContainer> containerProvider,
      Provider<ItemsAppletSectionList> sectionsProvider) {
    return new ItemsApplet_Factory(containerProvider, sectionsProvider);
  }

  /**
   * The sections argument is typed Object and cast here, so anything other than an
   * ItemsAppletSectionList throws ClassCastException at this line.
   */
  public static ItemsApplet newItemsApplet(Lazy<PosContainer> container, Object sections) {
    return new ItemsApplet(container, (ItemsAppletSectionList) sections);
  }
}
