/*
 * Gives every subclass the same parent key, GiftCardLoadingScope.INSTANCE, so all gift card lookup
 * screens nest under that one scope.
 */
package com.squareup.ui.giftcard;

import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.main.RegisterTreeKey;

/**
 * A screen of the gift card lookup: its parent is the one {@link GiftCardLoadingScope}, whose
 * session moves between these screens.
 */
public abstract class InGiftCardLoadingScope extends RegisterTreeKey {
  @Override public Object getParentKey() {
    return GiftCardLoadingScope.INSTANCE;
  }
}
