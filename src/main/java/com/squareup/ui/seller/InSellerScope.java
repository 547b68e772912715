/*
 * Fixes the parent key to SellerScope.INSTANCE, so subclasses need not supply one.
 */
package com.squareup.ui.seller;

import com.squareup.ui.main.InMainActivityScope;

/**
 * Base for the screens and scopes of the sale: they all nest under the one {@link SellerScope}.
 */
public abstract class InSellerScope extends InMainActivityScope {
  @Override public Object getParentKey() {
    return SellerScope.INSTANCE;
  }
}
