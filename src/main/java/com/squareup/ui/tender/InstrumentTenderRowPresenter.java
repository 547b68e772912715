/*
 * Presents one split-tender row for a stored payment instrument. On load it labels the row with
 * the instrument name in blue. Each button-state update compares the typed amount with the
 * transaction minimum and maximum to show a limit hint and to enable or disable the charge button.
 * Starting the tender logs a charge attempt, offers the tender to the X2 runner, and falls back to
 * the superclass flow when the runner declines. Limit hints go to a dedicated hint area when
 * showTabletUi is set and otherwise replace the button text.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

/**
 * Shows a tender row for instrument.
 */
class InstrumentTenderRowPresenter extends LabeledTenderRowPresenter<InstrumentTender.Builder> {
  static final int TENDER_BUTTON_TEXT_RES_ID = R.string.pay_card_charge_button;

  private final String instrumentName;
  private final Analytics analytics;
  private final AccountStatusSettings settings;
  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final CurrencyCode currencyCode;
  private final Formatter<Money> shorterMoneyFormatter;
  private final Res res;

  InstrumentTenderRowPresenter(InstrumentTender.Builder tender,
      SplitTenderRowsPresenter<InstrumentTender.Builder> container, boolean showTabletUi,
      String instrumentName, Analytics analytics, AccountStatusSettings settings,
      Transaction transaction, MaybeX2SellerScreenRunner x2ScreenRunner,
      Formatter<Money> shorterMoneyFormatter, Res res, CurrencyCode currencyCode) {
    super(tender, container, showTabletUi, res);
    this.instrumentName = instrumentName;
    this.analytics = analytics;
    this.settings = settings;
    this.transaction = transaction;
    this.x2ScreenRunner = x2ScreenRunner;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.res = res;
    this.currencyCode = currencyCode;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LabeledTenderRowView<InstrumentTender.Builder> view = getView();
    view.setLabel(getTenderTypeName());
    view.setLabelColor(res.getColor(R.color.marin_blue));
  }

  @Override void updateTenderButtonEnabledState() {
    super.updateTenderButtonEnabledState();
    // The default charge label is written first, so a limit hint left in the button by an earlier
    // update is cleared once the amount is back in range; on phones setLimitHint may overwrite it
    // again below.
    getView().setTenderButtonText(TENDER_BUTTON_TEXT_RES_ID);

    // Example with a minimum of 100: an amount of 50 shows the minimum hint, and an amount of 0
    // shows no hint because the first branch needs amount > 0. The maximum hint fires only when
    // the amount equals the maximum exactly. When no branch matches on a phone, the button keeps
    // the default text set above.
    Money typedAmount = tender.getAmount();
    // Try to hint at min/max.
    if (typedAmount != null
        && typedAmount.amount > 0
        && typedAmount.amount < transaction.getTransactionMinimum()) {
      // Tell the seller that our amount is too low, with the min
      setLimitHint(transaction.getTransactionMinimum(),
          R.string.pay_card_charge_button_below_min,
          R.string.customer_cards_on_file_minimim_message);
    } else if (typedAmount != null
        && typedAmount.amount == transaction.getTransactionMaximum()) {
      // Tell the seller that we've hit our max
      setLimitHint(transaction.getTransactionMaximum(),
          R.string.pay_card_charge_button_above_max,
          R.string.customer_cards_on_file_maximum_exceeded);
    } else if (showTabletUi) {
      // Tell the extended tablet layout to hide its hint
      getView().hideHintOnTablet();
    }
    // Lastly, disable the button if the amount is below the minimum
    boolean enabled = typedAmount != null && typedAmount.amount >= transaction.getTransactionMinimum();
    // A null amount disables the button, and so does any amount below the minimum, including 0. An
    // amount equal to the maximum stays enabled while its hint is shown.
    getView().setTenderButtonEnabled(enabled);
  }

  /**
   * Wraps the raw limit in a Money of this row's currency, formats it with the shorter formatter,
   * and substitutes the result for the "amount" key of the given phrase resource.
   */
  private String getLimitText(long limit, int spannableResId) {
    Money limitMoney = MoneyBuilder.of(limit, currencyCode);
    CharSequence limitAmount = shorterMoneyFormatter.format(limitMoney);
    return res.phrase(spannableResId).put("amount", limitAmount).format().toString();
  }

  /**
   * The caller supplies both resources, and showTabletUi decides which one is formatted and where
   * the text is placed.
   */
  private void setLimitHint(long limit, int phoneTextRes, int tabletHintRes) {
    if (showTabletUi) {
      // Extended tablet layout has a special location for hints
      String tabletCaption = getLimitText(limit, tabletHintRes);
      getView().showHintOnTablet(tabletCaption);
    } else {
      // Phones show their hints as button text.
      String phoneText = getLimitText(limit, phoneTextRes);
      getView().setTenderButtonText(phoneText);
    }
  }

  private String getTenderTypeName() {
    return instrumentName;
  }

  @Override void labelClicked() {
    // A tap on the label forwards this row's tender to the container presenter.
    splitTenderRowsPresenter.onTenderRowClicked(tender);
  }

  @Override void amountClicked() {
    // No-op.
  }

  /**
   * Instrument rows are never read-only, unlike other-tender rows that have no type yet.
   */
  @Override boolean isReadOnly() {
    return false;
  }

  @Override void startTender() {
    // The attempt is logged before the X2 hand-off, so it is recorded whichever path then runs the
    // charge.
    analytics.logEvent(new CardOnFileActionEvent(RegisterActionName.CARD_ON_FILE_CHARGE_ATTEMPT,
        transaction.getCustomerId(), tender.getInstrument().instrument_token, true,
        settings.getSignatureSettings().usePaperSignature()));

    // The runner receives the customer id from the customer summary. A false return means it did
    // not take the tender, and the default start flow runs instead.
    if (!x2ScreenRunner.splitTenderInstrumentOnFile(tender, transaction.getCustomerSummary().customer_id)) {
      super.startTender();
    }
  }
}
