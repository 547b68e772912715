/*
 * The tablet's cart header. It uses the same no-sale and current-sale swap as the phone, routes
 * taps on the sale to CartHeaderTabletPresenter, and hides the quantity when the presenter says
 * the orientation does not show it.
 */
package com.squareup.ui.cart.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.ui.home.HomeScreen;

import javax.inject.Inject;

/** The tablet's cart header; a tap on the current sale opens the cart menu. */
public class CartHeaderTabletView extends CartHeaderBaseView {
  @Inject CartHeaderTabletPresenter presenter;

  public CartHeaderTabletView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    currentSaleContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCurrentSaleClicked();
      }
    });
    // Some layouts do not include saleQuantity, hence the null check. The decision is made once,
    // at inflation.
    if (saleQuantity != null && !presenter.showsQuantity()) {
      saleQuantity.setVisibility(GONE);
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void showNoSale(boolean isAnimated) {
    // The phone view's static swap is reused, so both headers hide, show and fade in the same way.
    CartHeaderPhoneView.swap(currentSaleContainer, noSale, isAnimated);
  }

  @Override protected void showCurrentSale(boolean isAnimated, String saleName) {
    currentSaleLabel.setText(saleName);
    CartHeaderPhoneView.swap(noSale, currentSaleContainer, isAnimated);
  }
}
