/*
 * Backs a screen where the card comes from a reader swipe rather than typing. On entering its
 * scope it listens for offline-mode changes, becomes the swipe handler when the transaction is a
 * bill payment, and registers the default EMV insert/remove processor. A swiped card is attached
 * to an incomplete magnetic-stripe tender, reusing a waiting one or creating a gift card or credit
 * card tender, and then the screen goes back. The action bar shows the remaining amount when there
 * is a bill payment.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.Card;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.BillPayment;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.functions.Action1;

@SingleIn(PayCardSwipeOnlyScreen.class) public class PayCardSwipeOnlyPresenter
    extends ViewPresenter<PayCardSwipeOnlyView> implements SwipedCardHandler {
  private final Res res;
  private final Formatter<Money> formatter;
  private final BadBus bus;
  private final SellerScopeRunner scopeRunner;
  private final Transaction transaction;
  private final GiftCards giftCards;
  private final TenderFactory tenderFactory;
  private final OnboardingDiverter onboardingDiverter;
  private final IncompleteTenders incompleteTenders;
  private final SellerSwipeHandler swipeHandler;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final Flow flow;

  @Inject PayCardSwipeOnlyPresenter(Res res,
      Formatter<Money> formatter, BadBus bus,
      SellerScopeRunner scopeRunner, Transaction transaction,
      GiftCards giftCards, TenderFactory tenderFactory,
      OnboardingDiverter onboardingDiverter,
      IncompleteTenders incompleteTenders, SellerSwipeHandler swipeHandler,
      EmvDipScreenHandler emvDipScreenHandler, Flow flow) {
    this.res = res;
    this.formatter = formatter;
    this.bus = bus;
    this.scopeRunner = scopeRunner;
    this.transaction = transaction;
    this.giftCards = giftCards;
    this.tenderFactory = tenderFactory;
    this.onboardingDiverter = onboardingDiverter;
    this.incompleteTenders = incompleteTenders;
    this.swipeHandler = swipeHandler;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The subscription ends when the scope exits. The raw Action1 receives Object, so the event is
    // cast.
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(OfflineModeMonitor.OfflineModeChangeEvent.class).subscribe(new Action1() {
          @Override public void call(Object o) {
            onAvailabilityChanged((OfflineModeMonitor.OfflineModeChangeEvent) o);
          }
        }));

    if (transaction.asBillPayment() != null) {
      swipeHandler.setSwipeHandler(scope, this);
    }

    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    MarinActionBar.Config config = scopeRunner.buildTenderActionBarConfig();

    // With a bill payment, the up button text is the split-tender phrase with the formatted
    // remaining amount filling its "amount" placeholder.
    BillPayment payment = transaction.asBillPayment();
    if (payment != null) {
      Money remainingAmountDue = payment.getRemainingAmountDue();
      CharSequence upButton = res.phrase(R.string.split_tender_amount_remaining)
          .put("amount", formatter.format(remainingAmountDue))
          .format();
      config = config.buildUpon().setUpButtonTextBackArrow(upButton).build();
    }

    getView().getActionBar().setConfig(config);
  }

  /**
   * Only the switch back online is passed on; entering offline mode does nothing here.
   */
  final void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent event) {
    if (!event.isInOfflineMode) {
      scopeRunner.availabilityOnline();
    }
  }

  /**
   * Swipes that may be gift cards are never ignored. For other cards, maybeDivertToOnboarding is
   * called, and only for them; a true result drops the swipe.
   */
  @Override public boolean ignoreSwipeFor(Card card) {
    return !giftCards.isPossiblyGiftCard(card)
        && onboardingDiverter.maybeDivertToOnboarding();
  }

  @Override public void processSwipedCard(CardReader.Id id, Card card) {
    boolean giftCard = giftCards.isPossiblyGiftCard(card);
    // Looks for an incomplete tender waiting for this kind of swipe. If none exists, a gift card
    // tender (with a null argument) or a credit card tender is made and added to the incomplete
    // tenders before the card is set on it.
    MagStripeTenderBuilder tenderRowTarget = incompleteTenders.getMagStripeCardTenderRowTarget(
        giftCard);
    if (tenderRowTarget == null) {
      tenderRowTarget = giftCard ? tenderFactory.createGiftCard(null)
          : tenderFactory.createCreditCard();

      incompleteTenders.add(tenderRowTarget);
    }
    tenderRowTarget.setCard(card);

    // Leaves this screen once the card is on a tender.
    flow.goBack();
  }
}
