/*
 * Drives the gift card clear-balance view. The action bar's up button goes back to history.
 * Picking a reason in the checkable group, plus free text when the "other" option is chosen, is
 * passed to the runner, and the confirm button asks the runner to clear the balance. Two runner
 * streams feed back into the view: one shows or hides a progress bar while busy, the other
 * delivers the clear result. A successful result closes the card, and any other result puts a
 * message on the errors bar.
 */
package com.squareup.ui.giftcard;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

@SingleIn(GiftCardLoadingScope.class)
public class GiftCardClearBalanceCoordinator extends Coordinator {
  private final Res res;
  private final GiftCardClearBalanceScreen.Runner runner;
  private final Formatter<Money> moneyFormatter;
  private final ErrorsBarPresenter errorsBar;

  @Inject
  public GiftCardClearBalanceCoordinator(GiftCardClearBalanceScreen.Runner runner, Res res,
      Formatter<Money> moneyFormatter, ErrorsBarPresenter errorsBar) {
    this.runner = runner;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.errorsBar = errorsBar;
  }

  @Override
  public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
        res.getString(R.string.gift_card_clear_balance));
    actionBar.showUpButton(runner::goBackToHistoryScreen);

    ConfirmButton button = Views.findById(view, R.id.clear_balance_button);
    // The label embeds the balance, read once from the runner at attach time, so a later balance
    // change shows only after the view is attached again.
    final CharSequence buttonText = Phrase.from(view.getResources(),
        R.string.gift_card_clear_balance_amount)
        .put("amount", moneyFormatter.format(runner.getBalance()))
        .format();
    // Starts disabled, and only the reason check listener below enables it, so a clear can't be
    // confirmed before a reason is chosen.
    button.setEnabled(false);
    button.setInitialText(buttonText);
    button.setConfirmText(buttonText);

    // Fires after the ConfirmButton's confirm step, and its outcome arrives asynchronously through
    // the clearBalance() stream subscribed below.
    button.setOnConfirmListener(runner::triggerClearBalance);

    final EditText otherText = Views.findById(view, R.id.gift_card_clear_reason_other_text);
    otherText.addTextChangedListener(new DebouncedTextWatcher() {
      @Override
      public void doAfterTextChanged(Editable editable) {
        super.doAfterTextChanged(editable);
        // Sends the field's whole current contents each time the watcher fires, replacing any
        // earlier reason text.
        runner.setClearReasonText(editable.toString());
      }
    });

    CheckableGroup checkableGroup = Views.findById(view, R.id.reason_checkable_group);
    checkableGroup
        .setOnCheckedChangeListener((checkableGroup1, checkedId, checkedPosition) -> {
          runner.setClearReason(checkedId);
          Views.setVisibleOrGone(otherText, checkedId == R.id.other_reason);
          button.setEnabled(true);
        });

    ProgressBar progressBar = Views.findById(view, R.id.gift_card_clear_balance_progress_bar);
    // Binds the subscription's lifetime to the view through RxViews.unsubscribeOnDetach, and shows
    // the progress bar only while the runner reports busy.
    RxViews.unsubscribeOnDetach(view, () -> runner.busy()
        .subscribe((Boolean isBusy) -> Views.setVisibleOrGone(progressBar, isBusy)));

    RxViews.unsubscribeOnDetach(view, () -> runner.clearBalance()
        .subscribe((ClearBalanceResponse response) -> {
      // A null response, a missing status or success false all count as failure. For example,
      // success false with localized_description "Card expired" shows that text, while a blank
      // description falls back to the generic failure string.
      if (response == null || response.status == null || !response.status.success) {
        String errorMessage =
            (response == null || response.status == null || Strings
            .isBlank(response.status.localized_description)) ? res
            .getString(R.string.gift_card_clear_balance_failure) : response.status.localized_description;
        errorsBar.addError("", errorMessage);
      } else {
        // The card is closed only on success.
        runner.closeClearBalanceCard();
      }
    }));
  }
}
