/*
 * Shares one controller among everything in `SharedScope`, and connects that scope's
 * `GiftCardDetails` to the gift card service. The constructor seeds the `giftCard` relay from
 * stored info. `lookUp` and `cashOut` run service calls through their own glue objects, which feed
 * `busy()` and `failures()`. Each result passes through `onGiftCard`, which writes it to
 * `GiftCardDetails` and the relay. `lookUp` needs a card already set in `GiftCardDetails`, and
 * `cashOut` needs stored info, which a lookup supplies.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.caller.ProgressAndFailureRxGlue;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Looks up the balance of the gift card of a balance check, and cashes it out. The card comes from
 * the scope's {@link GiftCardDetails}; the looked-up card is stored back there.
 */
@LegacyGiftCardBalanceDetailsController.SharedScope
public class LegacyGiftCardBalanceDetailsController {
  @Scope public @interface SharedScope {
  }

  private final Res res;
  private final Transaction transaction;
  private final AccountStatusSettings settings;
  private final GiftCardDetails giftCardDetails;
  private final GiftCardBalanceNavigator navigator;
  private final GiftCardServiceHelper giftCardService;
  private final CashDrawerTracker cashDrawerTracker;
  private final ProgressAndFailureRxGlue<RegisterGiftCardResponse> lookupGlue;
  private final ProgressAndFailureRxGlue<ClearBalanceResponse> cashOutGlue;
  /**
   * Made once per controller, so every lookup by this controller sends the same client id.
   */
  private final IdPair idPair = new IdPair.Builder().client_id(UUID.randomUUID().toString()).build();
  /**
   * A behavior relay replays its latest card to each new subscriber, so a reattached view shows
   * the last card at once.
   */
  private final BehaviorRelay<GiftCard> giftCard = BehaviorRelay.create();

  @Inject LegacyGiftCardBalanceDetailsController(Res res, Transaction transaction,
      AccountStatusSettings settings, GiftCardDetails giftCardDetails,
      GiftCardBalanceNavigator navigator, GiftCardServiceHelper giftCardService,
      CashDrawerTracker cashDrawerTracker, ProgressAndFailureRxGlue.Factory rxGlueFactory) {
    this.res = res;
    this.transaction = transaction;
    this.settings = settings;
    this.giftCardDetails = giftCardDetails;
    this.navigator = navigator;
    this.giftCardService = giftCardService;
    this.cashDrawerTracker = cashDrawerTracker;
    // Each glue reports its own failure string, so a message tells which call failed.
    this.lookupGlue = rxGlueFactory.create(R.string.gift_card_check_balance_failed);
    this.cashOutGlue = rxGlueFactory.create(R.string.gift_card_clear_balance_failed);
    // When info is stored, subscribers get that card before any lookup answers; the input screen
    // clears it when a new card is entered.
    if (giftCardDetails.getGiftCardInfo() != null) {
      giftCard.call(giftCardDetails.getGiftCardInfo());
    }
  }

  /** The checked card, once looked up. */
  Observable<GiftCard> giftCard() {
    return giftCard;
  }

  Observable<Boolean> busy() {
    // `combineLatest` emits only after both glues have emitted at least once, and reports true
    // while either call runs; for example, lookup true and cash-out false gives true.
    return Observable.combineLatest(lookupGlue.busy(), cashOutGlue.busy(), (a, b) -> a || b);
  }

  Observable<String> failures() {
    // Failures of both calls come out in one stream, in the order they arrive.
    return Observable.merge(lookupGlue.failures(), cashOutGlue.failures());
  }

  String getCardSuffix() {
    return giftCardDetails.getCardSuffix();
  }

  /** Looks the card up (registering it if new) and keeps what the server says of it. */
  Observable<GiftCard> lookUp() {
    // The card is read when this method is called, so it must already be set; a response without
    // `gift_card` maps to null, which `onGiftCard` ignores.
    return lookupGlue.run(giftCardService.registerGiftCard(giftCardDetails.getCard(), idPair))
        .map(response -> response.gift_card)
        .doOnNext(this::onGiftCard);
  }

  /**
   * The card's balance may be put toward the sale only on the way to paying, and not for a card
   * this sale is itself selling.
   */
  boolean canSetCardInCart() {
    // Example: the navigator allows it and the token is "t", but the sale has an item with server
    // id "t", so the result is false; a null token passes this test.
    String serverToken = giftCardDetails.getServerToken();
    return navigator.allowSetCardInCart()
        && (serverToken == null || !transaction.hasGiftCardItemWithServerId(serverToken));
  }

  /** Pays the balance out in cash: the balance is cleared and the cash drawers open. */
  Observable<GiftCard> cashOut() {
    // The response body is not used. `map` builds a zero-balance copy from the info stored at that
    // moment.
    return cashOutGlue.run(giftCardService.clearBalance(giftCardDetails.getGiftCardInfo(),
        ClearBalanceRequest.Reason.CASH_OUT))
        .map(response -> cashedOut(giftCardDetails.getGiftCardInfo()))
        .doOnNext(card -> {
          // Drawers open only on a successful emission, and before the zero balance is published.
          cashDrawerTracker.openAllCashDrawers();
          onGiftCard(card);
        });
  }

  void exit() {
    navigator.exit();
  }

  /** The card with nothing left on it. */
  private static GiftCard cashedOut(GiftCard card) {
    // Only the amount changes. 2500 in USD becomes 0 in USD, and a null balance becomes 0 with a
    // null currency.
    Money balance = card.balance_money;
    return card.newBuilder()
        .balance_money(new Money.Builder()
            .amount(0L)
            .currency_code(balance == null ? null : balance.currency_code)
            .build())
        .build();
  }

  private void onGiftCard(GiftCard card) {
    // A null card leaves both the stored info and the relay untouched.
    if (card != null) {
      giftCardDetails.setGiftCardInfo(card);
      giftCard.call(card);
    }
  }
}
