/*
 * Shows an undo bar that is inflated from a ViewStub on the first show and reused after that.
 * Tapping the message dismisses both the bar and the presenter. Tapping the undo button hands the
 * action to presenter.onDismissed, then fades the bar out. dismiss relies on show having run at
 * least once, since it uses the views that show inflates.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.ui.EmptyAnimationListener;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

import shadow.com.squareup.mortar.Popup;
import shadow.com.squareup.mortar.PopupPresenter;

public class UndoPopup
    implements Popup<UndoBarPresenter.UndoAction, UndoBarPresenter.UndoAction> {

  private final ViewStub stub;
  private final Context context;

  private View undoBarView;
  private TextView message;
  private Button undo;

  public UndoPopup(Context context, ViewStub stub) {
    this.context = context;
    this.stub = Preconditions.nonNull(stub, "stub");
  }

  @Override public void show(final UndoBarPresenter.UndoAction info,
      boolean animateIn,
      final PopupPresenter<UndoBarPresenter.UndoAction, UndoBarPresenter.UndoAction> presenter) {
    // A ViewStub can inflate only once, so the inflated bar and its children are kept for later
    // shows.
    if (undoBarView == null) {
      undoBarView = stub.inflate();
      message = Views.findById(undoBarView, com.squareup.registerlib.R.id.undo_message);
      undo = Views.findById(undoBarView, com.squareup.registerlib.R.id.undo_button);
    }

    message.setText(info.getMessage(context));
    // Turned back on for each show, because dismiss makes both views unclickable so taps are
    // ignored while the bar fades out.
    message.setClickable(true);
    message.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        UndoPopup.this.dismiss();
        presenter.dismiss();
      }
    });

    undo.setText(info.getButtonText(context));
    undo.setClickable(true);
    undo.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes info back as the result; a tap on the message calls presenter.dismiss instead and
        // passes nothing.
        presenter.onDismissed(info);
        UndoPopup.this.dismiss();
      }
    });

    undoBarView.setVisibility(View.VISIBLE);
    if (!animateIn) {
      // Forced to full opacity because an earlier fade-out may have left the bar at alpha 0.
      undoBarView.setAlpha(1);
    } else {
      Views.doAlpha(undoBarView, 0, 1, 300);
    }
  }

  @Override public boolean isShowing() {
    return undoBarView != null && undoBarView.getVisibility() == View.VISIBLE;
  }

  @Override public void dismiss() {
    undo.setClickable(false);
    message.setClickable(false);

    Views.doAlpha(undoBarView, 1, 0, 300)
        .setAnimationListener(new EmptyAnimationListener() {
          @Override public void onAnimationEnd(Animation animation) {
            // The bar is hidden only after the 300 ms fade ends, so isShowing stays true until
            // then.
            undoBarView.setVisibility(View.GONE);
            undoBarView.clearAnimation();
          }
        });
  }

  @Override public Context getContext() {
    return context;
  }
}
