/*
 * Drives the gift card screen. On load it titles the action bar with the amount due, hides the
 * bar's primary button and enables the charge button only if the view already holds a card. Card
 * edits are passed on to the X2 screen runner, and a tap on the tender button hands the view's
 * card to the superclass's onChargeCard. Going offline while a view is shown hides the keyboard
 * and calls scopeRunner.availabilityOffline().
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.OfflineModeMonitor.OfflineModeChangeEvent;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/** Takes a gift card keyed in (or swiped) for the whole amount due. */
@SingleIn(PayGiftCardScreen.class)
public class PayGiftCardPresenter extends PayCardPresenter<PayGiftCardScreenView> {
  private final Formatter<Money> moneyFormatter;
  private final BadBus bus;
  private final SoftInputPresenter softInputPresenter;
  private final CurrencyCode currencyCode;
  private final Analytics analytics;

  @Inject PayGiftCardPresenter(ActiveCardReader activeCardReader, Transaction transaction,
      Res res, SellerSwipeHandler sellerSwipeHandler, SellerScopeRunner scopeRunner,
      AccountStatusSettings settings, GiftCards giftCards, Formatter<Money> moneyFormatter,
      BadBus bus, SoftInputPresenter softInputPresenter, CurrencyCode currencyCode,
      MaybeX2SellerScreenRunner x2ScreenRunner, Features features, Analytics analytics,
      TenderInEdit tenderInEdit) {
    super(activeCardReader, transaction, res, sellerSwipeHandler, scopeRunner, settings,
        giftCards, x2ScreenRunner, features, tenderInEdit);
    this.moneyFormatter = moneyFormatter;
    this.bus = bus;
    this.softInputPresenter = softInputPresenter;
    this.currencyCode = currencyCode;
    this.analytics = analytics;
  }

  /** Offline, a gift card can't be checked: the tender flow goes back a step. */
  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Listens for offline mode changes for as long as the scope lives; the subscription is dropped
    // when the scope exits.
    MortarScopes.unsubscribeOnExit(scope, bus.events(OfflineModeChangeEvent.class)
        .subscribe(event -> {
          // Only the switch into offline mode acts, and only with a view attached, since getView()
          // is needed to hide the keyboard.
          if (event.isInOfflineMode && hasView()) {
            Views.hideSoftKeyboard(getView());
            scopeRunner.availabilityOffline();
          }
        }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Logged on every load, so a view that is recreated logs the tap again.
    analytics.logTap(RegisterTapName.GIFT_CARD_TENDER);
    PayGiftCardScreenView view = getView();
    // Focus is requested only when nothing was restored, so recreating the view does not move the
    // focus again.
    if (savedInstanceState == null) {
      view.requestInitialFocus();
    }
    CharSequence title = res.phrase(R.string.pay_card_title)
        .put("amount", moneyFormatter.format(transaction.getAmountDue()))
        .format();
    // The action bar's primary button is hidden; charging goes through the tender button and
    // onTenderButtonClicked instead.
    view.getActionBar().setConfig(scopeRunner.buildTenderActionBarConfig(title, false)
        .buildUpon()
        .hidePrimaryButton()
        .build());
    view.setHint(res.getString(R.string.gift_card_purchase_hint));
    view.hideGlyphBasedOnHint(false);
    // The charge button starts enabled only if the view already holds a card.
    view.updateChargeButton(view.hasCard());
  }

  /** Third-party gift cards have their own number rules. */
  @Override PanValidationStrategy getStrategy() {
    // A new strategy object is made on each call.
    return giftCards.isThirdPartyGiftCardFeatureEnabled()
        ? new ThirdPartyGiftCardPanValidationStrategy()
        : new CardPanValidationStrategy();
  }

  @Override boolean isGiftCardPayment() {
    return true;
  }

  @Override public void onCardChanged(PartialCard card) {
    super.onCardChanged(card);
    // A blank card sends the X2 runner back to prompting for payment; any typed input marks a gift
    // card tender as being set up.
    if (card.isBlank()) {
      x2ScreenRunner.promptForPayment();
    } else {
      x2ScreenRunner.configuringTender(TenderType.GIFT_CARD);
    }
  }

  void onTenderButtonClicked() {
    PayGiftCardScreenView view = getView();
    // The keyboard is hidden first, then whatever card the view holds now is charged through the
    // superclass.
    Views.hideSoftKeyboard(view);
    onChargeCard(view.getCard());
  }
}
