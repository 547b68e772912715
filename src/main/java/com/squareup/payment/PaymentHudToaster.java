/*
 * Turns payment problems into short warning HUDs. The swipe and card methods each pick a fixed
 * HudType. The range methods ask the Transaction which limit was broken and build a HUD naming
 * that limit as money in the merchant's currency. Each method returns whatever HudToaster returns.
 */
package com.squareup.payment;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

/** The HUDs that tell why a card can't pay: a bad swipe, an invalid card, an amount out of range. */
@SingleInMainActivity
public class PaymentHudToaster {
  private final HudToaster hudToaster;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final AccountStatusSettings settings;

  @Inject public PaymentHudToaster(HudToaster hudToaster, Res res,
      Formatter<Money> moneyFormatter, AccountStatusSettings settings) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.settings = settings;
  }

  public boolean toastSwipeStraight() {
    return hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
  }

  public boolean toastTryAgain() {
    return hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_TRY_AGAIN);
  }

  public boolean toastInvalidCard() {
    return hudToaster.toastShortHud(HudToaster.HudType.INVALID_CARD);
  }

  /**
   * Tells that the sale's amount is below the minimum or above the maximum a card may pay;
   * false (and no HUD) when it is in range.
   */
  public boolean toastPaymentOutOfRange(Transaction transaction) {
    // The minimum is checked first, so a sale below the minimum always reports the minimum; any
    // other out-of-range sale is reported as above the maximum.
    if (transaction.paymentIsBelowMinimum()) {
      return toastOutOfRangeHud(R.string.payment_failed_card_not_charged,
          R.string.payment_failed_below_minimum, transaction.getTransactionMinimum());
    }
    if (!transaction.paymentIsWithinRange()) {
      return toastOutOfRangeHud(R.string.payment_failed_card_not_charged,
          R.string.payment_failed_above_maximum, transaction.getTransactionMaximum());
    }
    // In range: no HUD is shown.
    return false;
  }

  /** Tells that a gift card must pay at least {@code giftCardMinimum} (in cents). */
  public boolean toastOutOfRangeGiftCard(long giftCardMinimum) {
    // Reuses the below-minimum message under the gift card title.
    return toastOutOfRangeHud(R.string.payment_failed_gift_card_not_charged,
        R.string.payment_failed_below_minimum, giftCardMinimum);
  }

  /** A HUD whose message names {@code amount} (in cents, in the merchant's currency). */
  public boolean toastOutOfRangeHud(int titleId, int messageId, long amount) {
    // The currency comes from the merchant's settings, not from the sale; an amount of 100 becomes
    // 100 minor units of that currency.
    Money money = MoneyBuilder.of(amount, settings.getUserSettings().getCurrency());
    CharSequence message =
        res.phrase(messageId).put("amount", moneyFormatter.format(money)).format();
    return hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_WARNING, res.getString(titleId), message);
  }

  public void cancel() {
    hudToaster.cancel();
  }
}
