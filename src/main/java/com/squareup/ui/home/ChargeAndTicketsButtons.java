/*
 * The home screen's charge and tickets buttons, driven by ChargeAndTicketButtonsPresenter. The
 * presenter takes the view on attach and drops it on detach, gets tap callbacks, and pushes state
 * through updateChargeButton and updateTicketsButton, which share updateButton for background,
 * text color, title and subtitle. A "ticket saved" overlay fades in, stays for
 * TICKET_SAVED_SHOWN_MS, then fades out and is hidden. Each ObjectAnimator is registered with
 * Views.endOnDetach.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.glass.GlassConfirmController;

import javax.inject.Inject;

/**
 * The charge button and, with open tickets on, the tickets button beside it. Each button shows a
 * title and an optional subtitle; ChargeAndTicketButtonsPresenter picks the state and the texts.
 */
public class ChargeAndTicketsButtons extends LinearLayout {
  /**
   * Length of each fade, both in and out.
   */
  private static final long ANIMATION_DURATION_MS = 200;
  /**
   * Delay before the saved overlay fades out. Through animateToTicketSavedAndBack it is visible
   * for about 200 ms in, 1000 ms held and 200 ms out, 1400 ms in all.
   */
  private static final long TICKET_SAVED_SHOWN_MS = 1000;

  @Inject ChargeAndTicketButtonsPresenter presenter;

  /**
   * Read once and passed to each state to pick the tablet or phone background and text color.
   */
  private final boolean isTablet;

  private View chargeButton;
  private TextView chargeTitle;
  private TextView chargeSubtitle;
  private View ticketsButton;
  private TextView ticketsTitle;
  private TextView ticketsSubtitle;
  private View ticketSaved;

  public ChargeAndTicketsButtons(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);
    isTablet = getResources().getBoolean(R.bool.is_tablet);
  }

  /**
   * Child views are looked up here, before onAttachedToWindow hands this view to the presenter, so
   * presenter calls find the fields set.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    chargeButton = Views.findById(this, R.id.home_charge_button);
    chargeTitle = Views.findById(this, R.id.home_charge_title);
    chargeSubtitle = Views.findById(this, R.id.home_charge_subtitle);
    ticketsButton = Views.findById(this, R.id.home_tickets_button);
    ticketsTitle = Views.findById(this, R.id.home_tickets_title);
    ticketsSubtitle = Views.findById(this, R.id.home_tickets_subtitle);
    ticketSaved = Views.findById(this, R.id.home_ticket_saved);

    chargeButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onChargeClicked();
      }
    });
    ticketsButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onTicketsClicked();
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

  void useLargerChargeTextAppearance() {
    // COMPLEX_UNIT_PX is used because getDimension already returns pixels; the default unit would
    // scale the size a second time.
    chargeTitle.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.marin_text_header_title));
  }

  void updateChargeButton(ChargeAndTicketButtonsPresenter.ChargeState state, boolean animate,
      CharSequence title, CharSequence subtitle) {
    updateButton(chargeButton, chargeTitle, chargeSubtitle, state, animate, title, subtitle);
    // Only the charge button is disabled by state; the tickets button stays enabled in every
    // state.
    chargeButton.setEnabled(state != ChargeAndTicketButtonsPresenter.ChargeState.DISABLED);
  }

  void updateTicketsButton(ChargeAndTicketButtonsPresenter.TicketState state, boolean animate,
      CharSequence title, CharSequence subtitle) {
    updateButton(ticketsButton, ticketsTitle, ticketsSubtitle, state, animate, title, subtitle);
  }

  void showTicketsButton() {
    ticketsButton.setVisibility(VISIBLE);
  }

  void hideTicketsButton() {
    ticketsButton.setVisibility(GONE);
  }

  /** A tap anywhere off the charge button while it asks for confirmation cancels it. */
  void installGlassCancel(GlassConfirmController glassController) {
    glassController.installGlass(chargeButton, () -> presenter.onCancelConfirmClicked());
  }

  /** Fades the charge title out and in, around the switch to the confirm text. */
  void animateConfirmChargeBeforeSettingText() {
    // Alpha is set to 0 before the animator starts, so the title does not flash at full opacity
    // before the first frame.
    chargeTitle.setAlpha(0f);
    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(chargeTitle, "alpha", 0f, 1f);
    fadeIn.setDuration(ANIMATION_DURATION_MS);
    Views.endOnDetach(fadeIn, this);
    fadeIn.start();
  }

  /** Starts with "ticket saved" showing, as when the view comes back after a save. */
  void initializeToTicketSavedAnimation() {
    // Skips the fade-in and starts fully shown, going straight to the 1000 ms hold and 200 ms
    // fade-out.
    ticketSaved.setVisibility(VISIBLE);
    ticketSaved.setAlpha(1f);
    hideTicketSavedLater();
  }

  /** Shows "ticket saved" over the buttons for a moment. */
  void animateToTicketSavedAndBack() {
    ticketSaved.setVisibility(VISIBLE);
    ticketSaved.setAlpha(0f);
    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(ticketSaved, "alpha", 0f, 1f);
    fadeIn.setDuration(ANIMATION_DURATION_MS);
    Views.endOnDetach(fadeIn, this);
    fadeIn.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        hideTicketSavedLater();
      }
    });
    fadeIn.start();
  }

  private void hideTicketSavedLater() {
    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(ticketSaved, "alpha", 1f, 0f);
    fadeOut.setStartDelay(TICKET_SAVED_SHOWN_MS);
    fadeOut.setDuration(ANIMATION_DURATION_MS);
    Views.endOnDetach(fadeOut, this);
    fadeOut.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        // Once faded, the overlay is set to GONE so it takes no space and stops drawing.
        ticketSaved.setVisibility(GONE);
      }
    });
    fadeOut.start();
  }

  private void updateButton(View button, TextView titleView, TextView subtitleView,
      ChargeAndTicketButtonsPresenter.ButtonState state, boolean animate, CharSequence title,
      CharSequence subtitle) {
    button.setBackgroundResource(state.getBackgroundId(isTablet));
    titleView.setTextColor(getResources().getColorStateList(state.getTextColorId(isTablet)));
    titleView.setText(title);
    // Only null hides the subtitle; an empty string leaves it visible with no text.
    if (subtitle == null) {
      subtitleView.setVisibility(GONE);
    } else {
      subtitleView.setText(subtitle);
      subtitleView.setVisibility(VISIBLE);
    }
    // Only the title fades in; the background, color and subtitle change at once.
    if (animate) {
      titleView.setAlpha(0f);
      titleView.animate().alpha(1f).setDuration(ANIMATION_DURATION_MS).start();
    }
  }
}
