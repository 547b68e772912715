/*
 * Every subclass gets the applet's single scope instance as its parent key, unless it overrides
 * getParentKey.
 */
package com.squareup.ui.items;

import com.squareup.ui.main.InMainActivityScope;

/**
 * Base for the items applet's screens and scopes: they all nest under the one
 * {@link ItemsAppletScope}.
 */
public abstract class InItemsAppletScope extends InMainActivityScope {
  @Override public Object getParentKey() {
    // Returns the same instance for every screen and scope.
    return ItemsAppletScope.INSTANCE;
  }
}
