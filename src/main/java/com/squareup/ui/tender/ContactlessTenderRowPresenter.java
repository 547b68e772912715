/*
 * Drives a split-tender row for a contactless card: it labels the row, keeps the charge button
 * enabled only when the amount reaches the card minimum, and shows limit hints. On a tablet the
 * hints appear beside the row; on a phone they replace the button text. A tap on the tender is
 * refused with a toast while a card reader is active or a dipped card must be reinserted.
 * Otherwise the tap goes to the base row presenter.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

public class ContactlessTenderRowPresenter
    extends LabeledTenderRowPresenter<BaseCardTender.Builder> {
  /**
   * Public, so other code can use the same default charge text that this row restores once the
   * amount is valid.
   */
  public static final int TENDER_BUTTON_CHARGE_TEXT_RES_ID = R.string.pay_card_charge_button;

  private final Transaction transaction;
  private final Res res;
  private final CurrencyCode currencyCode;
  private final Formatter<Money> shorterMoneyFormatter;
  private final ActiveCardReader activeCardReader;
  private final HudToaster hudToaster;
  private final DippedCardTracker dippedCardTracker;

  ContactlessTenderRowPresenter(Transaction transaction,
      BaseCardTender.Builder contactlessTender,
      Res res,
      CurrencyCode currencyCode,
      SplitTenderRowsPresenter<BaseCardTender.Builder> tenderRowsPresenter,
      boolean showTabletUi,
      Formatter<Money> shorterMoneyFormatter,
      ActiveCardReader activeCardReader, HudToaster hudToaster,
      DippedCardTracker dippedCardTracker) {
    super(contactlessTender, tenderRowsPresenter, showTabletUi, res);
    this.transaction = transaction;
    this.res = res;
    this.currencyCode = currencyCode;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.activeCardReader = activeCardReader;
    this.hudToaster = hudToaster;
    this.dippedCardTracker = dippedCardTracker;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LabeledTenderRowView<BaseCardTender.Builder> view = getView();
    view.setLabel(res.getString(R.string.split_tender_contactless_card_row));
    view.setTenderButtonText(res.getString(TENDER_BUTTON_CHARGE_TEXT_RES_ID));
  }

  /**
   * A tap on the label moves input focus to the amount field.
   */
  @Override void labelClicked() {
    getView().focusOnAmount();
  }

  @Override void amountClicked() {
    // Nothing to do.
  }

  /**
   * Example: with a minimum of 100 cents, an amount of 50 or no amount at all disables the button
   * and shows the below-minimum text for 100. An amount of 100 enables it.
   */
  @Override void updateTenderButtonEnabledState() {
    AbstractTenderRowView<BaseCardTender.Builder> view = getView();
    if (view == null) {
      // View detached, nothing to do.
      return;
    }

    Money amount = tender.getAmount();
    Money minAmount = tender.getMinAmount();
    boolean isEnabled = amount != null && MoneyMath.greaterThanOrEqualTo(amount, minAmount);
    view.setTenderButtonEnabled(isEnabled);
    if (!isEnabled) {
      // The below-minimum hint always shows the tender's minimum amount, whatever amount was
      // entered.
      setLimitHint(tender.getMinAmount().amount,
          R.string.pay_card_charge_button_below_min, R.string.payment_type_below_minimum_card);
    } else {
      // Resetting the text first replaces any limit text an earlier update left on a phone layout.
      view.setTenderButtonText(TENDER_BUTTON_CHARGE_TEXT_RES_ID);
      // Only an amount exactly equal to the transaction maximum shows the above-maximum hint;
      // otherwise a tablet hint is hidden and a phone keeps the plain charge text.
      if (amount.amount.longValue() == transaction.getTransactionMaximum()) {
        setLimitHint(transaction.getTransactionMaximum(),
            R.string.pay_card_charge_button_above_max, R.string.payment_type_above_maximum);
      } else if (showTabletUi) {
        view.hideHintOnTablet();
      }
    }
  }

  @Override boolean isReadOnly() {
    return false;
  }

  /**
   * While the reader is busy or a dipped card is waiting to be reinserted, the seller is told to
   * remove the card and the tender is not started.
   */
  @Override void onTenderClicked() {
    if (activeCardReader.hasActiveCardReader() || dippedCardTracker.mustReinsertDippedCard()) {
      hudToaster.toastShortHud(HudToaster.HudType.MUST_REMOVE_CARD);
    } else {
      super.onTenderClicked();
    }
  }

  /**
   * buttonTextId is used only on phones and tabletHintId only on tablets, so callers pass both.
   */
  private void setLimitHint(Long maxOrMinLimit, int buttonTextId, int tabletHintId) {
    if (showTabletUi) {
      getView().showHintOnTablet(getLimitText(maxOrMinLimit, tabletHintId));
    } else {
      getView().setTenderButtonText(getLimitText(maxOrMinLimit, buttonTextId));
    }
  }

  /**
   * Example: a limit of 100 in a cents-based currency becomes Money, is formatted by the shorter
   * formatter, and fills the amount key of the phrase.
   */
  private String getLimitText(Long maxOrMinLimit, int buttonTextId) {
    Money limitMoney = MoneyBuilder.of(maxOrMinLimit, currencyCode);
    CharSequence formattedLimit = shorterMoneyFormatter.format(limitMoney);
    return res.phrase(buttonTextId)
        .put("amount", formattedLimit)
        .format()
        .toString();
  }
}
