/*
 * Builds the gift card history screen each time its view attaches, with the runner as the only
 * source of data and the only target of navigation. The action bar title comes from the runner's
 * card, and the up, add-value and clear-balance controls hand control back to the runner. Three
 * runner streams drive the view: busy toggles the spinner, the third-party flag toggles add value,
 * and each history response rebuilds the balance and event rows before fading them in. Each Rx
 * subscription is registered through RxViews.unsubscribeOnDetach, so it lives only as long as the
 * view.
 */
package com.squareup.ui.giftcard;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.giftcards.HistoryEvent;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.text.LongForm;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Scoped to GiftCardLoadingScope, so one instance can attach to more than one view; that is why
 * all view references stay local to attach instead of being fields.
 */
@SingleIn(GiftCardLoadingScope.class)
public class GiftCardHistoryCoordinator extends Coordinator {
  private final GiftCardHistoryScreen.Runner runner;
  private final Res res;
  private final Locale locale;
  private final Formatter<Money> moneyFormatter;
  private final DateFormat dateFormatter;
  /**
   * Receives the load-failure message when the history stream emits null.
   */
  private final ErrorsBarPresenter errorsBar;

  @Inject
  public GiftCardHistoryCoordinator(GiftCardHistoryScreen.Runner runner, Res res,
      Locale locale, Formatter<Money> moneyFormatter, @LongForm DateFormat dateFormatter,
      ErrorsBarPresenter errorsBar) {
    this.runner = runner;
    this.res = res;
    this.locale = locale;
    this.moneyFormatter = moneyFormatter;
    this.dateFormatter = dateFormatter;
    this.errorsBar = errorsBar;
  }

  @Override
  public void attach(View view) {
    // The title shows the card brand with the unmasked digits of the card the runner currently
    // holds.
    String title = Cards.formattedBrandAndUnmaskedDigits(res, Card.Brand.SQUARE_GIFT_CARD_V2,
        runner.getCard().getUnmaskedDigits());

    MarinActionBar bar = ActionBarView.findIn(view);
    bar.setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, title);
    bar.showUpButton(() -> runner.closeGiftCardHistoryScreen());

    ProgressBar progressBar = Views.findById(view, R.id.gift_card_progress_bar);
    TextView balanceView = Views.findById(view, R.id.gc_current_balance_value);
    LinearLayout contentsLayout = Views.findById(view, R.id.gift_card_history_contents);
    LinearLayout eventContainer = Views.findById(view, R.id.gc_history_event_container);

    Button addValueButton = Views.findById(view, R.id.gc_add_value_button);
    // Tying the click subscription to detach stops taps from reaching the runner after the view is
    // gone.
    RxViews.unsubscribeOnDetach(view, () -> {
      return RxViews.debouncedOnClicked(addValueButton)
          .subscribe(ignored -> runner.goToBalanceScreen());
    });
    // The button follows the latest emission, disabled while the runner reports a third-party card
    // and enabled again when it reports false.
    RxViews.unsubscribeOnDetach(view, () -> runner.isThirdPartyGiftCard()
        .subscribe(isThirdPartyGiftCard -> addValueButton.setEnabled(!isThirdPartyGiftCard)));

    Button clearBalanceButton = Views.findById(view, R.id.gift_card_clear_balance_button);
    // Uses a plain listener instead of an Rx subscription, so no detach cleanup is registered for
    // this button.
    clearBalanceButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        runner.goToClearBalanceScreen();
      }
    });

    // The spinner is visible only while busy emits true and is removed from layout otherwise.
    RxViews.unsubscribeOnDetach(view, () -> runner.busy()
        .subscribe(busy -> Views.setVisibleOrGone(progressBar, busy)));

    RxViews.unsubscribeOnDetach(view, () -> runner.giftCardHistory()
        .subscribe(historyResponse -> {
          // A null response signals that loading the history failed.
          if (historyResponse == null) {
            errorsBar.addError("", res.getString(R.string.gift_card_history_load_failure));
            return;
          }

          // Clearing first makes a later emission replace the rows instead of appending a second
          // copy of the list.
          eventContainer.removeAllViews();
          LinearLayout row;

          balanceView.setText(moneyFormatter.format(historyResponse.current_balance));
          // A zero balance disables the clear-balance button.
          if (historyResponse.current_balance.amount == 0) {
            clearBalanceButton.setEnabled(false);
          }

          // Passing false for attachToRoot applies eventContainer's layout params; the explicit
          // addView then puts the header above every event row.
          row = (LinearLayout) LayoutInflater.from(view.getContext())
              .inflate(R.layout.gift_card_history_header_row, eventContainer, false);
          eventContainer.addView(row);

          // An empty history_events list leaves only the header row.
          for (HistoryEvent event : historyResponse.history_events) {
            row = (LinearLayout) LayoutInflater.from(view.getContext())
                .inflate(R.layout.gift_card_history_row, eventContainer, false);

            TextView amountView = Views.findById(row, R.id.gc_history_row_amount);
            amountView.setText(getMoneyString(event.amount));

            TextView descView = Views.findById(row, R.id.gc_history_row_description);
            descView.setText(event.description);

            TextView dateView = Views.findById(row, R.id.gc_history_row_date);
            dateView.setText(getDateString(event.created_at));

            eventContainer.addView(row);
          }

          // The fade duration is read from the shortAnimTime integer resource.
          Views.fadeIn(eventContainer,
              view.getResources().getInteger(R.integer.shortAnimTime));
          // The contents become visible only after a non-null response, because the failure branch
          // returns before this point.
          Views.setVisibleOrGone(contentsLayout, true);
        }));
  }

  /**
   * Converts the proto time to a Date using the injected locale, then renders it with the
   * long-form date format.
   */
  private String getDateString(DateTime dateTime) {
    return dateFormatter.format(ProtoTimes.asDate(dateTime, locale));
  }

  /**
   * Only positive amounts get a "+" prefix, while zero and negative amounts keep whatever the
   * formatter produces; for example, if the formatter gives "$5.00" for 500, the row shows
   * "+$5.00".
   */
  private String getMoneyString(Money money) {
    String text = moneyFormatter.format(money).toString();

    if (money.amount > 0) {
      text = "+" + text;
    }

    return text;
  }
}
