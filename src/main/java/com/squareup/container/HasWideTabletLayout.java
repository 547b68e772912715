/*
 * ContainerTreeKeyViewFactory inflates this layout in place of the usual one on landscape long
 * tablets.
 */
package com.squareup.container;

import android.support.annotation.LayoutRes;

/** A layout screen with another layout for wide tablets. */
public interface HasWideTabletLayout {
  @LayoutRes int wideTabletLayout();
}
