/*
 * A linear layout that hosts the cart content and hands itself to CartContainerScreen.Presenter.
 * The constructor injects the presenter from the component found on the context. onFinishInflate
 * then picks and adds one of two layouts before calling takeView, and detaching calls dropView.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.container.VisualTransitionListener;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class CartContainerView extends LinearLayout
    implements HasSpot, VisualTransitionListener {

  @Inject CartContainerScreen.Presenter presenter;

  public CartContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    CartContainerScreen.Component component =
        Components.component(context, CartContainerScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    ViewGroup contentContainer = Views.findById(this, R.id.cart_container);

    // The presenter is already set here because the constructor injected it; its answer chooses
    // between the recycler layout and the dining-option layout.
    int content = presenter.useCartRecyclerView()
        ? R.layout.cart_recycler_view
        : R.layout.cart_with_dining_view;

    contentContainer.addView(Views.inflate(content, contentContainer));
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the super call, pairing with the takeView in onFinishInflate.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @Override public void onStartVisualTransition() {
    presenter.onStartVisualTransition();
  }
}
