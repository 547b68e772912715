/*
 * Dialog, built in code, that shows a customer merge's progress and outcome for
 * MergingCustomersPresenter. Back and outside taps can't cancel it, so it ends only through the
 * presenter: a success closes the screen, and after a failure the OK button sends the dismissal.
 * The presenter holds the dialog from onStart to onStop.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * Spinner with a message while the customers merge; on failure the message says so and an OK
 * button closes the screen.
 */
public class MergingCustomersDialog extends Dialog {
  @Inject MergingCustomersPresenter presenter;

  private final ProgressBar progressBar;
  private final TextView message;
  private final Button okButton;

  public MergingCustomersDialog(Context context) {
    super(context);
    Components.component(context, MergingCustomersScreen.Component.class).inject(this);
    // Back and outside taps are both ignored, so after a failure the only way out is OK.
    setCancelable(false);
    setCanceledOnTouchOutside(false);

    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    // 24dp of padding converted to pixels; at a density of 2.0 that is 48 pixels on every side.
    int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);
    progressBar = new ProgressBar(context);
    message = new TextView(context);
    message.setGravity(Gravity.CENTER);
    okButton = new Button(context);
    okButton.setText(android.R.string.ok);
    // OK starts hidden and appears only through showFailure; showProgress hides it again.
    okButton.setVisibility(View.GONE);
    okButton.setOnClickListener(v -> presenter.onDismissed());
    content.addView(progressBar);
    content.addView(message);
    content.addView(okButton);
    setContentView(content);
  }

  @Override protected void onStart() {
    super.onStart();
    presenter.takeView(this);
  }

  @Override protected void onStop() {
    presenter.dropView(this);
    super.onStop();
  }

  void showProgress(CharSequence text) {
    progressBar.setVisibility(View.VISIBLE);
    okButton.setVisibility(View.GONE);
    message.setText(text);
  }

  void showFailure(CharSequence text) {
    progressBar.setVisibility(View.GONE);
    okButton.setVisibility(View.VISIBLE);
    message.setText(text);
  }
}
