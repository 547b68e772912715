/*
 * Runs the split-tender amount view. On attach it binds the action bar and recycler view, sets
 * back handling and fills the list through SplitTenderEditAndCompletedAdapter. After that, each
 * emission of the screen's data stream updates the action bar's remaining amount and Done state
 * and the adapter's completed tenders. Amount edits, Done, the X button, cancel and back all go to
 * the screen's event handler. Instances come from the nested Factory, which holds the injected
 * dependencies and adds the screen on each build.
 */
package com.squareup.tenderpayment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

public class SplitTenderAmountCoordinator extends Coordinator {

  private final SplitTenderAmountScreen screen;
  private final Formatter<Money> moneyFormatter;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final Res res;
  private final CurrencyCode currencyCode;
  /**
   * Set by bindViews during attach and null before that, so helper methods must not run before
   * attach.
   */
  private MarinActionBar actionBar;
  private RecyclerView recyclerView;
  private SplitTenderEditAndCompletedAdapter adapter;

  private SplitTenderAmountCoordinator(SplitTenderAmountScreen screen,
      Formatter<Money> moneyFormatter, MoneyLocaleHelper moneyLocaleHelper,
      CurrencyCode currencyCode, Res res) {
    this.screen = screen;
    this.moneyFormatter = moneyFormatter;
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.res = res;
    this.currencyCode = currencyCode;
  }

  @Override
  public void attach(View view) {
    super.attach(view);
    // Must come first, because updateActionBar and the recycler setup below read the fields that
    // bindViews sets.
    bindViews(view);
    // Shows the bar before any data arrives, with an empty up-button label and Done disabled.
    updateActionBar(view, null, false);
    HandlesBack.Helper.setBackHandler(view, screen.eventHandler::onBackButtonClicked);

    LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    // The adapter gets the same data stream, so the list and the action bar follow one source.
    adapter = new SplitTenderEditAndCompletedAdapter(screen.screenData, moneyFormatter,
        moneyLocaleHelper, res, currencyCode);
    adapter.setOnAmountUpdatedHandler(screen.eventHandler::onAmountUpdated);
    adapter.setOnDoneEnteringSplitTenderAmount(screen.eventHandler::onDoneEnteringSplitTenderAmount);
    adapter.setOnCancelTenderHandler(screen.eventHandler::onCancelSplitTenderAmountClicked);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    // The subscription ends when the view detaches. Until then, each emission sets the bar's
    // remaining amount and Done state and replaces the adapter's completed tenders.
    RxViews.unsubscribeOnDetach(view,
        () -> screen.screenData.subscribe(screenData -> {
          updateActionBar(view, screenData.billAmountRemaining, screenData.isDoneEnabled);
          adapter.setTenders(screenData.completedTenders);
        }));
  }

  private void updateActionBar(View view, Money billAmountRemaining, boolean isDoneEnabled) {
    // A null amount, as on the first attach, gives an empty label. Otherwise the label is the
    // formatted remaining bill amount.
    String upButtonText = billAmountRemaining == null ? ""
        : moneyFormatter.format(billAmountRemaining).toString();
    // Starts from the current config, so settings not changed here are kept across updates.
    actionBar.setConfig(actionBar.getConfig()
        .buildUpon()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, upButtonText)
        .showUpButton(screen.eventHandler::onCancelSplitTenderAmountClicked)
        .setPrimaryButtonText(res.getString(R.string.split_tender_amount_done))
        .showPrimaryButton(() -> {
          // Hides the soft keyboard before the done event goes to the handler.
          Views.hideSoftKeyboard(view);
          screen.eventHandler.onDoneEnteringSplitTenderAmount();
        })
        .setPrimaryButtonEnabled(isDoneEnabled)
        .build());
  }

  private void bindViews(View view) {
    // The action bar view is cast to ActionBarView, and its presenter is the object that
    // configures the bar.
    actionBar = ((ActionBarView) Views.findById(view, R.id.stable_action_bar)).getPresenter();
    recyclerView = Views.findById(view, R.id.split_tender_amount_recycler_view);
  }

  public static class Factory {

    private final Formatter<Money> moneyFormatter;
    private final MoneyLocaleHelper moneyLocaleHelper;
    private final Res res;
    private final CurrencyCode currencyCode;

    @Inject
    public Factory(Formatter<Money> moneyFormatter, MoneyLocaleHelper moneyLocaleHelper, Res res,
        CurrencyCode currencyCode) {
      this.moneyFormatter = moneyFormatter;
      this.moneyLocaleHelper = moneyLocaleHelper;
      this.res = res;
      this.currencyCode = currencyCode;
    }

    /**
     * Pairs the shared dependencies with one screen. The private constructor takes currencyCode
     * before res, which is the reverse of this Factory's own constructor.
     */
    SplitTenderAmountCoordinator build(SplitTenderAmountScreen screen) {
      return new SplitTenderAmountCoordinator(screen, moneyFormatter, moneyLocaleHelper,
          currencyCode, res);
    }
  }
}
