/*
 * Shows the outcome of a payment error. The constructor injects PaymentErrorPresenter from
 * PaymentErrorScreen's Component. On inflation it wires the up button, binds the glyph message and
 * attaches to the presenter, and detaching releases it. The title and message arrive through
 * setText, and the view always uses the BUYER_TWEEN_Y spot.
 */
package com.squareup.ui.buyer.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Shows pertinent information about payment error outcomes, allowing the buyer to cancel the
 * payment.
 */
@Deprecated
public class PaymentErrorView extends BuyerActionBarScrollLayout {
  @Inject PaymentErrorPresenter presenter;

  private MarinGlyphMessage glyphMessage;

  public PaymentErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PaymentErrorScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Both the up button and the hardware back key go to presenter.onBackPressed, so both lead to
    // the cancel-payment confirmation.
    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBackPressed();
      }
    });
    // glyphMessage is bound before takeView because the presenter's onLoad calls setText, which
    // needs it.
    glyphMessage =
        Views.findById(this, com.squareup.registerlib.R.id.glyph_message);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  void setText(String title, String message) {
    // The title must be non-blank. A blank message is not shown as empty text; it hides the
    // message line instead.
    Preconditions.nonBlank(title, "title");
    glyphMessage.setTitle(title);
    if (!Strings.isBlank(message)) {
      glyphMessage.setMessage(message);
    } else {
      glyphMessage.hideMessage();
    }
  }
}
