/*
 * Fills the loyalty balance card: an action bar whose close button goes through the runner, and a
 * title showing the account's current points.
 */
package com.squareup.ui.crm.cards.loyalty;

import android.view.View;
import android.widget.TextView;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.Views;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/** Shows the points balance of the customer's loyalty account, in the locale's digits. */
public class ViewLoyaltyBalanceCoordinator extends Coordinator {
  private final ViewLoyaltyBalanceScreen.Runner runner;
  private final Res res;
  private final Locale locale;

  @Inject public ViewLoyaltyBalanceCoordinator(ViewLoyaltyBalanceScreen.Runner runner, Res res,
      Locale locale) {
    this.runner = runner;
    this.res = res;
    this.locale = locale;
  }

  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
        res.getString(R.string.crm_points_balance));
    actionBar.showUpButton(runner::closeViewLoyaltyBalanceScreen);

    // Reads the status the runner keeps for the adjust-points card, so it must be set before this
    // card attaches. In AbstractCrmScopeRunner only enterAdjustPointsFlow sets it.
    LoyaltyStatusWithId loyaltyStatus = runner.getLoyaltyStatusForAdjustPoints();
    // A missing status or balance shows as 0. The integer format groups digits for the locale, so
    // 1234 shows as 1,234 in US English.
    long points = loyaltyStatus.status == null || loyaltyStatus.status.current_points == null
        ? 0 : loyaltyStatus.status.current_points;
    TextView balance = Views.findById(view, R.id.crm_points_balance_title);
    balance.setText(res.phrase(
        com.squareup.tenderworkflow.R.string.crm_points_current_unadjusted_balance)
        .put("points", NumberFormat.getIntegerInstance(locale).format(points))
        .format());
  }
}
