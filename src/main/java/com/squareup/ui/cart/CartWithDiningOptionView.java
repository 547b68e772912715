/*
 * Shows the cart list below a dining-option header whose visibility the presenter controls. On
 * inflation the view finds the header and sets its starting visibility from the presenter's
 * current answer. Only after that does it hand itself to the presenter, which then calls
 * updateHeaderVisibility or resetHeaderTranslationY on it as the sale changes.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The list cart under a header of the sale's dining option, shown while the sale has one. */
public class CartWithDiningOptionView extends LinearLayout {
  @Inject CartWithDiningOptionViewPresenter presenter;

  private View header;

  public CartWithDiningOptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The presenter is injected from CartComponent in the constructor, so it is ready by the time
    // onFinishInflate runs.
    Components.component(context, CartComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The header has to be found before takeView, because the presenter's calls into this view use
    // the header and would fail while it is still null.
    header = Views.findById(this, R.id.dining_option_header);
    updateHeaderVisibility(presenter.isHeaderEnabled());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void updateHeaderVisibility(boolean visible) {
    header.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Setting the header's translationY back to 0 undoes any vertical offset applied to it,
   * returning it to its laid-out position.
   */
  void resetHeaderTranslationY() {
    header.setTranslationY(0);
  }
}
