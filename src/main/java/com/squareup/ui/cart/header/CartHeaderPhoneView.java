/*
 * The phone's cart header switches between the no-sale label and a tappable current-sale
 * container. The base presenter calls showNoSale and showCurrentSale, and both use swap to hide
 * one view and show the other. The tablet header calls swap as well.
 */
package com.squareup.ui.cart.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.ui.home.HomeScreen;

import javax.inject.Inject;

/** The phone's cart header; a tap on the current sale opens the cart. */
public class CartHeaderPhoneView extends CartHeaderBaseView {
  @Inject CartHeaderPhonePresenter presenter;

  public CartHeaderPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, HomeScreen.PhoneComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The click listener is attached after super.onFinishInflate, which is where
    // currentSaleContainer gets set.
    currentSaleContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.saleContainerClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The view is taken when it attaches to the window, not when it finishes inflating, and
    // dropped when it detaches, so it belongs to the presenter only while it is on screen.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void showNoSale(boolean isAnimated) {
    swap(currentSaleContainer, noSale, isAnimated);
  }

  @Override protected void showCurrentSale(boolean isAnimated, String saleName) {
    // The label is set before the container is swapped in, so the fade never shows the old name.
    currentSaleLabel.setText(saleName);
    swap(noSale, currentSaleContainer, isAnimated);
  }

  /** Hides {@code from} and shows {@code to}, fading when animated and {@code to} was hidden. */
  static void swap(View from, View to, boolean isAnimated) {
    // Visibility is checked before anything changes. If the target is already visible, for example
    // when one cart change follows another, swap fades nothing and only shows it again.
    boolean changes = to.getVisibility() != VISIBLE;
    from.setVisibility(GONE);
    to.setVisibility(VISIBLE);
    if (isAnimated && changes) {
      AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
      fadeIn.setDuration(QUICK_ANIMATION_DURATION_MS);
      to.startAnimation(fadeIn);
    }
  }
}
