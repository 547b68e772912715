/*
 * Fills the partial-authorization warning screen from the most recently added card tender and
 * sends the screen's two actions back to the buyer flow. When the view is taken, onLoad reads the
 * tender's original partial-auth amount and its current total, formats both, and pushes into the
 * view the total, an optional ticket name, a title and message, and either the charge button's
 * text or its removal. The view calls onCancel from its up button and back press and
 * chargeAndContinue from its button, and both only delegate to the shared BuyerScopeRunner.
 */
package com.squareup.ui.buyer.partialauth;

import android.os.Bundle;

import com.squareup.api.ApiTransactionController;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@SingleIn(PartialAuthWarningScreen.class)
public class PartialAuthWarningPresenter extends ViewPresenter<PartialAuthWarningView> {

  private final Res res;
  private final BuyerScopeRunner buyerScopeRunner;
  private final Formatter<Money> moneyFormatter;
  private final BaseCardTender lastAddedTender;
  private final ApiTransactionController apiTransactionController;

  @Inject public PartialAuthWarningPresenter(
      Res res,
      BuyerScopeRunner buyerScopeRunner,
      Formatter<Money> moneyFormatter,
      BaseCardTender lastAddedTender,
      ApiTransactionController apiTransactionController) {
    this.res = res;
    this.buyerScopeRunner = buyerScopeRunner;
    this.moneyFormatter = moneyFormatter;
    this.lastAddedTender = lastAddedTender;
    this.apiTransactionController = apiTransactionController;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The two amounts are used in different places: the big total shows the original partial-auth
    // amount, while getTotal fills the auth_amount placeholder in both the message and the button
    // text.
    final Money partialAuthAmount = lastAddedTender.getOriginalAmountInPartialAuth();
    final Money remainingAmount = lastAddedTender.getTotal();
    final PartialAuthWarningView view = getView();

    view.setTotal(moneyFormatter.format(partialAuthAmount).toString());

    // The ticket name is only written when the runner asks for it per screen; otherwise
    // setTicketName is never called here.
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }

    CardBrandResources cardBrandResources = lastAddedTender.getCardBrandResources();
    // The unmasked digits are combined with the tender's short brand name resource to build the
    // brand-and-suffix text that fills the message's brand_and_suffix placeholder.
    String last4Digits = lastAddedTender.getCard().getUnmaskedDigits();
    String shortBrandAndSuffix =
        Cards.formattedBrandAndUnmaskedDigits(res, cardBrandResources.shortBrandNameId,
            last4Digits);

    view.setTitleAndMessage(res.getString(R.string.partial_auth_insufficient_funds),
        res.phrase(R.string.partial_auth_message3)
            .put("brand_and_suffix", shortBrandAndSuffix)
            .put("auth_amount", moneyFormatter.format(remainingAmount).toString())
            .format()
            .toString());

    // Without split tender support the button is removed, so the only way out is the up button or
    // back press, both of which go to onCancel.
    if (canChargeRemainingAmountAsNewTender()) {
      String buttonText = res.phrase(R.string.partial_auth_charge_and_continue_with_amount)
              .put("auth_amount", moneyFormatter.format(remainingAmount).toString())
              .format()
              .toString();
      view.setButtonText(buttonText);
    } else {
      view.setButtonVisible(false);
    }
  }

  /**
   * The choice rests on the API transaction controller alone; nothing about the tender or the
   * amounts affects it.
   */
  private boolean canChargeRemainingAmountAsNewTender() {
    return apiTransactionController.splitTenderSupported();
  }

  void onCancel() {
    // The same cancel path is used for the up button and back press, always with false.
    buyerScopeRunner.confirmCancelPayment(false);
  }

  void chargeAndContinue() {
    buyerScopeRunner.finishPartialAuthWarningScreen();
  }
}
