/*
 * Android view for the partial-auth warning screen. The constructor injects its presenter from the
 * screen component reached through the context. After inflation it binds the message and button
 * widgets, wires the up button and continue button to the presenter, and then hands itself over
 * with takeView so the presenter can fill it. The package-private setters are what the presenter
 * writes through, and dropView on detach ends that link.
 */
package com.squareup.ui.buyer.partialauth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerActionBarLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PartialAuthWarningView extends BuyerActionBarLayout {
  @Inject PartialAuthWarningPresenter presenter;

  private MarinGlyphMessage partialAuthMessage;
  private Button continueButton;

  public PartialAuthWarningView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens in the constructor so that presenter is set before onFinishInflate uses
    // it.
    Components.component(context, PartialAuthWarningScreen.Component.class)
        .inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding must come before the listener is attached to continueButton and before takeView,
    // because the presenter's onLoad writes to these widgets through the setters below.
    bindViews();

    setOnUpClicked(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.onCancel();
      }
    });

    continueButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.chargeAndContinue();
      }
    });

    // Called last, once widgets and listeners are in place, since taking the view starts the
    // presenter filling it.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter is released before the superclass detaches, so it stops writing to this view
    // first.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.onCancel();

    // Returning true reports the back press as handled after routing it to the same cancel path as
    // the up button.
    return true;
  }

  @Override
  public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  void setTitleAndMessage(CharSequence partialAuthTitle, CharSequence partialAuthMessage) {
    this.partialAuthMessage.setTitle(partialAuthTitle);
    this.partialAuthMessage.setMessage(partialAuthMessage);
  }

  void setButtonText(String buttonText) {
    continueButton.setText(buttonText);
  }

  void setButtonVisible(boolean visible) {
    // GONE removes the button from layout rather than just hiding it, so it takes no space when
    // split tender is unsupported.
    continueButton.setVisibility(visible ? VISIBLE : GONE);
  }

  private void bindViews() {
    partialAuthMessage = Views.findById(this, R.id.partial_auth_message);
    continueButton = Views.findById(this, R.id.charge_and_continue_button);
  }
}
