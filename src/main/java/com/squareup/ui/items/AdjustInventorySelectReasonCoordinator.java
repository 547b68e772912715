/*
 * Coordinator that binds the reason-picking layout to AdjustInventoryController. On attach it
 * points the action bar's X button and the hardware back at the same controller call, then ties a
 * subscription to the view's detach. Each emission of the reason data rebuilds the rows, and each
 * row reports its reason to the controller when tapped.
 */
package com.squareup.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;

/**
 * Lists the reasons a stock count can be adjusted for; choosing one moves on to entering the
 * number. Up and back leave the adjustment.
 */
public class AdjustInventorySelectReasonCoordinator extends Coordinator {
  private final Res res;
  private final AdjustInventoryController adjustInventoryController;
  /**
   * Set in attach and null until then, so showReasons must not run before attach.
   */
  private ViewGroup reasonSection;

  @Inject AdjustInventorySelectReasonCoordinator(Res res,
      AdjustInventoryController adjustInventoryController) {
    this.res = res;
    this.adjustInventoryController = adjustInventoryController;
  }

  @Override public void attach(View view) {
    super.attach(view);
    reasonSection = Views.findById(view, R.id.adjust_stock_reason_section);
    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.adjust_stock))
        .showUpButton(adjustInventoryController::onBackInAdjustInventorySelectReasonScreen)
        .build());
    // Back and the up button share one handler, so both leave the screen the same way.
    HandlesBack.Helper.setBackHandler(view,
        adjustInventoryController::onBackInAdjustInventorySelectReasonScreen);
    RxViews.unsubscribeOnDetach(view,
        AdjustInventorySelectReasonCoordinator$$Lambda$2.lambdaFactory$(this));
  }

  /**
   * Static and handed the coordinator; it returns the subscription so its caller can end it, and
   * each emission calls showReasons.
   */
  static Subscription subscribeToReasons(AdjustInventorySelectReasonCoordinator coordinator) {
    return coordinator.adjustInventoryController.adjustInventorySelectReasonScreenData()
        .subscribe(coordinator::showReasons);
  }

  /** One row per reason, in the controller's order. */
  private void showReasons(AdjustInventoryController.AdjustInventorySelectReasonScreenData data) {
    // The section is cleared first, so a repeat emission replaces the rows instead of adding to
    // them.
    reasonSection.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(reasonSection.getContext());
    for (final AdjustInventoryController.StockAdjustmentReason reason : data.reasons) {
      // Inflated with the section as parent for layout params but not attached (false), because
      // addView adds it below.
      TextView row = (TextView) inflater.inflate(R.layout.adjust_inventory_select_reason_row,
          reasonSection, false);
      row.setText(res.getString(reason.labelResId));
      row.setOnClickListener(
          v -> adjustInventoryController.adjustInventoryReasonRowClicked(reason));
      reasonSection.addView(row);
    }
  }
}
