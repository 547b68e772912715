/*
 * Base presenter for recording a payment on a third-party card. The buyer may enter an amount at
 * or above the amount due, and any excess counts as a tip. The subclass supplies the amount due
 * and does the recording. This class reads the view's input, enables recording only when the
 * amount covers the due amount, and titles the screen with the due amount plus any tip.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.text.Spannables;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import shadow.mortar.ViewPresenter;

public abstract class AbstractThirdPartyCardPresenter extends ViewPresenter<PayThirdPartyCardView> {
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final Formatter<Money> moneyFormatter;
  private final Res res;

  AbstractThirdPartyCardPresenter(MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter, Res res) {
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    PayThirdPartyCardView view = getView();
    view.showButton();
    Money amountDue = getAmountDue();
    view.configureAmount(moneyLocaleHelper);
    view.updateAmountDue(moneyFormatter.format(amountDue));

    // Initial focus is requested only on a fresh load, not when restoring saved state.
    if (savedInstanceState == null) {
      view.requestInitialFocus();
    }

    update();
  }

  abstract Money getAmountDue();

  /** Called on record button click with the tip amount, or null when there is no tip. */
  abstract void record(Money tipAmount);

  boolean onBackPressed() {
    // Returns false, leaving the back press unhandled here.
    return false;
  }

  void onRecordButtonClicked() {
    // Checked again here so an amount below the due amount never reaches record, whatever the
    // button state.
    if (!isAmountEnough(getCustomAmount())) {
      return;
    }

    getView().hideSoftKeyboard();
    record(getTipAmount(getCustomAmount()));
  }

  void update() {
    Money customAmount = getCustomAmount();
    Money amountDue = getAmountDue();
    String amountDueText = moneyFormatter.format(amountDue).toString();

    PayThirdPartyCardView view = getView();
    boolean amountEnough = isAmountEnough(customAmount);

    view.enableRecordPayment(amountEnough);

    // With 10.00 due, an input of 12.50 titles the screen with 10.00 in medium weight plus a 2.50
    // tip. An input of 10.00, or a blank field, shows the plain due amount. An input of 8.00
    // disables recording and also shows the plain due amount.
    if (amountEnough) {
      Money tip = getTipAmount(customAmount);
      if (tip != null) {
        //noinspection ConstantConditions
        view.setUpTitle(res.phrase(R.string.buyer_amount_tip_action_bar)
            .put("amount",
                Spannables.span(amountDueText,
                    new MarketSpan(view.getResources(), MarketFont.Weight.MEDIUM)))
            .put("tip", moneyFormatter.format(tip))
            .format());
        return;
      }
    }
    view.setUpTitle(amountDueText);
  }

  private Money getCustomAmount() {
    getView().getInputText();
    String amount = getView().getInputText();
    // A blank or unparsable entry counts as exactly the amount due, so recording without typing
    // pays the due amount with no tip.
    if (Strings.isBlank(amount)) {
      return getAmountDue();
    }
    Money amountTendered = moneyLocaleHelper.extractMoney(amount);
    if (amountTendered == null) {
      return getAmountDue();
    } else {
      return amountTendered;
    }
  }

  private Money getTipAmount(Money amountTendered) {
    Money tipAmount = MoneyMath.subtract(amountTendered, getAmountDue());
    // A zero difference becomes null. Negative differences are not filtered here, because both
    // callers check isAmountEnough first.
    if (tipAmount.amount == 0) {
      tipAmount = null;
    }
    return tipAmount;
  }

  private boolean isAmountEnough(Money amountTendered) {
    return MoneyMath.greaterThanOrEqualTo(amountTendered, getAmountDue());
  }
}
