/*
 * ContainerTreeKeyViewFactory inflates this layout to build the screen's view.
 */
package com.squareup.container;

import android.support.annotation.LayoutRes;

/** A screen whose view is inflated from a layout. */
public interface LayoutScreen {
  @LayoutRes int screenLayout();
}
