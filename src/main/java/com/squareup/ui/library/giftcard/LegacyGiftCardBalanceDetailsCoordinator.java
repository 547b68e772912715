/*
 * Coordinator for the details screen backed by `LegacyGiftCardBalanceDetailsController`. `attach`
 * sets the action bar from the stored card suffix and hides the cash-out button and the message.
 * It then subscribes to the controller's busy, failure and card streams, wires the cash-out
 * button, and starts the lookup last. Every subscription, including each tap's cash-out, ends when
 * the view detaches.
 */
package com.squareup.ui.library.giftcard;

import android.view.View;
import android.widget.TextView;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Shows the balance of the checked gift card: looked up when the view attaches, with a button that
 * pays the balance out in cash.
 */
public class LegacyGiftCardBalanceDetailsCoordinator extends Coordinator {
  private final LegacyGiftCardBalanceDetailsController controller;
  private final Device device;
  private final Res res;
  private final Formatter<Money> moneyFormatter;

  @Inject public LegacyGiftCardBalanceDetailsCoordinator(LegacyGiftCardBalanceDetailsController controller,
      Device device, Res res, Formatter<Money> moneyFormatter) {
    this.controller = controller;
    this.device = device;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
  }

  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    TextView balance = Views.findById(view, R.id.gift_card_balance);
    TextView message = Views.findById(view, R.id.gift_card_balance_message);
    View progress = Views.findById(view, R.id.gift_card_balance_progress);
    View cashOut = Views.findById(view, R.id.gift_card_cash_out_button);

    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, controller.getCardSuffix());
    actionBar.showUpButton(controller::exit);
    // Hidden until a card with a positive balance arrives.
    cashOut.setVisibility(View.GONE);
    // Shown by the first failure, and nothing below hides it again while the view stays attached.
    message.setVisibility(View.GONE);

    RxViews.unsubscribeOnDetach(view, () -> controller.busy()
        .subscribe(busy -> Views.setVisibleOrGone(progress, busy)));
    RxViews.unsubscribeOnDetach(view, () -> controller.failures().subscribe(failure -> {
      message.setText(failure);
      message.setVisibility(View.VISIBLE);
    }));
    RxViews.unsubscribeOnDetach(view, () -> controller.giftCard().subscribe(card -> {
      balance.setText(card.balance_money == null ? null : moneyFormatter.format(card.balance_money));
      // For example, an amount of 1500 shows the button, while 0, a null amount or a null balance
      // hides it.
      boolean hasBalance = card.balance_money != null && card.balance_money.amount != null
          && card.balance_money.amount > 0;
      Views.setVisibleOrGone(cashOut, hasBalance);
    }));
    // Each tap starts its own cash-out, tied to the view's detach.
    cashOut.setOnClickListener(
        v -> RxViews.unsubscribeOnDetach(view, () -> controller.cashOut().subscribe()));
    // Subscribed last, so the busy, failure and card streams above are already listening when the
    // lookup starts.
    RxViews.unsubscribeOnDetach(view, () -> controller.lookUp().subscribe());
  }

  /** Components of the screens that show these details. */
  public interface Component {
    /**
     * Lets a screen's component hand out this coordinator with its controller injected.
     */
    LegacyGiftCardBalanceDetailsCoordinator legacyGiftCardBalanceDetailsCoordinator();
  }
}
