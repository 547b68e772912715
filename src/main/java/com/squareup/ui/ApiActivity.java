/*
 * An activity that needs no login and builds its whole layout in code: a progress bar centered in
 * a frame. Its lifecycle calls go to the injected ApiActivityController, which gets the bar, the
 * app's start uptime and the saved state on create. The controller can also show the blocking
 * error dialog through this activity.
 */
package com.squareup.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.squareup.api.ApiActivityController;
import com.squareup.api.ApiErrorResult;
import com.squareup.dagger.Components;
import com.squareup.log.StartUptime;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Where API requests (a Reader SDK checkout or reader settings, a Point of Sale API charge)
 * come in: shows a spinner while {@link ApiActivityController} validates the request, which then
 * starts the main activity or answers the caller with an error.
 */
public class ApiActivity extends SquareActivity {
  /**
   * The Dagger subcomponent that fills this activity's injected fields from its scope.
   */
  @Subcomponent
  public interface Component {
    void inject(ApiActivity activity);
  }

  @Inject ApiActivityController apiActivityController;
  @Inject @StartUptime long appStartUptime;

  public ApiActivity() {
    super(Preconditions.NO_AUTH_NEEDED);
  }

  @Override protected void inject(MortarScope scope) {
    Components.component(scope, Component.class).inject(this);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    ProgressBar progressBar = new ProgressBar(this);
    FrameLayout content = new FrameLayout(this);
    content.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    setContentView(content);
    // The controller takes the progress bar so it can control the spinner while it validates.
    apiActivityController.onCreate(this, progressBar, appStartUptime, savedInstanceState);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These lifecycle calls check for a null controller; doCreate and doBackPressed do not.
    if (apiActivityController != null) apiActivityController.onSaveInstanceState(outState);
  }

  @Override protected void onResume() {
    super.onResume();
    if (apiActivityController != null) apiActivityController.onResume();
  }

  @Override protected void onPause() {
    // The controller pauses before the activity does, the reverse of the order in onResume.
    if (apiActivityController != null) apiActivityController.onPause();
    super.onPause();
  }

  @Override protected void doBackPressed() {
    // Back is handled entirely by the controller, and the default back behavior is not called.
    apiActivityController.doBackPressed();
  }

  /** Tells the user that the request can't start; {@code onDismiss} runs when they close it. */
  public void showInvalidStartDialog(ApiErrorResult error, String description,
      final Runnable onDismiss) {
    // The dialog can't be cancelled, so its only exit is the OK button, which always runs
    // onDismiss.
    new AlertDialog.Builder(this)
        .setMessage(description)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> onDismiss.run())
        .show();
  }
}
