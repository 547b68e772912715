/*
 * Defines two reusable screen-transition Spots for the buyer screens. Each is an anonymous Spot
 * subclass that builds one ExchangeSet per direction and starts it on the supplied AnimatorSet and
 * overlay. BUYER_RIGHT slides whole screens horizontally while leaving the buyer action bar in
 * place. BUYER_TWEEN_Y fades screens and moves the floating content along Y. Both return true from
 * skipTemporaryBackground, and the class holds no state beyond these two constants.
 */
package com.squareup.ui.buyer;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.spot.ExchangeSet;
import com.squareup.container.spot.Exchangers;
import com.squareup.container.spot.Spot;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.receipt.ReceiptTabletView;

import shadow.flow.Direction;

/** Spot implementations for the buyer screens. */
public class BuyerSpots {

  /**
   * Works as a horizontal pager: forward moves in from the right and out to the left, and backward
   * mirrors it. The action bar is skipped in all four directions, so it stays fixed across buyer
   * screens.
   */
  public static final Spot BUYER_RIGHT = new Spot() {
    @Override
    protected void forwardIncomingAnimation(
        AnimatorSet set, ViewGroup overlay, View newView, View oldView) {
      // Duration is taken from the incoming view. The builder is kept in a variable so the
      // tablet-only exchange can be added before start.
      ExchangeSet.Builder builder = ExchangeSet.createSet()
          .standardDuration(newView)
          .defaultExchange(Exchangers.slideInFromRight())
          .skipExchange(R.id.buyer_action_bar);

      if (BuyerSpots.isTablet(newView)) {
        // On tablets the merchant image fades in instead of sliding.
        builder.exchange(R.id.merchant_image, Exchangers.fadeIn());
      }

      // Incoming animations pass newView first and outgoing ones pass oldView first. Every start
      // call in this class keeps that order.
      builder.start(set, overlay, newView, oldView);
    }

    @Override
    protected void forwardOutgoingAnimation(
        AnimatorSet set, ViewGroup overlay, View newView, View oldView) {
      ExchangeSet.createSet()
          .standardDuration(oldView)
          .defaultExchange(Exchangers.slideOutToLeft())
          .skipExchange(R.id.buyer_action_bar)
          .start(set, overlay, oldView, newView);
    }

    @Override
    protected void backwardIncomingAnimation(
        AnimatorSet set, ViewGroup overlay, View newView, View oldView) {
      ExchangeSet.createSet()
          .standardDuration(newView)
          .defaultExchange(Exchangers.slideInFromLeft())
          .skipExchange(R.id.buyer_action_bar)
          .start(set, overlay, newView, oldView);
    }

    @Override
    protected void backwardOutgoingAnimation(
        AnimatorSet set, ViewGroup overlay, View newView, View oldView) {
      ExchangeSet.createSet()
          .standardDuration(oldView)
          .defaultExchange(Exchangers.slideOutToRight())
          .skipExchange(R.id.buyer_action_bar)
          .start(set, overlay, oldView, newView);
    }

    // Keeps the outgoing screen drawn above the new one only when the new screen is a
    // ReceiptTabletView, in either direction. For every other screen it returns false.
    @Override
    public boolean forceOutgoingViewOnTop(Direction direction, View newView, View oldView) {
      return newView instanceof ReceiptTabletView;
    }

    @Override
    public boolean skipTemporaryBackground() {
      return true;
    }
  };

  /**
   * A vertical tween of the floating content that fades the rest of the screen.
   * The action bar is not tweened: it is skipped on the way in and hidden on the way out.
   */
  public static final Spot BUYER_TWEEN_Y = new Spot() {
    @Override
    protected void forwardIncomingAnimation(
        AnimatorSet set, ViewGroup overlay, View newView, View oldView) {
      ExchangeSet.createSet()
          .standardDuration(newView)
          .defaultExchange(Exchangers.fadeIn())
          .skipExchange(R.id.buyer_action_bar)
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeIn())
          .start(set, overlay, newView, oldView);
    }

    @Override
    protected void forwardOutgoingAnimation(
        AnimatorSet set, ViewGroup overlay, View newView, View oldView) {
      // On the way out the action bar is hidden rather than skipped, so it goes with the old
      // screen while the floating content tweens on Y and fades out.
      ExchangeSet.createSet()
          .standardDuration(oldView)
          .defaultExchange(Exchangers.fadeOut())
          .exchange(R.id.buyer_action_bar, Exchangers.hide())
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeOut())
          .start(set, overlay, oldView, newView);
    }

    @Override
    protected void backwardIncomingAnimation(
        AnimatorSet set, ViewGroup overlay, View newView, View oldView) {
      // Unlike the forward incoming case, the duration here is taken from oldView, while newView
      // is still the one passed first to start.
      ExchangeSet.createSet()
          .standardDuration(oldView)
          .defaultExchange(Exchangers.fadeIn())
          .skipExchange(R.id.buyer_action_bar)
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeIn())
          .start(set, overlay, newView, oldView);
    }

    @Override
    protected void backwardOutgoingAnimation(
        AnimatorSet set, ViewGroup overlay, View newView, View oldView) {
      ExchangeSet.createSet()
          .standardDuration(oldView)
          .defaultExchange(Exchangers.fadeOut())
          .exchange(R.id.buyer_action_bar, Exchangers.hide())
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeOut())
          .start(set, overlay, oldView, newView);
    }

    @Override
    public boolean skipTemporaryBackground() {
      return true;
    }
  };

  /**
   * Reads the is_tablet boolean resource through the view's own resources, so the answer follows
   * that view's context configuration.
   */
  private static boolean isTablet(View view) {
    return view.getResources().getBoolean(R.bool.is_tablet);
  }

  /**
   * The private constructor means the class only serves its static spots and is never
   * instantiated.
   */
  private BuyerSpots() {
  }
}
