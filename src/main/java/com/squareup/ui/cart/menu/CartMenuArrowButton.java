/*
 * The arrow button for the cart menu. Clicks are passed to CartMenuArrowButtonPresenter, which
 * calls animateArrowUp or animateArrowDown. The view is bound to the presenter only while it is
 * attached to the window.
 */
package com.squareup.ui.cart.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.ui.home.HomeScreen;

import javax.inject.Inject;

/**
 * The arrow beside the cart header that opens and closes the cart menu. It points down while the
 * menu is closed and turns up while it is open; it is disabled when no menu option applies.
 */
public class CartMenuArrowButton extends ImageView {
  /**
   * Each turn of the arrow, up or down, takes this many milliseconds.
   */
  private static final long ROTATION_DURATION_MS = 150;

  @Inject CartMenuArrowButtonPresenter presenter;

  public CartMenuArrowButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);
    // The button only forwards the click; the presenter decides whether to open or close the menu
    // and which way the arrow turns.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onClick();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void animateArrowUp() {
    // Rotation goes to the absolute angle of 180 degrees, not by a relative amount, so calling
    // this twice leaves the arrow pointing up rather than turning it back.
    animate().rotation(180f).setDuration(ROTATION_DURATION_MS).start();
  }

  void animateArrowDown() {
    // Rotation back to 0 restores the arrow's starting direction, whatever angle it was at before.
    animate().rotation(0f).setDuration(ROTATION_DURATION_MS).start();
  }
}
