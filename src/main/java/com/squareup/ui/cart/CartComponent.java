/*
 * Lists the cart views that an implementing component can fill with their @Inject fields, one
 * inject method per view type, and declares SharedScope as a scope annotation.
 */
package com.squareup.ui.cart;

import com.squareup.ui.cart.menu.CartMenuDropDownContainer;
import com.squareup.ui.cart.menu.CartMenuView;

import javax.inject.Scope;

public interface CartComponent {

  /*----- Types -----*/

  @Scope @interface SharedScope {}

  /*----- Injections -----*/

  void inject(CartRecyclerView view);

  void inject(CartView view);

  void inject(CartWithDiningOptionView view);

  void inject(DiningOptionViewPager view);

  void inject(CartMenuDropDownContainer container);

  void inject(CartMenuView menuView);
}
