/*
 * The discount list view takes its presenter from the screen's component, attaches to it when
 * inflated and detaches when leaving the window; the list behavior itself comes from
 * AbstractCartFeesView.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The list of the cart's discounts. */
public class CartDiscountsView extends AbstractCartFeesView {
  @Inject CartDiscountsScreen.Presenter presenter;

  public CartDiscountsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CartDiscountsScreen.Component.class).inject(this);
  }

  @Override protected AbstractCartFeesPresenter getPresenter() {
    return presenter;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  /**
   * The view is dropped before super runs, so the presenter stops using it before the detach
   * completes.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
