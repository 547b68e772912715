/*
 * On attach, sets the action bar to an X up button that goes back through the runner, titled by
 * the subclass's string id. It then rebuilds one button per tender of the runner's current bill. A
 * tap calls the subclass's onTenderSelected, which decides whether that tender is refunded or
 * receipted.
 */
package com.squareup.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Views;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Shared by the refund and receipt tender pickers: one button per tender of the selected bill
 * (what it was and how much); tapping one goes on with that tender.
 */
abstract class SelectTenderCoordinatorBase extends Coordinator {
  /**
   * Package-visible so subclasses can hand the chosen tender on through it.
   */
  final AbstractActivityCardPresenter.Runner runner;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  /**
   * String resource id for the up button's text; each subclass passes its own.
   */
  private final int titleId;

  SelectTenderCoordinatorBase(AbstractActivityCardPresenter.Runner runner, Res res,
      Formatter<Money> moneyFormatter, int titleId) {
    this.runner = runner;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.titleId = titleId;
  }

  abstract void onTenderSelected(TenderHistory tender);

  @Override public void attach(View view) {
    ActionBarView actionBar = Views.findById(view, R.id.stable_action_bar);
    actionBar.getPresenter().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(titleId))
        .showUpButton(runner::goBack)
        .build());

    LinearLayout tenders = Views.findById(view, R.id.select_tender_container);
    // Emptied first, so a second attach to the same view does not add a duplicate set of buttons.
    tenders.removeAllViews();
    BillHistory bill = runner.getBill();
    // With no bill, only the action bar is set and the list stays empty.
    if (bill == null) return;
    for (TenderHistory tender : bill.getTenders()) {
      MarketButton row = new MarketButton(view.getContext());
      // Description, two spaces, then the formatted amount. For example, a tender described "Cash"
      // whose amount formats as "$5.00" reads "Cash  $5.00".
      row.setText(tender.getDescription(res) + "  " + moneyFormatter.format(tender.amount));
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // Each listener captured its own tender from the loop, so the button tapped reports its
          // own tender.
          onTenderSelected(tender);
        }
      });
      tenders.addView(row);
    }
  }
}
