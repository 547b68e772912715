/*
 * Shows one found coupon with a ribbon, a title, a subtitle and a redeem button, and sends button
 * clicks to the injected presenter. Injection happens in the constructor. On attach, the view
 * looks up its child views, sets the click listener and a one-time measure callback that may
 * enlarge the ribbon, and only then hands itself to the presenter with takeView. Detach drops the
 * view from the presenter before the parent detaches.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.CouponRibbonView;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.mortar.HasContext;

public class CouponRedeemOneView extends LinearLayout implements HasContext {
  @Inject CouponRedeemOneScreen.Presenter presenter;
  private ActionBarView actionBarView;
  private View layout;
  private TextView titleText;
  private TextView subtitleText;
  private View redeemButton;
  private CouponRibbonView ribbon;
  private int minHeight;

  public CouponRedeemOneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Fills the presenter field from the screen's component, found through the context, so it is
    // set before any attach callback runs.
    Components.component(context, CouponRedeemOneScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must run before the listener and the measure callback below, since both read the fields it
    // sets.
    bindViews();

    redeemButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.redeemButtonClicked();
      }
    });

    // If the button is too short, grow the ribbon to fill the remaining space.
    Views.waitForMeasure(layout, (view, width, height) -> {
      int buttonHeight = redeemButton.getMeasuredHeight();
      if (buttonHeight < minHeight) {
        // Space left for the ribbon is the laid-out height minus the vertical padding, the
        // button's minimum height and margins, and one line height plus margins each for the title
        // and the subtitle.
        float contextView =
            height
                - layout.getPaddingBottom()
                - layout.getPaddingTop()
                - minHeight
                - Views.getVerticalMargins(redeemButton)
                - titleText.getLineHeight()
                - Views.getVerticalMargins(titleText)
                - subtitleText.getLineHeight()
                - Views.getVerticalMargins(subtitleText);

        // Ratio of free space to the ribbon's current height. For example, 300 px free over a 200
        // px ribbon gives 1.5, which is passed to growBy.
        float ribbonToShrink = contextView / (float) ribbon.getMeasuredHeight();
        ribbon.growBy(ribbonToShrink);
      }
    });
    // Comes last so the presenter's calls to the setters below find bound child views.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void setRibbonText(CharSequence text) {
    ribbon.setText(text);
  }

  void setTitleText(CharSequence text) {
    titleText.setText(text);
  }

  void setSubtitleText(CharSequence text) {
    subtitleText.setText(text);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    layout = Views.findById(this, R.id.coupon_layout);
    titleText = Views.findById(this, R.id.coupon_redeem_title);
    subtitleText = Views.findById(this, R.id.coupon_redeem_subtitle);
    redeemButton = Views.findById(this, R.id.coupon_redeem_claim_button);
    ribbon = Views.findById(this, R.id.coupon_ribbon);
    // Minimum button height in pixels, which the measure callback compares with the redeem
    // button's measured height.
    minHeight = getResources().getDimensionPixelSize(R.dimen.marin_min_height);
  }
}
