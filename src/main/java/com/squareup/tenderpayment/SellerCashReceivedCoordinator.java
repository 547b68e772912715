/*
 * Drives the seller's cash-received view from its screen. attach() finds the title, subtitle and
 * continue button, routes both the back press and the continue tap to the screen's onDismissed,
 * and subscribes to the screen data. update() then redraws the text on each emission. Instances
 * come only from the nested Factory, which pairs its injected formatter, resources and main thread
 * with one screen per build().
 */
package com.squareup.tenderpayment;

import android.view.View;
import android.widget.TextView;

import com.squareup.debounce.Debouncers;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Shows the seller the change due after a cash tender ("$2.00 Change", "out of $10.00"), or
 * "No Change"; continuing (or back) dismisses the screen.
 */
public class SellerCashReceivedCoordinator extends Coordinator {
  /**
   * Supplies both the data stream subscribed in attach() and the event handler told on dismissal.
   */
  private final SellerCashReceivedScreen screen;
  private final Formatter<Money> moneyFormatter;
  private final Res res;
  private final MainThread mainThread;

  /**
   * Set in attach(); update() writes to these, so data must not be pushed before attach() has
   * found them.
   */
  private TextView title;
  private TextView subtitle;
  private View continueButton;

  private SellerCashReceivedCoordinator(SellerCashReceivedScreen screen,
      Formatter<Money> moneyFormatter, Res res, MainThread mainThread) {
    this.screen = screen;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.mainThread = mainThread;
  }

  @Override
  public void attach(View view) {
    super.attach(view);
    title = Views.findById(view, R.id.seller_cash_received_title);
    subtitle = Views.findById(view, R.id.seller_cash_received_subtitle);
    continueButton = Views.findById(view, R.id.seller_cash_received_continue);

    // The dismiss is posted so the workflow moves on after the click or back press has returned.
    Runnable dismiss = () -> mainThread.post(screen.eventHandler::onDismissed);
    HandlesBack.Helper.setBackHandler(view, dismiss);
    // Debouncing keeps a quick double tap on the button from firing twice; the back handler is not
    // debounced.
    continueButton.setOnClickListener(Debouncers.debounce(v -> dismiss.run()));

    // The subscription is handed to RxViews so it ends when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> screen.screenData.subscribe(this::update));
  }

  private void update(SellerCashReceivedScreen.ScreenData data) {
    TenderCompleter.ReturnsChange payment = data.payment;
    // Only strictly positive change shows an amount. With $2.00 change out of $10.00 tendered, the
    // title gets the $2.00 and the subtitle the $10.00. Zero change shows the no-change title
    // instead.
    if (MoneyMath.isPositive(payment.getChange())) {
      title.setText(res.phrase(R.string.change_hud_amount_change)
          .put("amount", moneyFormatter.format(payment.getChange()))
          .format());
      subtitle.setText(res.phrase(R.string.change_hud_out_of_total)
          .put("total", moneyFormatter.format(payment.getTendered()))
          .format());
      subtitle.setVisibility(View.VISIBLE);
    } else {
      title.setText(res.getString(R.string.buyer_send_receipt_title_no_change));
      // GONE, not INVISIBLE, so the layout reclaims the subtitle's space; the positive branch must
      // set VISIBLE again because a view can switch cases.
      subtitle.setVisibility(View.GONE);
    }
  }

  public static class Factory {
    private final Formatter<Money> moneyFormatter;
    private final Res res;
    private final MainThread mainThread;

    @Inject
    public Factory(Formatter<Money> moneyFormatter, Res res, MainThread mainThread) {
      this.moneyFormatter = moneyFormatter;
      this.res = res;
      this.mainThread = mainThread;
    }

    /**
     * One coordinator per screen; the injected dependencies are shared across every coordinator
     * this factory builds.
     */
    SellerCashReceivedCoordinator build(SellerCashReceivedScreen screen) {
      return new SellerCashReceivedCoordinator(screen, moneyFormatter, res, mainThread);
    }
  }
}
