/*
 * Shows a sheet that lets the user either clock in first or continue without clocking in, and
 * switches among four states: prompt, in progress, success and no internet. The injected presenter
 * drives it. Once the view is attached, it binds its child views, wires its three buttons to the
 * presenter's clockIn and finish, and then hands itself to the presenter, which calls the show
 * methods. Each show method sets the glyphs, title, message and buttons it needs itself instead of
 * relying on whichever state came before.
 */
package com.squareup.ui.timecards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * Offers to clock in before continuing, or to continue without clocking in.
 */
public class ClockInOrContinueView extends PairLayout implements HandlesBack {

  @Inject ClockInOrContinueScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private View clockInButton;
  private ProgressBar progressBar;
  private MarinGlyphView clockInSuccessGlyph;
  private View continueButton;
  private View successContinueButton;
  private MarinGlyphView clockGlyph;
  private MarinGlyphView noInternetGlyph;
  private TextView title;
  private TextView message;

  public ClockInOrContinueView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is already set before any attach callback
    // can use it.
    Components.component(context, ClockInOrContinueScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Views are bound before the listeners and takeView because the presenter may call a show
    // method as soon as it takes the view, and every show method dereferences these fields.
    bindViews();
    // Each click goes through a debouncer to filter out repeated taps in quick succession, so one
    // burst of taps makes one clockIn or finish call.
    clockInButton.setOnClickListener(Debouncers.debounce(v -> presenter.clockIn()));
    continueButton.setOnClickListener(Debouncers.debounce(v -> presenter.finish()));
    successContinueButton.setOnClickListener(Debouncers.debounce(v -> presenter.finish()));
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onAttachedToWindow, so each attach and detach gives the presenter one
    // take and one drop of this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void showClockInPrompt() {
    clockGlyph.setVisibility(VISIBLE);
    progressBar.setVisibility(GONE);
    clockInSuccessGlyph.setVisibility(GONE);
    noInternetGlyph.setVisibility(GONE);

    title.setText(R.string.timecard_clock_in_and_continue_glyph_title);
    title.setVisibility(VISIBLE);

    clockInButton.setVisibility(VISIBLE);
    clockInButton.setEnabled(true);
    continueButton.setVisibility(VISIBLE);
    continueButton.setEnabled(true);
    successContinueButton.setVisibility(GONE);

    message.setText(R.string.timecard_message);
    message.setVisibility(VISIBLE);
  }

  /**
   * The clock-in and continue buttons keep their visibility but are disabled while the spinner
   * shows. showClockInPrompt re-enables both, while showNoInternet re-enables only continue.
   */
  public void showProgressBar() {
    progressBar.setVisibility(VISIBLE);
    clockGlyph.setVisibility(GONE);
    clockInSuccessGlyph.setVisibility(GONE);
    noInternetGlyph.setVisibility(GONE);

    title.setVisibility(GONE);
    message.setVisibility(GONE);
    clockInButton.setEnabled(false);
    continueButton.setEnabled(false);
    successContinueButton.setVisibility(GONE);
  }

  /**
   * Replaces the two-button row with the single successContinueButton, which also calls finish.
   * The message is cleared as well as hidden.
   */
  public void showClockInSuccess() {
    clockInSuccessGlyph.setVisibility(VISIBLE);
    clockGlyph.setVisibility(GONE);
    progressBar.setVisibility(GONE);
    noInternetGlyph.setVisibility(GONE);

    title.setText(R.string.timecard_clock_in_and_continue_success_title);
    title.setVisibility(VISIBLE);
    message.setText("");
    message.setVisibility(GONE);

    clockInButton.setVisibility(GONE);
    continueButton.setVisibility(GONE);
    successContinueButton.setVisibility(VISIBLE);
  }

  /**
   * Leaves continuing as the only option: clock in is hidden, not just disabled, and continue is
   * re-enabled in case showProgressBar disabled it.
   */
  public void showNoInternet() {
    clockGlyph.setVisibility(GONE);
    progressBar.setVisibility(GONE);
    clockInSuccessGlyph.setVisibility(GONE);

    title.setText(R.string.employee_management_break_tracking_no_internet_error_title);
    title.setVisibility(VISIBLE);
    noInternetGlyph.setVisibility(VISIBLE);

    clockInButton.setVisibility(GONE);
    continueButton.setVisibility(VISIBLE);
    continueButton.setEnabled(true);
    successContinueButton.setVisibility(GONE);

    message.setText(R.string.employee_management_break_tracking_no_internet_error_message);
    message.setVisibility(VISIBLE);
  }

  /**
   * Back does the same as continue, and the boolean from finish is what tells the back handling
   * whether the press was consumed.
   */
  @Override public boolean onBackPressed() {
    return presenter.finish();
  }

  /**
   * actionBarView is only set in bindViews, so this needs the view to have been attached first;
   * before that, the field is null and the call throws a NullPointerException.
   */
  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    clockInButton = Views.findById(this, R.id.clock_in_button);
    progressBar = Views.findById(this, R.id.clock_in_sheet_progress_bar);
    clockInSuccessGlyph = Views.findById(this, R.id.clock_in_sheet_success);
    continueButton = Views.findById(this, R.id.continue_button);
    successContinueButton = Views.findById(this, R.id.success_continue_button);
    clockGlyph = Views.findById(this, R.id.clock_in_clock_glyph);
    noInternetGlyph = Views.findById(this, R.id.no_internet_glyph);
    title = Views.findById(this, R.id.clock_in_sheet_title);
    message = Views.findById(this, R.id.clock_in_sheet_message);
  }
}
