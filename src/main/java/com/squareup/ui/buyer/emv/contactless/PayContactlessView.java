/*
 * Android view for the contactless payment screen, which gets its presenter by injection from the
 * screen's component found through the Context. It hands its window lifecycle and back navigation
 * to that presenter. The presenter binds the view on attach and releases it on detach, and both
 * the back key and the action bar's up glyph end in presenter.onBackPressed.
 */
package com.squareup.ui.buyer.emv.contactless;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.actionbar.BuyerActionBar;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PayContactlessView extends BuyerActionBarScrollLayout {
  @Inject PayContactlessScreen.Presenter presenter;

  public PayContactlessView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs in the constructor, so presenter is set before onFinishInflate or attach uses
    // it.
    PayContactlessScreen.Component component =
        Components.component(context, PayContactlessScreen.Component.class);
    component.inject(this);
  }

  private BuyerActionBar buyerActionBar;

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    // The up glyph goes through the same presenter.onBackPressed as the back key, and the boolean
    // result is ignored here.
    buyerActionBar.setOnUpGlyphClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {
        presenter.onBackPressed();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases the view before the superclass detach runs, which reverses the order
    // used in onAttachedToWindow.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }
}
