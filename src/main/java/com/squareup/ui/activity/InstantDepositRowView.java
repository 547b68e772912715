/*
 * Shows one row of the sales history for instant deposits, and the presenter decides what the row
 * says. The constructor injects the presenter from the context's SalesHistoryScreen component, and
 * onFinishInflate finds the child views and wires the button. Each updateView call subscribes to
 * the runner's snapshots and passes every snapshot to the presenter. The presenter then calls the
 * setters below to pick which of the spinner, button, hint, error and error hint are visible.
 * Detaching from the window ends the subscription.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * The row on top of the sales history that offers an instant deposit of the available balance,
 * or tells why none can be made. It follows the instant deposit runner while it is shown; the
 * presenter decides what it says.
 */
public class InstantDepositRowView extends LinearLayout {
  @Inject SalesHistoryListPresenter presenter;

  private View progress;
  private TextView button;
  private TextView hint;
  private TextView error;
  private TextView errorHint;

  /**
   * The last snapshot received. It stays null until the first emission, so a click before then
   * does nothing.
   */
  private InstantDepositRunner.Snapshot snapshot;
  /**
   * Starts as an empty subscription so that updateView and onDetachedFromWindow can unsubscribe
   * with no null check before the first bind.
   */
  private Subscription subscription = Subscriptions.empty();

  public InstantDepositRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, before onFinishInflate wires the click listener that uses
    // the presenter, and it needs a context that carries SalesHistoryScreen.Component.
    Components.component(context, SalesHistoryScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    progress = Views.findById(this, R.id.instant_deposit_row_progress);
    button = Views.findById(this, R.id.instant_deposit_row_button);
    hint = Views.findById(this, R.id.instant_deposit_row_hint);
    error = Views.findById(this, R.id.instant_deposit_row_error);
    errorHint = Views.findById(this, R.id.instant_deposit_row_error_hint);
    button.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (snapshot != null) {
          presenter.onInstantDepositButtonClicked(snapshot);
        }
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    subscription.unsubscribe();
    super.onDetachedFromWindow();
  }

  /** (Re)binds the row: it shows each snapshot of the runner from now on. */
  void updateView() {
    // Drops the earlier subscription first, so repeated calls never leave two subscriptions both
    // pushing snapshots into the row.
    subscription.unsubscribe();
    subscription = presenter.instantDepositRunnerSnapshot().subscribe(snapshot -> {
      this.snapshot = snapshot;
      presenter.updateInstantDepositRowView(this, snapshot);
    });
  }

  /**
   * setLoading(false) only hides the spinner; the other views stay hidden until the presenter
   * shows them through the setters below.
   */
  void setLoading(boolean loading) {
    progress.setVisibility(loading ? VISIBLE : GONE);
    if (loading) {
      button.setVisibility(GONE);
      hint.setVisibility(GONE);
      error.setVisibility(GONE);
      errorHint.setVisibility(GONE);
    }
  }

  void setButtonText(CharSequence text) {
    button.setText(text);
    button.setVisibility(VISIBLE);
  }

  void hideButton() {
    button.setVisibility(GONE);
  }

  void setHintText(CharSequence text) {
    hint.setText(text);
    hint.setVisibility(VISIBLE);
    error.setVisibility(GONE);
    errorHint.setVisibility(GONE);
  }

  /**
   * Hides the hint but leaves the error hint as it was, so the presenter must call
   * setErrorHintText afterwards if it wants one; setHintText, by contrast, hides both error views.
   */
  void setErrorText(CharSequence text) {
    error.setText(text);
    error.setVisibility(VISIBLE);
    hint.setVisibility(GONE);
  }

  void setErrorHintText(CharSequence text) {
    errorHint.setText(text);
    errorHint.setVisibility(VISIBLE);
  }
}
