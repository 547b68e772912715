/*
 * Presenter for the gift-card row of the payment type screen. It reuses PayCardPresenter's card
 * handling and picks a PAN validation strategy from the third-party gift-card flag. It reports
 * every payment as a gift-card payment, and after each card change tells the X2 seller screen
 * runner either to prompt for payment or to show gift-card tender configuration.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

/**
 * One instance per PaymentTypeScreen scope.
 */
@SingleIn(PaymentTypeScreen.class)
public class PayGiftCardRowPresenter extends PayCardPresenter<PayCardRowView> {

  @Inject PayGiftCardRowPresenter(ActiveCardReader activeCardReader, Transaction transaction,
      Res res,
      SellerSwipeHandler sellerSwipeHandler, SellerScopeRunner scopeRunner,
      AccountStatusSettings settings, GiftCards giftCards, MaybeX2SellerScreenRunner x2ScreenRunner,
      Features features, TenderInEdit tenderInEdit) {
    super(activeCardReader, transaction, res, sellerSwipeHandler, scopeRunner, settings, giftCards, x2ScreenRunner, features, tenderInEdit);
  }

  /**
   * Evaluated on every call, so the strategy follows the flag's current value: with
   * isThirdPartyGiftCardFeatureEnabled false, a CardPanValidationStrategy is returned.
   */
  @Override PanValidationStrategy getStrategy() {
    return (giftCards.isThirdPartyGiftCardFeatureEnabled())
        ? new ThirdPartyGiftCardPanValidationStrategy()
        : new CardPanValidationStrategy();
  }

  @Override public void onCardChanged(PartialCard card) {
    // Superclass handling runs first, then the runner update. A blank card sends the runner back
    // to the payment prompt; any other partial card, even one digit long, reports a gift-card
    // tender being configured.
    super.onCardChanged(card);
    if (card.isBlank()) {
      x2ScreenRunner.promptForPayment();
    } else {
      x2ScreenRunner.configuringTender(TenderType.GIFT_CARD);
    }
  }

  @Override boolean isGiftCardPayment() {
    return true;
  }
}
