/*
 * Gives every screen that extends it TenderScope.INSTANCE as its parent key, so all tender screens
 * nest under that one scope.
 */
package com.squareup.ui.tender;

import com.squareup.ui.seller.InSellerScope;

/**
 * Base for the screens of the tender flow: they all nest under the one {@link TenderScope}.
 */
public abstract class InTenderScope extends InSellerScope {
  @Override public Object getParentKey() {
    return TenderScope.INSTANCE;
  }
}
