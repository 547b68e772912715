/*
 * Binds one workflow screen to the balance details layout: the screen's `eventHandler` receives
 * the button taps, and its `screenData` stream redraws the screen. `Factory` holds the injected
 * formatter and resources and builds a fresh coordinator for each screen it is given. `attach`
 * wires the click listeners once, then subscribes to `screenData`. Every emitted `ViewData`
 * rewrites the action bar text, the balance and both buttons in full, so the latest emission
 * always decides what is shown. The subscription ends when the view detaches.
 */
package com.squareup.ui.library.giftcard;

import android.support.annotation.Nullable;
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
import com.squareup.workflow.WorkflowScreen;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Shows the balance that the gift card balance workflow looked up: the card's suffix in the action
 * bar, whose X ends the check, and, for a card with a balance, buttons that clear it or pay it out
 * in cash.
 */
public class GiftCardBalanceDetailsCoordinator extends Coordinator {
  /** What the screen shows. */
  public static final class ViewData {
    public final String cardSuffix;
    /**
     * When null, the balance line is set to null text and shows empty; nothing is formatted.
     */
    @Nullable public final Money balance;
    /** Whether the card holds a balance that can be cleared or paid out. */
    public final boolean isSuccessful;

    public ViewData(String cardSuffix, @Nullable Money balance, boolean isSuccessful) {
      this.cardSuffix = cardSuffix;
      this.balance = balance;
      this.isSuccessful = isSuccessful;
    }
  }

  /** What the screen tells the workflow. */
  public interface Events {
    void clearBalance();

    void cashOut();

    void finish();
  }

  /** Builds the coordinator of each details screen the workflow shows. */
  public static final class Factory {
    private final Device device;
    private final Res res;
    private final Formatter<Money> moneyFormatter;

    @Inject Factory(Device device, Res res, Formatter<Money> moneyFormatter) {
      this.device = device;
      this.res = res;
      this.moneyFormatter = moneyFormatter;
    }

    /**
     * Each call builds a new coordinator, but all of them share this factory's device, res and
     * formatter.
     */
    public GiftCardBalanceDetailsCoordinator create(WorkflowScreen<ViewData, Events> screen) {
      return new GiftCardBalanceDetailsCoordinator(screen, device, res, moneyFormatter);
    }
  }

  private final WorkflowScreen<ViewData, Events> screen;
  private final Device device;
  private final Res res;
  private final Formatter<Money> moneyFormatter;

  GiftCardBalanceDetailsCoordinator(WorkflowScreen<ViewData, Events> screen, Device device,
      Res res, Formatter<Money> moneyFormatter) {
    this.screen = screen;
    this.device = device;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
  }

  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    TextView balance = Views.findById(view, R.id.gift_card_balance);
    View progress = Views.findById(view, R.id.gift_card_balance_progress);
    View cashOut = Views.findById(view, R.id.gift_card_cash_out_button);
    View clearBalance = Views.findById(view, R.id.gift_card_clear_balance_button);
    // Read once per attach, so the listeners below stay bound to this handler however many times
    // the data changes.
    Events events = screen.eventHandler;

    // Hidden on every attach, and nothing in this coordinator shows the spinner again.
    progress.setVisibility(View.GONE);
    actionBar.showUpButton(events::finish);
    cashOut.setOnClickListener(v -> events.cashOut());
    clearBalance.setOnClickListener(v -> events.clearBalance());

    // The lambda's subscription is unsubscribed when the view detaches, so a detached view is
    // never written to.
    RxViews.unsubscribeOnDetach(view, () -> screen.screenData.subscribe(data -> {
      // Only the text follows the data; the X glyph is the same for every card.
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, data.cardSuffix);
      balance.setText(data.balance == null ? null : moneyFormatter.format(data.balance));
      // Both buttons follow the same flag: for example, `isSuccessful == false` hides both,
      // leaving only the balance line and the action bar.
      Views.setVisibleOrGone(cashOut, data.isSuccessful);
      Views.setVisibleOrGone(clearBalance, data.isSuccessful);
    }));
  }
}
