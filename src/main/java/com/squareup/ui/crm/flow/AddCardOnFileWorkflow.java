/*
 * Runs the flow that saves a card on file for a CRM customer. It holds the contact and the card
 * being saved, moves between the save-card screens on the Flow history, and reports completion as
 * a Result stream. Swipes from the bus and dips from CofDippedCardInfoProcessor reach the screens
 * only while a chosen screen is the next screen of the main container. On X2 paths the contact and
 * card live in MaybeX2SellerScreenRunner rather than in local fields, and isX2PathType is checked
 * again on each access. Swipe and dip handling starts only after onEnterScope has subscribed them,
 * and finishSaveCardFlow posts a Result and then resets local state.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.Card;
import com.squareup.badbus.BadBus;
import com.squareup.container.Flows;
import com.squareup.container.Histories;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.AddCardHelpers;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.util.RxTuples;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;
import shadow.rx.functions.Func1;

@AddCardOnFileWorkflow.SharedScope
public class AddCardOnFileWorkflow implements
    Bundler,
    CustomerSaveCardScreen.Runner,
    SaveCardCustomerEmailScreen.Runner,
    SaveCardVerifyPostalCodeScreen.Runner,
    SaveCardSpinnerScreen.Runner,
    DippedCardSpinnerScreen.Runner {
  /**
   * Carries the Result posted by finishSaveCardFlow; onResult() merges it with the X2 runner's
   * results.
   */
  private final PublishRelay<Result> onResult = PublishRelay.create();
  /**
   * Fed by onSwipe after the card is cleared; screens read it through onSuccessfulSwipe, filtered
   * by screen.
   */
  private final PublishRelay<SwipeEvents.SuccessfulSwipe> onSwipeSuccess = PublishRelay.create();
  private final PublishRelay<SwipeEvents.FailedSwipe> onSwipeFailure = PublishRelay.create();

  private final Flow flow;
  private final CrmScope crmPath;
  @Nullable private final HoldsCustomer holdsCustomer;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final PosContainer mainContainer;
  private final BadBus bus;
  private final CofDippedCardInfoProcessor cofDippedCardInfoProcessor;
  private final boolean crmDipSupported;
  private final boolean x2CrmDipSupported;

  /**
   * Used only off the X2 paths; while null, getContact falls back to the customer held by
   * holdsCustomer.
   */
  private Contact contact = null;
  /**
   * Replaced by a new instance on finish or close, so a Result posted earlier keeps the old state
   * object.
   */
  private SaveCardSharedState saveCardState = new SaveCardSharedState();
  /**
   * Both dip streams are built once in the constructor but are handed out only when dip is
   * supported.
   */
  private Observable<CofDippedCardInfoProcessor.DipResult> onDipSuccess;
  private Observable<Unit> onDipFailure;

  @Inject AddCardOnFileWorkflow(
      CrmScope crmPath,
      Flow flow,
      @Nullable HoldsCustomer holdsCustomer,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      PosContainer mainContainer,
      BadBus bus,
      @Nullable BillPayment billPayment,
      GiftCards giftCards,
      CofDippedCardInfoProcessor cofDippedCardInfoProcessor,
      Features features) {
    this.flow = flow;
    this.crmPath = crmPath;
    this.holdsCustomer = holdsCustomer;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.mainContainer = mainContainer;
    this.bus = bus;
    this.cofDippedCardInfoProcessor = cofDippedCardInfoProcessor;
    // Read once at construction; isCrmDipSupported pairs each flag with the current isHodor value.
    this.crmDipSupported = features.isEnabled(Features.Feature.CARD_ON_FILE_DIP_CRM);
    this.x2CrmDipSupported = features.isEnabled(Features.Feature.CARD_ON_FILE_DIP_CRM_X2);

    // With no bill payment the card is null too, which keeps the matching nullity that setCard
    // checks.
    Card card = billPayment != null ? billPayment.getCard() : null;
    if (card != null && giftCards.isPossiblyGiftCard(card)) {
      // A card that may be a gift card is treated as a Square gift card v2.
      card = card.toBuilder().brand(Card.Brand.SQUARE_GIFT_CARD_V2).build();
    }
    // Must come after crmPath and x2SellerScreenRunner are assigned, because isX2PathType reads
    // both to decide where the card is stored.
    setCard(card, billPayment);

    // A dip result with card info counts as success; each emission checks that
    // DippedCardSpinnerScreen is no longer at the top of the history.
    onDipSuccess = cofDippedCardInfoProcessor.onDipResult()
        .filter(dipResult -> dipResult.cardInfo != null)
        .doOnNext(dipResult -> assertDippedCardSpinnerScreenNotTop(dipResult));
    // Every result that is neither a cancel nor a success is reported here. Cancels are handled in
    // onEnterScope, which closes the spinner.
    onDipFailure = cofDippedCardInfoProcessor.onDipResult()
        .filter(dipResult -> !dipResult.isCancel() && dipResult.cardInfo == null)
        .map(__ -> Unit.INSTANCE)
        .doOnNext(unit -> assertDippedCardSpinnerScreenNotTop(unit));
  }

  /**
   * The argument is ignored; it is generic only so this can be passed to doOnNext for any element
   * type.
   */
  final <T> void assertDippedCardSpinnerScreenNotTop(T __) {
    Preconditions.checkState(
        !(flow.getHistory().top() instanceof DippedCardSpinnerScreen));
  }

  /** Set the Contact and transition to {@link CustomerSaveCardScreen} using a new flow path. */
  void showFirstScreen(Contact contact) {
    setContact(contact);
    // Uses a fresh Flow navigation rather than building on the current history, unlike the
    // overload below.
    flow.set(new CustomerSaveCardScreen(crmPath));
    x2SellerScreenRunner.enteringSaveCardOnFile();
  }

  /** Set the Contact and transition to {@link CustomerSaveCardScreen} using an existing path. */
  void showFirstScreen(History.Builder addScreenBuilder, Contact contact) {
    setContact(contact);
    addScreenBuilder.push(new CustomerSaveCardScreen(crmPath));
    // The caller's builder lets the save-card screen sit on top of screens the caller picks.
    flow.setHistory(addScreenBuilder.build(), Direction.FORWARD);
    x2SellerScreenRunner.enteringSaveCardOnFile();
  }

  /** Emits {@link #onResult} and X2 card on file completion. */
  public Observable<Result> onResult() {
    // Subscribers get results from the local flow and from the X2 runner as one stream.
    return Observable.merge(
        onResult,
        x2SellerScreenRunner.onCardOnFileResult());
  }

  @Override public String getMortarBundleKey() {
    // Keyed by class name, so the saved contact is found again by the same workflow type.
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Each subscription is dropped when the scope exits, so a swipe after exit no longer clears
    // state.
    MortarScopes.unsubscribeOnExit(scope, bus.events(SwipeEvents.SuccessfulSwipe.class)
        .subscribe(swipe -> onSwipe(swipe)));
    MortarScopes.unsubscribeOnExit(scope, bus.events(SwipeEvents.FailedSwipe.class)
        .subscribe(swipe -> onSwipe(swipe)));

    // Dip wiring and processor registration happen only if dip is supported when the scope is
    // entered.
    if (isCrmDipSupported()) {
      // A card insert starts a dip only while CustomerSaveCardScreen is next; processDip then
      // clears the card and shows the spinner.
      MortarScopes.unsubscribeOnExit(scope,
          cofDippedCardInfoProcessor.onCardInserted()
              .compose(observable -> filterForCustomerSaveCardScreen(observable))
              .subscribe(unit -> processDip(unit))
      );
      // A cancelled dip closes the spinner only if the spinner is the next screen; failures go to
      // onFailedDip instead.
      MortarScopes.unsubscribeOnExit(scope,
          cofDippedCardInfoProcessor.onDipResult()
              .filter(dipResult -> dipResult.isCancel())
              .compose(observable -> filterForDippedCardSpinnerScreen(observable))
              .subscribe(dipResult -> closeDippedCardSpinnerScreen())
      );
      cofDippedCardInfoProcessor.register(scope);
    }
  }

  @Override public Observable<CofDippedCardInfoProcessor.DipResult> onSuccessfulDip() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    return onDipSuccess;
  }

  @Override public Observable<Unit> onFailedDip() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    return onDipFailure;
  }

  void onSwipe(SwipeEvents.SuccessfulSwipe swipe) {
    // The old card is cleared before the swipe is relayed, so a screen reading state on the event
    // does not see the previous card.
    saveCardState.clearCard();
    onSwipeSuccess.call(swipe);
  }

  void onSwipe(SwipeEvents.FailedSwipe swipe) {
    saveCardState.clearCard();
    onSwipeFailure.call(swipe);
  }

  @Override public Observable<SwipeEvents.SuccessfulSwipe> onSuccessfulSwipe() {
    // share lets several screen subscribers use one filtered subscription to the relay.
    return onSwipeSuccess
        .compose(observable -> filterForCustomerSaveCardScreen(observable))
        .share();
  }

  @Override public Observable<SwipeEvents.FailedSwipe> onFailedSwipe() {
    return onSwipeFailure
        .compose(observable -> filterForCustomerSaveCardScreen(observable))
        .share();
  }

  final <T> Observable<T> filterForCustomerSaveCardScreen(Observable<T> source) {
    return filterForScreen(source, CustomerSaveCardScreen.class);
  }

  final <T> Observable<T> filterForDippedCardSpinnerScreen(Observable<T> source) {
    return filterForScreen(source, DippedCardSpinnerScreen.class);
  }

  @VisibleForTesting
  <T> Observable<T> filterForScreen(Observable<T> source, Class expectedClass) {
    // Each value is paired with the latest next screen and kept only if that screen is of
    // expectedClass. For example, a swipe while SaveCardSpinnerScreen is next is dropped. Values
    // that arrive before nextScreen has emitted are also dropped by withLatestFrom.
    return source
        .withLatestFrom(PosContainers.nextScreen(mainContainer), RxTuples.toPair())
        .filter(RxTuples.expandPairForFunc((ignored, key) -> expectedClass.isInstance(key)))
        .map(RxTuples.expandPairForFunc((value, key) -> value));
  }

  /** Restores the contact from the saved bundle, if there is one. */
  @Override public void onLoad(@Nullable Bundle savedState) {
    // A null bundle means there is nothing to restore, and the current contact is kept.
    if (savedState == null) { return; }
    setContact(Protos.loadProto(Contact.ADAPTER, savedState, "contact"));
  }

  @Override public void onSave(Bundle outState) {
    // getContact may return the customer from holdsCustomer, so after a restore that contact is
    // held as the workflow's own.
    outState.putByteArray("contact", Protos.encodeOrNull(getContact()));
  }

  @Override public CrmScope.Type getPathType() {
    return crmPath.type;
  }

  /**
   * Puts the email on the contact that is saved. If brand is Square gift card v2, show
   * SaveCardSpinnerScreen. Otherwise, postal screen.
   */
  @Override public void showVerifyZipCodeOrSaveCardSpinnerScreen(String email) {
    // The email is only applied when a contact exists; the screen choice below happens either way.
    if (getContact() != null) setContact(RolodexProtoHelper.setEmail(getContact(), email));
    // The gift card brand is set in the constructor for cards that may be gift cards, so those
    // skip the postal code step.
    if (saveCardState.getCard().getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2) {
      flow.set(new SaveCardSpinnerScreen(crmPath));
    } else {
      flow.set(new SaveCardVerifyPostalCodeScreen(crmPath));
    }
  }

  @Override public void closeCustomerEmailScreen() {
    Flows.goBackFrom(flow, SaveCardCustomerEmailScreen.class);
  }

  @Override public void onExitScope() {
  }

  @Override public Contact getContactForVerifyPostalCodeScreen() {
    return getContact();
  }

  @Override public void finishSaveCardFlow(Contact contact) {
    // Post result and reset state.

    // A Square gift card v2 skips the postal code screen, so that screen is only popped
    // from the history for other cards.

    final boolean isGiftCard =
        saveCardState.getCard().getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2;
    // The subscriber applies historyFunc to its history; each popLastScreen call removes the last
    // screen of that class from the builder.
    onResult.call(new Result(contact, saveCardState, history -> {
      History.Builder builder = history.buildUpon();

      if (isGiftCard) {
        Histories.popLastScreen(builder, SaveCardSpinnerScreen.class);
        Histories.popLastScreen(builder, SaveCardCustomerEmailScreen.class);
        Histories.popLastScreen(builder, CustomerSaveCardScreen.class);
      } else {
        Histories.popLastScreen(builder, SaveCardSpinnerScreen.class);
        Histories.popLastScreen(builder, SaveCardVerifyPostalCodeScreen.class);
        Histories.popLastScreen(builder, SaveCardCustomerEmailScreen.class);
        Histories.popLastScreen(builder, CustomerSaveCardScreen.class);
      }

      return builder.build();
    }));

    // Reset after the relay call, so the Result keeps the contact and state, and the next flow
    // starts empty.
    this.contact = null;
    this.saveCardState = new SaveCardSharedState();
  }

  @Override public void showSaveCardSpinnerScreen() {
    flow.set(new SaveCardSpinnerScreen(crmPath));
  }

  @Override public void closeSaveCardSpinner() {
    Flows.goBackFrom(flow, SaveCardSpinnerScreen.class);
  }

  @Override public void cancelDippedCardSpinnerScreen() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    // The processor then emits a cancel result, which the onEnterScope subscription turns into
    // closing the spinner.
    cofDippedCardInfoProcessor.cancel();
  }

  // filterForCustomerSaveCardScreen must apply.
  final void processDip(Unit __) {
    saveCardState.clearCard();
    showDippedCardSpinnerScreen();
  }

  private void showDippedCardSpinnerScreen() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    flow.set(new DippedCardSpinnerScreen(crmPath));
  }

  private void closeDippedCardSpinnerScreen() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    Flows.goBackFrom(flow, DippedCardSpinnerScreen.class);
  }

  @Override public void closeVerifyPostalCodeScreen() {
    Flows.goBackFrom(flow, SaveCardVerifyPostalCodeScreen.class);
  }

  private boolean isPosCrmDipSupported() {
    // The two checks use opposite isHodor values, so one flag applies per device kind.
    return !x2SellerScreenRunner.isHodor() && crmDipSupported;
  }

  private boolean isX2CrmDipSupported() {
    return x2SellerScreenRunner.isHodor() && x2CrmDipSupported;
  }

  @Override public boolean isCrmDipSupported() {
    return isPosCrmDipSupported() || isX2CrmDipSupported();
  }

  @Nullable @Override public Contact getContactForSaveCardScreen() {
    return getContact();
  }

  @Override public SaveCardSharedState getStateForSaveCardScreens() {
    // On X2 paths the screens share the runner's state, so local saveCardState is ignored.
    if (isX2PathType()) {
      return x2SellerScreenRunner.getStateForSaveCard();
    }

    return saveCardState;
  }

  @Override public void closeSaveCardToCustomerScreen() {
    // On X2 paths this clears the runner's contact rather than the local field.
    setContact(null);
    saveCardState = new SaveCardSharedState();
    x2SellerScreenRunner.cancelSaveCard();

    // This X2 post-transaction type stays on the current screen; every other type goes back from
    // CustomerSaveCardScreen.
    if (getPathType() != CrmScope.Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
      Flows.goBackFrom(flow, CustomerSaveCardScreen.class);
    }
  }

  @Override public void showCustomerEmailScreen() {
    // On X2 paths the runner shows card authorization, and the email screen is skipped.
    if (isX2PathType()) {
      x2SellerScreenRunner.displayCardOnFileAuth(crmPath);
    } else {
      flow.set(new SaveCardCustomerEmailScreen(crmPath));
    }
  }

  private boolean isX2PathType() {
    // The three in-applet and in-transaction types depend on isBranReady at the time of the call,
    // so the answer can change during a flow. The two X2 post-transaction types are always X2, and
    // any other type never is.
    switch (getPathType()) {
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
      case CREATE_NEW_CUSTOMER_IN_APPLET:
      case VIEW_CUSTOMER_PROFILE_IN_APPLET:
        return x2SellerScreenRunner.isBranReady();
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
      case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        return true;
      default:
        return false;
    }
  }

  private void setContact(Contact contact) {
    if (isX2PathType()) {
      x2SellerScreenRunner.saveCustomerContact(contact);
    } else {
      this.contact = contact;
    }
  }

  @VisibleForTesting void setCard(Card card, BillPayment billPayment) {
    // Both must be null or both non-null, because billPayment supplies the card data and entry
    // method.
    Preconditions
        .checkState((card == null) == (billPayment == null),
            "card and billPayment must have matching nullity");
    if (isX2PathType()) {
      x2SellerScreenRunner.saveCustomerCardOnFile(card, billPayment);
    } else {
      // A null card clears any card from an earlier flow.
      if (card == null) {
        saveCardState.clearCard();
      } else {
        saveCardState.setCard(
            card,
            billPayment.getCardData(),
            AddCardHelpers.getEntryMethod(card, billPayment));
      }
    }
  }

  @Nullable
  private Contact getContact() {
    // Lookup order is the X2 runner, then the local contact, then the transaction's customer.
    if (isX2PathType()) {
      // on the X2 path the contact is held by the seller screen runner
      return x2SellerScreenRunner.getCustomerContact();
    } else if (contact != null) {
      // a contact set on this workflow
      return contact;
    } else if (holdsCustomer != null) {
      // otherwise the customer held by the current transaction
      return holdsCustomer.getCustomerContact();
    } else {
      // otherwise null it is
      return null;
    }
  }

  /** Scope shared between the screens in {@link AddCardOnFileWorkflow} */
  @Scope
  public @interface SharedScope {}

  /**
   * Passed to onResult subscribers: the saved contact, the card state, and a function that removes
   * the save-card screens from a history.
   */
  static public class Result {
    public final Contact contact;
    public final SaveCardSharedState state;
    public final Func1<History, History> historyFunc;

    public Result(Contact contact, SaveCardSharedState state,
        Func1<History, History> historyFunc) {
      this.contact = contact;
      this.state = state;
      this.historyFunc = historyFunc;
    }
  }
}
