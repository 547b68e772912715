/*
 * Builds the progress dialog's view in code and drives it. inflate makes a vertical layout whose
 * child 0 is the spinner and child 1 the message, and attach finds those two children again by
 * index. showProgress and showComplete then update them. The Provider gives each view a new
 * coordinator with the main scheduler, which times the completion message. Calls to the show
 * methods must come between attach and detach, since detach clears the view references.
 */
package com.squareup.caller;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.squareup.util.Main;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Completable;
import shadow.rx.Scheduler;

/**
 * A small dialog that shows a spinner with a message while a call is in flight, then the
 * completion message for a moment. {@link #inflate} builds its view, {@link #createDialog} wraps
 * the view in a dialog that the buyer can't cancel.
 */
public class ProgressDialogCoordinator extends Coordinator {
  /** How long the completion message stays before {@link #showComplete} completes. */
  static final long COMPLETE_DISPLAY_MS = 1000;

  /**
   * Converted to pixels by screen density; for example, 24 dp at density 2.0 is 48 px.
   */
  private static final int PADDING_DP = 24;

  /** Makes a coordinator for each progress view. */
  public static class Provider {
    private final Scheduler mainScheduler;

    @Inject public Provider(@Main Scheduler mainScheduler) {
      this.mainScheduler = mainScheduler;
    }

    /**
     * Each call returns a fresh coordinator; the view is not read here, because the coordinator
     * takes it in attach.
     */
    public ProgressDialogCoordinator provideCoordinator(View view) {
      return new ProgressDialogCoordinator(mainScheduler);
    }
  }

  private final Scheduler mainScheduler;
  private ProgressBar spinner;
  private TextView message;

  ProgressDialogCoordinator(Scheduler mainScheduler) {
    this.mainScheduler = mainScheduler;
  }

  /** The progress view: a spinner above a message. */
  public static View inflate(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER);
    // The cast truncates toward zero; at density 1.5 the padding is exactly 36 px, and any
    // fractional pixel would be dropped.
    int padding = (int) (PADDING_DP * context.getResources().getDisplayMetrics().density);
    layout.setPadding(padding, padding, padding, padding);

    ProgressBar spinner = new ProgressBar(context);
    // The spinner never shows an amount of progress.
    spinner.setIndeterminate(true);
    // The spinner must be added first and the message second, because attach reads them as child 0
    // and child 1.
    layout.addView(spinner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    TextView message = new TextView(context);
    message.setGravity(Gravity.CENTER);
    layout.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return layout;
  }

  /** A dialog around the progress view; it can't be cancelled by back or a tap outside. */
  public static Dialog createDialog(View view) {
    Dialog dialog = new Dialog(view.getContext());
    // Android requires window features to be requested before content is set, so this must stay
    // ahead of setContentView.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(view);
    // Cancelable false stops the back key from closing the dialog; the next line also stops a tap
    // outside it.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  @Override public void attach(View view) {
    super.attach(view);
    // The casts assume a view made by inflate; any other layout or child order would fail here
    // with a ClassCastException.
    ViewGroup layout = (ViewGroup) view;
    spinner = (ProgressBar) layout.getChildAt(0);
    message = (TextView) layout.getChildAt(1);
  }

  @Override public void detach(View view) {
    // After detach the coordinator holds no views, so showProgress or showComplete would then
    // throw a NullPointerException.
    spinner = null;
    message = null;
    super.detach(view);
  }

  /** Shows the spinner with the message. */
  public void showProgress(String progressMessage) {
    // The spinner is made visible again because showComplete hides it, which lets one dialog be
    // reused for another call.
    spinner.setVisibility(View.VISIBLE);
    message.setText(progressMessage);
  }

  /**
   * Hides the spinner and shows the completion message; completes once it has been shown for
   * {@link #COMPLETE_DISPLAY_MS}.
   */
  public Completable showComplete(String completeMessage) {
    spinner.setVisibility(View.GONE);
    message.setText(completeMessage);
    // The timer only starts when the returned Completable is subscribed, so the 1000 ms count from
    // subscription, and a caller that never subscribes gets no completion.
    return Completable.timer(COMPLETE_DISPLAY_MS, TimeUnit.MILLISECONDS, mainScheduler);
  }
}
