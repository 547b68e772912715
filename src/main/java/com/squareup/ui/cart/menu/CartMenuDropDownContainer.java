/*
 * The drop-down container for the cart menu. CartMenuDropDownPresenter is attached once the
 * container has inflated and dropped when it leaves the window.
 */
package com.squareup.ui.cart.menu;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.cart.CartComponent;

import javax.inject.Inject;

/** The cart menu (merge, move, reprint, ... the current ticket) that drops down from the cart. */
public class CartMenuDropDownContainer extends DropDownContainer {
  @Inject CartMenuDropDownPresenter presenter;

  public CartMenuDropDownContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Injection happens in DropDownContainer's inject() override rather than in the constructor, and
   * it uses the CartComponent from the view's context.
   */
  @Override protected void inject() {
    Components.component(getContext(), CartComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // takeView uses the injected presenter, so injection has to be complete before inflation
    // finishes.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
