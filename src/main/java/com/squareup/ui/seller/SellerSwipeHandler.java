/*
 * Turns card-swipe events into seller-side payment actions. registerOnBus subscribes to successful
 * and failed swipes. Successful swipes pass through onSwipeSuccess and swipeSuccess, a chain of
 * early-return checks, before processSwipedCard hands the card to the current SwipedCardHandler.
 * That handler is shared mutable state: a screen installs its own through setSwipeHandler for the
 * life of a Mortar scope, and otherwise DefaultSwipeHandler stores the card on the transaction and
 * authorizes when the amount is in range. Failed swipes only produce toasts. Swipes that arrive
 * through receiveSwipe from SuccessfulSwipeStore skip the uiAllowsSwipes gate.
 */
package com.squareup.ui.seller;

import android.app.Application;

import com.squareup.Card;
import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.dagger.SingleIn;
import com.squareup.gen2.Gen2DenialDialog;
import com.squareup.giftcard.GiftCards;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.BillPayment;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.widgets.glass.GlassConfirmController;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.CompositeSubscription;

@SingleIn(SellerScope.class)
public class SellerSwipeHandler implements BadBusRegistrant, SuccessfulSwipeStore.Listener {
  private final Application application;
  private final OnboardingDiverter onboardingDiverter;
  private final Flow flow;
  private final PaymentCounter paymentCounter;
  private final Transaction transaction;
  private final SuccessfulSwipeStore successfulSwipeStore;
  private final PaymentHudToaster paymentHudToaster;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final AccountStatusSettings settings;
  private final PosContainer mainContainer;
  private final HomeScreenState homeScreenState;
  private final ApiTransactionController apiTransactionController;
  /**
   * Read once at construction, so a later change in device form factor is not seen by
   * DefaultSwipeHandler.
   */
  private final boolean isTablet;
  private final GiftCards giftCards;
  private final GlassConfirmController glassConfirmController;
  private final OpenTicketsSettings openTicketsSettings;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final NfcProcessor nfcProcessor;
  private final CardSellerWorkflow workflow;
  private final Lazy<SellerScopeRunner> lazySellerScopeRunner;
  private final TenderCompleter tenderCompleter;
  private final TenderInEdit tenderInEdit;
  private final BuyerFlowStarter buyerFlowStarter;
  private final SwipeValidator swipeValidator;

  private final DefaultSwipeHandler defaultSwipeHandler = new DefaultSwipeHandler();

  /**
   * Never null: setSwipeHandler rejects null, and scope exit restores defaultSwipeHandler.
   */
  private SwipedCardHandler swipeHandler = defaultSwipeHandler;

  /**
   * Starts false, so bus swipes are dropped until setUIAllowsSwipes(true) is called.
   * DefaultSwipeHandler also reads this flag when the cart is empty.
   */
  private boolean uiAllowsSwipes;

  @Inject
  SellerSwipeHandler(Application application, OnboardingDiverter onboardingDiverter,
      Flow flow, PaymentCounter paymentCounter, Transaction transaction,
      SuccessfulSwipeStore successfulSwipeStore,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      PaymentHudToaster paymentHudToaster, AccountStatusSettings settings,
      PosContainer mainContainer, HomeScreenState homeScreenState, Device device,
      GiftCards giftCards, GlassConfirmController glassConfirmController,
      OpenTicketsSettings openTicketsSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      NfcProcessor nfcProcessor, CardSellerWorkflow workflow,
      ApiTransactionController apiTransactionController,
      Lazy<SellerScopeRunner> lazySellerScopeRunner,
      TenderCompleter tenderCompleter,
      TenderInEdit tenderInEdit, BuyerFlowStarter buyerFlowStarter,
      SwipeValidator swipeValidator) {
    this.application = application;
    this.onboardingDiverter = onboardingDiverter;

    this.flow = flow;
    this.paymentCounter = paymentCounter;
    this.transaction = transaction;
    this.successfulSwipeStore = successfulSwipeStore;
    this.paymentHudToaster = paymentHudToaster;

    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.settings = settings;
    this.mainContainer = mainContainer;
    this.homeScreenState = homeScreenState;
    this.apiTransactionController = apiTransactionController;
    this.isTablet = device.isTablet();
    this.giftCards = giftCards;
    this.glassConfirmController = glassConfirmController;
    this.openTicketsSettings = openTicketsSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.nfcProcessor = nfcProcessor;
    this.workflow = workflow;
    this.lazySellerScopeRunner = lazySellerScopeRunner;
    this.tenderCompleter = tenderCompleter;
    this.tenderInEdit = tenderInEdit;
    this.buyerFlowStarter = buyerFlowStarter;
    this.swipeValidator = swipeValidator;
  }

  /**
   * When false, swipe events arriving from the bus are ignored.
   */
  void setUIAllowsSwipes(boolean uiAllowsSwipes) {
    this.uiAllowsSwipes = uiAllowsSwipes;
  }

  /**
   * Allows client screens to receive swipes via interception.
   *
   * <p>When {@code scope} is exited, the default swipe handler is restored if this handler is
   * still the active one.</p>
   */
  public void setSwipeHandler(MortarScope scope, final SwipedCardHandler swipeHandler) {
    this.swipeHandler = Preconditions.nonNull(swipeHandler, "swipeHandler");
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {

      }

      @Override public void onExitScope() {
        // Identity check: if screen A installs hA and then screen B installs hB, A's scope exit
        // leaves hB in place; only the handler still active is reset to the default.
        if (SellerSwipeHandler.this.swipeHandler == swipeHandler) {
          SellerSwipeHandler.this.swipeHandler = defaultSwipeHandler;
        }
      }
    });
  }

  /**
   * Unlike onSwipeSuccess, this path does not consult uiAllowsSwipes.
   */
  @Override public void receiveSwipe(SwipeEvents.SuccessfulSwipe swipe) {
    swipeSuccess(swipe);
  }

  @Override public Subscription registerOnBus(BadBus badBus) {
    // Both subscriptions are combined, so unsubscribing the returned Subscription stops success
    // and failure events together.
    return new CompositeSubscription(
        badBus.<SwipeEvents.SuccessfulSwipe>events(SwipeEvents.SuccessfulSwipe.class).subscribe(new Action1<SwipeEvents.SuccessfulSwipe>() {
          @Override public void call(SwipeEvents.SuccessfulSwipe successfulSwipe) {
            onSwipeSuccess(successfulSwipe);
          }
        }),
        badBus.<SwipeEvents.FailedSwipe>events(SwipeEvents.FailedSwipe.class).subscribe(new Action1<SwipeEvents.FailedSwipe>() {
          @Override public void call(SwipeEvents.FailedSwipe failedSwipe) {
            onSwipeFailed(failedSwipe);
          }
        }));
  }

  void onSwipeSuccess(SwipeEvents.SuccessfulSwipe successfulSwipe) {
    if (!uiAllowsSwipes) {
      return;
    }
    swipeSuccess(successfulSwipe);
  }

  public void swipeSuccess(SwipeEvents.SuccessfulSwipe swipe) {
    // Recorded before any gate, so even a swipe that is later ignored counts as user activity.
    passcodeEmployeeManagement.onUserInteraction();
    if (!pauseAndResumeRegistrar.isRunning()) {
      return;
    }
    if (!canSwipe()) {
      return;
    }

    // GEN2_TRACK2 swipes end here with a denial dialog, before any glass is cancelled or
    // onboarding diversion is tried.
    if (swipe.card.getInputType() == Card.InputType.GEN2_TRACK2) {
      flow.set(Gen2DenialDialog.INSTANCE);
      return;
    }

    // Cancel any glass confirmation that is showing.
    abortGlassIfPresent();

    // A card that might be a gift card is never diverted to onboarding. Any other card stops here
    // when maybeDivertToOnboarding returns true.
    if (!giftCards.isPossiblyGiftCard(swipe.card) && onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }

    // Only process swipes that carry enough data; otherwise ask the user to swipe straight.
    if (swipeValidator.swipeHasEnoughData(swipe)) {
      processSwipedCard(swipe.cardReaderInfo, swipe.card);
    } else {
      paymentHudToaster.toastSwipeStraight();
    }
  }

  void onSwipeFailed(SwipeEvents.FailedSwipe failedSwipe) {
    if (!uiAllowsSwipes) {
      return;
    }
    // The order differs from swipeSuccess: the uiAllowsSwipes gate comes before user interaction
    // is recorded, so gated failures do not count as activity.
    passcodeEmployeeManagement.onUserInteraction();

    if (!pauseAndResumeRegistrar.isRunning()) {
      return;
    }
    if (!swipeEnabled()) {
      return;
    }
    // When the payment is below the minimum, a failed swipe produces no toast at all.
    if (transaction.paymentIsBelowMinimum()) {
      return;
    }
    abortGlassIfPresent();
    // swipeStraight picks the specific hint; every other failure gets a generic try-again toast.
    if (failedSwipe.swipeStraight) {
      paymentHudToaster.toastSwipeStraight();
    } else {
      paymentHudToaster.toastTryAgain();
    }
  }

  private boolean swipeEnabled() {
    // All three must hold: the account can process cards, the home screen is in SALE mode, and the
    // API transaction controller accepts cards.
    if (!settings.getPaymentSettings().eligibleForSquareCardProcessing()) return false;
    if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE) return false;
    if (!apiTransactionController.cardSupported()) return false;
    return true;
  }

  public boolean readyToAuthorize() {
    return workflow.readyToAuthorize(transaction.getCard());
  }

  public void authorize() {
    // With split tender, the tender being edited is cleared and its amount is charged to the
    // swiped card; otherwise the workflow authorizes the card for the transaction. In both cases
    // the result goes to SellerScopeRunner.advanceToNextFlow, which is resolved lazily only here.
    if (transaction.hasSplitTenderBillPayment()) {
      BaseTender.Builder tender = tenderInEdit.clearBaseTender();
      lazySellerScopeRunner.get()
          .advanceToNextFlow(tenderCompleter.payCardTender(transaction.getCard(), tender.getAmount()));
    } else {
      lazySellerScopeRunner.get().advanceToNextFlow(workflow.authorize(transaction.getCard()));
    }
  }

  /**
   * Exposed for testing purposes only. Use with caution.
   */
  void testProcessCard(CardReaderInfo cardReaderInfo, Card card) {
    processSwipedCard(cardReaderInfo, card);
  }

  private void processSwipedCard(CardReaderInfo cardReaderInfo, Card card) {
    // The active handler can veto a swipe before the validity check, so an ignored card gets no
    // invalid-card toast.
    if (swipeHandler.ignoreSwipeFor(card)) {
      return;
    }

    if (!card.isValid()) {
      paymentHudToaster.toastInvalidCard();
      return;
    }

    // Only valid, non-ignored swipes reach this point, so contactless payments are cancelled and
    // the device vibrates just for cards that are passed on.
    nfcProcessor.cancelPaymentOnAllContactlessReaders();

    Views.vibrate(application);
    swipeHandler.processSwipedCard(cardReaderInfo.getCardReaderId(), card);
  }

  private boolean canSwipe() {
    // Every condition must pass. Any buyer-flow transition or display, disabled swiping, a
    // SuccessfulSwipeStore with no listener, or a tender in flight blocks the swipe.
    if (buyerFlowStarter.isInTransitionToBuyerFlow()) {
      return false;
    }
    if (buyerFlowStarter.isShowingBuyerFlow()) {
      return false;
    }
    if (!swipeEnabled()) {
      return false;
    }
    if (!successfulSwipeStore.hasListener()) {
      return false;
    }
    if (!canAuthorize()) {
      return false;
    }
    return true;
  }

  private boolean canAuthorize() {
    BillPayment payment = transaction.asBillPayment();
    // A transaction that is not a BillPayment (null here) is treated as able to authorize.
    if (payment != null && payment.hasTenderInFlight()) {
      return false;
    }
    return true;
  }

  private void abortGlassIfPresent() {
    glassConfirmController.maybeCancelAndRemoveGlass();
  }

  /** A handler that takes every swipe and hands on just the card (ui/home's gift card lookup). */
  public abstract static class SwipeHandler implements SwipedCardHandler {
    public abstract void onSwipe(Card swipedCard);

    @Override public boolean ignoreSwipeFor(Card card) {
      return false;
    }

    @Override public void processSwipedCard(CardReader.Id cardReaderId, Card card) {
      onSwipe(card);
    }
  }

  private class DefaultSwipeHandler implements SwipedCardHandler {
    @Override public boolean ignoreSwipeFor(Card card) {
      return false;
    }

    @Override public void processSwipedCard(CardReader.Id id, Card card) {
      // A cart with items authorizes only when the card is in the auth range for the amount due;
      // otherwise any stored card is cleared and an out-of-range toast is shown.
      if (transaction.hasItems()) {
        if (swipeValidator.isInAuthRange(card, transaction.getAmountDue()) ) {
          paymentCounter.onPaymentStarted(id);
          transaction.setCard(card);
          mainContainer.hideSoftKeyboard();
          authorize();
        } else {
          transaction.setCard(null);
          toastPaymentOutOfRange(card);
        }
      } else if ((swipeEnabled() || !uiAllowsSwipes)
          && !isTablet
          && !openTicketsSettings.isOpenTicketsEnabled()) {
        transaction.setCard(card);
      } else {
        // Every other empty-cart case, such as any tablet, clears the card and shows the
        // out-of-range toast.
        transaction.setCard(null);
        toastPaymentOutOfRange(card);
      }
    }
  }

  private void toastPaymentOutOfRange(Card card) {
    // Gift-card-like cards get a toast showing the gift card transaction minimum from settings;
    // other cards get a toast built from the transaction.
    if (giftCards.isPossiblyGiftCard(card)) {
      paymentHudToaster.toastOutOfRangeGiftCard(
          settings.getGiftCardSettings().getGiftCardTransactionMinimum());
    } else {
      paymentHudToaster.toastPaymentOutOfRange(transaction);
    }
  }
}
