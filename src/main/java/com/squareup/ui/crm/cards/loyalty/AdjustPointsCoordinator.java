/*
 * Drives the adjust-points card. It reads the account's balance from the runner, shows it, and
 * recomputes a preview of the new balance whenever the typed amount or the add/remove toggle
 * changes. Save sends the signed amount to the runner and closes the card on success. A refusal
 * re-enables save and puts a retry message on the errors bar. Save stays off while the amount is
 * zero.
 */
package com.squareup.ui.crm.cards.loyalty;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Adds points to, or removes them from, the customer's loyalty account: shows the balance now and
 * what it becomes, and saves the adjustment through the runner.
 */
public class AdjustPointsCoordinator extends Coordinator {
  /**
   * Key of this card's message on the errors bar, cleared before each save.
   */
  private static final String ADJUST_POINTS_ERROR = "adjust-points";

  private final AdjustPointsScreen.Runner runner;
  private final Res res;
  private final Locale locale;
  private final ErrorsBarPresenter errorsBar;

  /**
   * Whether the typed amount is removed rather than added. It flips the sign in adjustment and is
   * kept on the coordinator across attaches.
   */
  private boolean removing;

  @Inject public AdjustPointsCoordinator(AdjustPointsScreen.Runner runner, Res res,
      Locale locale, ErrorsBarPresenter errorsBar) {
    this.runner = runner;
    this.res = res;
    this.locale = locale;
    this.errorsBar = errorsBar;
  }

  @Override public void attach(View view) {
    LoyaltyStatusWithId loyaltyStatus = runner.getLoyaltyStatusForAdjustPoints();
    // A missing status or balance counts as 0 points.
    long currentPoints = loyaltyStatus.status == null || loyaltyStatus.status.current_points == null
        ? 0 : loyaltyStatus.status.current_points;
    NumberFormat numbers = NumberFormat.getIntegerInstance(locale);

    EditText amount = Views.findById(view, R.id.adjust_points_amount);
    TextView removeButton = Views.findById(view, R.id.crm_remove_points_button);
    TextView balance = Views.findById(view, R.id.crm_points_balance_title);
    TextView calculation = Views.findById(view, R.id.crm_current_balance_calculation);
    balance.setText(res.phrase(
        com.squareup.tenderworkflow.R.string.crm_points_current_unadjusted_balance)
        .put("points", numbers.format(currentPoints))
        .format());

    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
        res.getString(R.string.crm_points_label));
    actionBar.showUpButton(runner::closeAdjustPointsScreen);
    actionBar.setPrimaryButtonText(res.getString(R.string.save));
    // Stays off until update sees a non-zero amount.
    actionBar.setPrimaryButtonEnabled(false);
    actionBar.showPrimaryButton(() -> {
      // The amount is read at click time. The button goes off so that a second click can't send
      // another adjustment while one is pending.
      int adjustment = adjustment(amount);
      actionBar.setPrimaryButtonEnabled(false);
      errorsBar.removeError(ADJUST_POINTS_ERROR);
      // There is no error handler because the runner turns errors into false, so both outcomes
      // arrive here. The subscription ends if the view detaches first.
      RxViews.unsubscribeOnDetach(view, () -> runner.adjustPoints(adjustment).subscribe(saved -> {
        if (saved) {
          runner.closeAdjustPointsScreen();
        } else {
          actionBar.setPrimaryButtonEnabled(true);
          errorsBar.addError(ADJUST_POINTS_ERROR, res.getString(R.string.please_try_again));
        }
      }));
    });

    Runnable update = () -> {
      int adjustment = adjustment(amount);
      actionBar.setPrimaryButtonEnabled(adjustment != 0);
      // The button offers the opposite of the current mode: while removing, it reads as add.
      removeButton.setText(removing ? com.squareup.tenderworkflow.R.string.crm_points_add
          : com.squareup.tenderworkflow.R.string.crm_points_remove);
      // For example, a balance of 120 with 30 typed while removing gives -30, so the negative
      // phrase shows 90.
      calculation.setText(res.phrase(adjustment < 0
          ? com.squareup.tenderworkflow.R.string.crm_points_negative_adjusted_balance
          : com.squareup.tenderworkflow.R.string.crm_points_positive_adjusted_balance)
          .put("points", numbers.format(currentPoints + adjustment))
          .format());
    };
    removeButton.setOnClickListener(v -> {
      removing = !removing;
      update.run();
    });
    amount.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        update.run();
      }
    });
    // Renders the empty field once: save off, the remove label, and the positive phrase with the
    // balance unchanged.
    update.run();
  }

  /** The points typed, negative while removing; 0 when nothing (or no number) is typed. */
  private int adjustment(EditText amount) {
    int points;
    try {
      // Empty text, a lone minus sign, other characters, or digits beyond int range throw here and
      // count as 0. A typed minus sign is kept, so "-5" while removing gives 5.
      points = Integer.parseInt(amount.getText().toString().trim());
    } catch (NumberFormatException e) {
      points = 0;
    }
    return removing ? -points : points;
  }
}
