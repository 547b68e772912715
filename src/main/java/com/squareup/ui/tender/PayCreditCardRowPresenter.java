/*
 * Runs the credit-card row on the payment type screen, reusing PayCardPresenter's card entry with
 * the standard card PAN strategy. Each card edit first goes through the inherited handling, then
 * updates the x2 seller screen runner. A blank card makes it prompt for payment, and any other
 * input marks the tender as card-not-present.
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
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

/**
 * Presenter for the credit card row shown within the {@link PaymentTypeScreen}.
 */
@SingleIn(PaymentTypeScreen.class) public class PayCreditCardRowPresenter
    extends PayCardPresenter<PayCardRowView> {
  @Inject PayCreditCardRowPresenter(ActiveCardReader activeCardReader,
      Transaction transaction, Res res, SellerSwipeHandler swipeHandler,
      SellerScopeRunner scopeRunner, AccountStatusSettings accountStatusSettings,
      GiftCards giftCards, MaybeX2SellerScreenRunner x2ScreenRunner, Features features,
      TenderInEdit tenderInEdit) {
    // Needs only the superclass dependencies; it adds no state of its own.
    super(activeCardReader, transaction, res, swipeHandler, scopeRunner, accountStatusSettings,
        giftCards, x2ScreenRunner, features, tenderInEdit);
  }

  /**
   * Always false, so the inherited flow treats the row as a credit card.
   */
  @Override boolean isGiftCardPayment() {
    return false;
  }

  @Override PanValidationStrategy getStrategy() {
    return new CardPanValidationStrategy();
  }

  @Override public void onCardChanged(PartialCard newCard) {
    // The parent handles the change first, so its state is updated before the x2 runner is told.
    super.onCardChanged(newCard);
    // Runs on every change, not just on transitions. Clearing the last digit calls
    // promptForPayment, and each typed digit calls configuringTender(CARD_NOT_PRESENT) again.
    if (newCard.isBlank()) {
      x2ScreenRunner.promptForPayment();
    } else {
      x2ScreenRunner.configuringTender(TenderType.CARD_NOT_PRESENT);
    }
  }
}
