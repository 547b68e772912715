/*
 * Starts Check Balance for a gift card from its server token. It asks GiftCardByTokenCallPresenter
 * for the card, and when the card arrives it opens the activity applet's gift card workflow with
 * the card's pan_suffix. canCheckBalance() tells callers whether to offer this at all.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.activity.ActivityAppletRunner;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Check Balance on a gift card line of a bill: looks the card up by its token, then opens the gift
 * card flow of the activity applet for it.
 */
public class GiftCardCheckBalanceStarter {
  private final AccountStatusSettings settings;
  private final GiftCardByTokenCallPresenter.Factory giftCardByTokenCallPresenterFactory;
  private final ActivityAppletRunner activityAppletRunner;
  /**
   * The latest lookup; a new checkBalance call cancels the previous one first.
   */
  private GiftCardByTokenCallPresenter call;

  @Inject public GiftCardCheckBalanceStarter(AccountStatusSettings settings,
      GiftCardByTokenCallPresenter.Factory giftCardByTokenCallPresenterFactory,
      ActivityAppletRunner activityAppletRunner) {
    this.settings = settings;
    this.giftCardByTokenCallPresenterFactory = giftCardByTokenCallPresenterFactory;
    this.activityAppletRunner = activityAppletRunner;
  }

  /** Gift card lines offer Check Balance only where the merchant takes gift cards. */
  public boolean canCheckBalance() {
    // True only when the account's gift card settings allow gift cards.
    return settings.getGiftCardSettings().canUseGiftCards();
  }

  public void checkBalance(MortarScope scope, String giftCardServerToken) {
    // Cancels an earlier lookup so only the most recent request can open the workflow.
    if (call != null) call.cancel();
    call = giftCardByTokenCallPresenterFactory.create(new GiftCardByTokenCallPresenter.Callback() {
      @Override public void onGiftCard(GiftCard giftCard) {
        // Passes the caller's scope through to the runner along with the card's pan_suffix.
        activityAppletRunner.startGiftCardWorkflow(scope, giftCard.pan_suffix);
      }

      @Override public void onFailure(String message) {
      }
    });
    call.getGiftCard(giftCardServerToken);
  }
}
