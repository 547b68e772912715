/*
 * Holds the gift card being looked up and the server responses for one lookup scope, and drives
 * the lookup, balance, history and clear-balance screens from them. On scope entry, onEnterScope
 * merges the card input sources into one swipe stream and starts an auto-close timer whenever a
 * valid, non-manual card is set. It also turns trigger relays into service calls, whose results
 * land in behavior relays while busy toggles. Screens start requests through registerGiftCard or
 * giftCardHistory. The registration response must exist before history fetch, clear balance or
 * getBalance can use it. When isHodor() is true, swipes and balance results are also mirrored to
 * the seller screen runner.
 */
package com.squareup.ui.home;

import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.squareup.Card;
import com.squareup.Card.Brand;
import com.squareup.Card.InputType;
import com.squareup.badbus.BadBus;
import com.squareup.comms.protos.buyer.OnChipCardSwipedInPlaceOfGiftCard;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.ClearBalanceRequest.Reason;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.receiving.StandardReceiver;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
import com.squareup.ui.giftcard.GiftCardBalanceScreen;
import com.squareup.ui.giftcard.GiftCardClearBalanceScreen;
import com.squareup.ui.giftcard.GiftCardHistoryScreen;
import com.squareup.ui.giftcard.GiftCardLookupScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxTuples;
import com.squareup.util.RxWatchdog;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.X2SwipedGiftCard;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Emitter;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;

import static com.squareup.settings.server.Features.Feature.GIFT_CARDS_SHOW_HISTORY;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.RxTuples.expandPairForFunc;
import static com.squareup.util.Strings.isEmpty;

/**
 * One instance per GiftCardLoadingScope, so a registration response cached in these relays is
 * shared by every screen in the flow until the scope ends.
 */
@SingleIn(GiftCardLoadingScope.class)
public class GiftCardLoadingSession implements Scoped, GiftCardLookupScreen.Controller, GiftCardBalanceScreen.Controller, GiftCardHistoryScreen.Runner, GiftCardClearBalanceScreen.Runner {
  /**
   * Seconds between a valid non-manual card being set and the automatic accept; each new such card
   * restarts the countdown, so two swipes half a second apart close one second after the second
   * swipe.
   */
  @VisibleForTesting static final int AUTO_CLOSE_DELAY_SECONDS = 1;

  /**
   * Generated once per session and sent with every register request made by this instance.
   */
  private final IdPair idPair = new IdPair.Builder().client_id(UUID.randomUUID().toString()).build();
  /**
   * Seeded with an empty card, so card() emits at once and getCard has a value before any setCard
   * call.
   */
  final BehaviorRelay<Card> card = BehaviorRelay.create(new Card.Builder().build());
  /**
   * True while a service request is subscribed and false when it terminates; unseeded, so there is
   * no value before the first request.
   */
  private final BehaviorRelay<Boolean> busy = BehaviorRelay.create();
  /**
   * A PublishRelay only reaches current subscribers, so triggers fired before onEnterScope wires
   * the switchMap are lost.
   */
  private final PublishRelay<Unit> onRegisterGiftCard = PublishRelay.create();
  private final PublishRelay<Unit> onFetchGiftCardHistory = PublishRelay.create();
  /**
   * Latest registration result, or null when the request did not succeed; hasValue() separates
   * "never answered" from "answered with a failure".
   */
  private final BehaviorRelay<RegisterGiftCardResponse> registeredGiftCard =
      BehaviorRelay.create();
  private final BehaviorRelay<ListHistoryEventsResponse> giftCardHistory =
      BehaviorRelay.create();
  /**
   * Card plus reason to clear; each emission starts a clear request in onEnterScope.
   */
  private final PublishRelay<Pair<GiftCard, Reason>> onClearBalance =
      PublishRelay.create();
  private final BehaviorRelay<ClearBalanceResponse> clearedBalance = BehaviorRelay.create();
  private final PublishRelay<Unit> onClearBalanceConfirmed = PublishRelay.create();

  /**
   * Written by setClearReason and read by triggerClearBalance.
   */
  @VisibleForTesting final BehaviorRelay<Reason> clearReason = BehaviorRelay.create();
  /**
   * Only sent to the server when the history feature is on and the chosen reason is OTHER.
   */
  private final BehaviorRelay<String> clearReasonText = BehaviorRelay.create();
  /**
   * Filled by giftCardHistory once an ACTIVE registration response arrives.
   */
  private final BehaviorRelay<Boolean> isThirdParty = BehaviorRelay.create();

  private final Flow flow;
  private final RxWatchdog<Unit> autoClose;
  private final SellerSwipeHandler swipeHandler;


  private final GiftCardServiceHelper giftCardService;
  private final Features features;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final BadBus bus;
  private final Res res;
  private final CurrencyCode currencyCode;
  private final GiftCards giftCards;


  /**
   * Null until onEnterScope runs.
   */
  private RegisterTreeKey parentKey;
  /**
   * Stays empty until onEnterScope replaces it, so a caller that reads onCardSwiped() earlier
   * keeps the empty observable.
   */
  private Observable<Card> onCardSwiped = Observable.empty();

  @Inject GiftCardLoadingSession(Flow flow, @Main Scheduler scheduler,
      SellerSwipeHandler swipeHandler,
      GiftCardServiceHelper giftCardService, Features features,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      BadBus bus, Res res, CurrencyCode currencyCode, GiftCards giftCards) {
    this.flow = flow;
    this.autoClose = new RxWatchdog<>(scheduler);
    this.swipeHandler = swipeHandler;
    this.giftCardService = giftCardService;
    this.features = features;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.bus = bus;
    this.res = res;
    this.currencyCode = currencyCode;
    this.giftCards = giftCards;
  }

  public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The scope key must be a RegisterTreeKey, or this cast throws ClassCastException.
    this.parentKey = (RegisterTreeKey) ContainerTreeKey.get(scope);

    // Make sure we stay up to date on the auto-close timer
    MortarScopes.unsubscribeOnExit(scope, autoClose.timeout()
        .subscribe(new Action1<Unit>() {
          @Override public void call(Unit timerExpired) {
            closeGiftCardLookupScreen_acceptClicked();
          }
        }));

    // The swipe handler is installed only when someone subscribes, not here. No seller swipes are
    // captured until onCardSwiped is subscribed, and BackpressureMode.NONE forwards every swipe
    // unbuffered.
    Observable<Card> swipeObservable =
        Observable.create(new Action1<Emitter<Card>>() {
          @Override public void call(Emitter<Card> emitter) {
            swipeHandler.setSwipeHandler(scope, new SellerSwipeHandler.SwipeHandler() {
              @Override public void onSwipe(Card swipedCard) {
                emitter.onNext(swipedCard);
              }
            });
          }
        }, Emitter.BackpressureMode.NONE);

    // Chip-card events become this placeholder VISA card. The check enforces at scope entry that
    // it fails isPossiblyGiftCard, so the Hodor path below maps it to a swipe error instead of
    // loading.
    Card fakeChipCard = new Card.Builder().brand(Brand.VISA).build();
    checkState(!giftCards.isPossiblyGiftCard(fakeChipCard), "Fake chip card must fail gift card check.");
    Observable<Card> chipObservable =
        bus.events(OnChipCardSwipedInPlaceOfGiftCard.class)
           .map(new Func1<OnChipCardSwipedInPlaceOfGiftCard, Card>() {
             @Override public Card call(final OnChipCardSwipedInPlaceOfGiftCard ignore) {
               return fakeChipCard;
             }
           });

    // Seller swipes, X2 gift card swipes and chip-card substitutes all reach subscribers as plain
    // Card values.
    onCardSwiped = Observable.merge(swipeObservable,
        bus.events(X2SwipedGiftCard.class)
           .map(new Func1<X2SwipedGiftCard, Card>() {
             @Override public Card call(X2SwipedGiftCard emitter) {
               return emitter.getCard();
             }
           }), chipObservable);

    // Manually typed cards never start auto-close, so the user must accept them explicitly.
    MortarScopes.unsubscribeOnExit(scope, card()
        .filter(new Func1<Card, Boolean>() {
          @Override public Boolean call(Card card) {
            return isValidCard(card);
          }
        })
        .filter(new Func1<Card, Boolean>() {
          @Override public Boolean call(Card card) {
            return card.getInputType() != InputType.MANUAL;
          }
        })
        .subscribe(new Action1<Card>() {
          @Override public void call(Card card) {
            autoClose.restart(Unit.INSTANCE, AUTO_CLOSE_DELAY_SECONDS, TimeUnit.SECONDS);
          }
        }));

    // switchMap drops an in-flight register request when a new trigger arrives. The card sent is
    // whatever the card relay holds when the trigger fires, and failures are stored as null.
    MortarScopes.unsubscribeOnExit(scope, onRegisterGiftCard
        .switchMap(new Func1<Unit, Observable<StandardReceiver.SuccessOrFailure<RegisterGiftCardResponse>>>() {
          @Override public Observable<StandardReceiver.SuccessOrFailure<RegisterGiftCardResponse>> call(Unit unit) {
            return giftCardService.registerGiftCard(card.getValue(), idPair)
                .doOnSubscribe(() -> busy.call(true))
                .doOnTerminate(() -> busy.call(false));
          }
        })
        .map(this::responseOrNull)
        .subscribe(registeredGiftCard));

    // The reason text is added only when the history feature is on and the reason is OTHER; every
    // other case uses the plain clear call and ignores any entered text.
    MortarScopes.unsubscribeOnExit(scope, onClearBalance
        .switchMap((input) -> {
          if (features.isEnabled(GIFT_CARDS_SHOW_HISTORY)) {
            if (input.second.equals(Reason.OTHER)) {
              return giftCardService.clearBalanceWithReasonText(input.first, input.second, clearReasonText.getValue())
                  .doOnSubscribe(() -> busy.call(true))
                  .doOnTerminate(() -> busy.call(false));
            }
          }
          return giftCardService.clearBalance(input.first, input.second)
              .doOnSubscribe(() -> busy.call(true))
              .doOnTerminate(() -> busy.call(false));
        })
        .map(this::responseOrNull)
        .subscribe(clearedBalance));

    // Without the history feature nothing subscribes to onFetchGiftCardHistory, so fetch triggers
    // go nowhere and giftCardHistory never emits.
    if (features.isEnabled(GIFT_CARDS_SHOW_HISTORY)) {
      MortarScopes.unsubscribeOnExit(scope, onFetchGiftCardHistory
          .switchMap((input) -> {
              // Assumes registeredGiftCard already holds a non-null response; giftCardHistory only
              // fires this after an ACTIVE response or once a non-null value exists.
              return giftCardService.getGiftCardHistory(registeredGiftCard.getValue().gift_card)
                  .doOnSubscribe(() -> busy.call(true))
                  .doOnTerminate(() -> busy.call(false));
          })
          .map(this::responseOrNull)
          .subscribe(giftCardHistory));
    }

    // Mirrors swipe and balance state to the seller screen runner.
    if (maybeX2SellerScreenRunner.isHodor()) {
      Observable<ScreenData> swipeSeen =
          onCardSwiped.map(card -> giftCards.isPossiblyGiftCard(card) ? ScreenData.loading()
              : ScreenData.swipeError());

      // Emits whenever the response or the card changes once both have values. Pairs whose card
      // fails isValidCard are dropped, so the empty seed card produces nothing.
      Observable<ScreenData> cardBalanceReceived =
          Observable.combineLatest(registeredGiftCard, card, RxTuples.toPair())
              .filter(expandPairForFunc((response, card) -> isValidCard(card)))
              .map(expandPairForFunc((response, card) -> {
                if (response == null || !response.status.success) {
                  return ScreenData.cardBalanceError();
                }

                GiftCard giftCard = response.gift_card;
                String cardName = Cards.formattedBrandAndUnmaskedDigits(res, card);
                // A card not in the ACTIVE state shows a zero balance in the session currency
                // rather than its stored balance.
                Money cardBalance = giftCard.state == GiftCard.State.ACTIVE ? giftCard.balance_money
                    : MoneyBuilder.of(0L, currencyCode);
                return ScreenData.success(cardBalance, cardName);
              }));

      MortarScopes.unsubscribeOnExit(scope,
          Observable.merge(swipeSeen, cardBalanceReceived)
              .subscribe(screenData -> {
                switch (screenData.state) {
                  case LOADING:
                    maybeX2SellerScreenRunner.checkingGiftCardBalance();
                    break;

                  case SWIPE_ERROR:
                    maybeX2SellerScreenRunner.displayGiftCardBalanceCheck();
                    break;

                  case CARD_BALANCE_ERROR:
                    maybeX2SellerScreenRunner.errorCheckingGiftCardBalance();
                    break;

                  case SUCCESS:
                    maybeX2SellerScreenRunner.displayGiftCardBalance(
                        screenData.cardBalance, screenData.cardName);
                    break;

                  // Reached only if a State value is added without a matching case here.
                  default:
                    throw new IllegalStateException("Unknown Screen Data State");
                }
              }));
    }
  }

  /**
   * A HandleSuccess result yields its response; any other outcome becomes null, which downstream
   * code treats as a failed request.
   */
  @Nullable final <T> T responseOrNull(StandardReceiver.SuccessOrFailure<T> taskResult) {
    return taskResult instanceof StandardReceiver.SuccessOrFailure.HandleSuccess
        ? ((StandardReceiver.SuccessOrFailure.HandleSuccess<T>) taskResult).getResponse()
        : null;
  }

  @Override public void onExitScope() {
    // Runs on every exit, whether or not isHodor() was true on entry.
    maybeX2SellerScreenRunner.dismissGiftCardBalanceCheck();
  }

  @Override public void closeGiftCardLookupScreen_dismissed() {
    Flows.goBackFrom(flow, GiftCardLookupScreen.class);
  }

  /**
   * With history enabled, the history screen is pushed above lookup. Otherwise the balance screen
   * replaces the lookup screen, so back does not return to lookup.
   */
  @Override public void closeGiftCardLookupScreen_acceptClicked() {
    if (features.isEnabled(GIFT_CARDS_SHOW_HISTORY)) {
      flow.set(GiftCardHistoryScreen.INSTANCE);
    } else {
      Flows.replaceTop(flow, GiftCardBalanceScreen.INSTANCE, Direction.REPLACE);
    }
  }

  @Override public Observable<Card> card() {
    return card;
  }

  @Override public void setCard(Card card) {
    this.card.call(card);
  }

  @Override public Card getCard() {
    return card.getValue();
  }

  /**
   * Maps the selected radio id to a clear reason; any other id throws.
   */
  @Override public void setClearReason(@IdRes int id) {
    if (id == R.id.cash_out_reason) {
      clearReason.call(Reason.CASH_OUT);
    } else if (id == R.id.lost_card_reason) {
      clearReason.call(Reason.LOST);
    } else if (id == R.id.reset_card_reason) {
      clearReason.call(Reason.RESET);
    } else if (id == R.id.other_reason) {
      clearReason.call(Reason.OTHER);
    } else {
      throw new IllegalStateException("Unknown Reason for Clear Balance!");
    }
  }

  @Override
  public void setClearReasonText(String text) {
    clearReasonText.call(text);
  }

  @Override public Observable<Card> onCardSwiped() {
    return onCardSwiped;
  }

  /**
   * Null cards and cards without a pan are invalid. With the third-party feature, either a valid
   * third-party pan or a possible gift card passes; without it, any non-empty unmasked digits
   * pass.
   */
  @Override public boolean isValidCard(Card card) {
    if (card == null) return false;
    if (card.getPan() == null) return false;

    return giftCards.isThirdPartyGiftCardFeatureEnabled() ?
        giftCards.isValidThirdPartyGiftCardPan(card.getPan()) || giftCards.isPossiblyGiftCard(card) :
        !isEmpty(card.getUnmaskedDigits());
  }

  @Override public IdPair getIdPair() {
    return idPair;
  }

  /**
   * Fires a request only while no result is stored. A stored null failure counts as a result, so
   * later calls return it without retrying.
   */
  @Override public Observable<RegisterGiftCardResponse> registerGiftCard() {
    if (!registeredGiftCard.hasValue()) {
      onRegisterGiftCard.call(Unit.INSTANCE);
    }
    return registeredGiftCard;
  }

  @Override public Observable<Boolean> busy() {
    return busy;
  }

  @Override public Observable<ClearBalanceResponse> clearBalance() {
    return clearedBalance;
  }

  @Override public void clearBalanceConfirmed() {
    onClearBalanceConfirmed.call(Unit.INSTANCE);
  }

  @Override public Observable<Unit> onClearBalanceConfirmed() {
    return onClearBalanceConfirmed;
  }

  @Override public boolean isGiftCardHistoryEnabled() {
    return features.isEnabled(GIFT_CARDS_SHOW_HISTORY);
  }

  /**
   * Three cases. If no registration result exists yet, it registers and then fetches history for
   * an ACTIVE card or falls back to the balance screen. If the stored result is a failure, it goes
   * to the balance screen. Otherwise it fetches history directly.
   */
  @Override public Observable<ListHistoryEventsResponse> giftCardHistory() {
    // Trigger gift card registration response if we don't have balance yet.
    if (!registeredGiftCard.hasValue()) {
      onRegisterGiftCard.call(Unit.INSTANCE);
      registerGiftCard()
          .doOnSubscribe(() -> busy.call(true))
          .doOnTerminate(() -> busy.call(false))
          .subscribe((response) -> {
            // The third-party flag is published before the fetch, so screens can read it when
            // history arrives.
            if (response != null && response.gift_card != null && response.gift_card.state == GiftCard.State.ACTIVE) {
              if (response.gift_card != null && GiftCard.CardType.THIRD_PARTY.equals(response.gift_card.card_type)) {
                isThirdParty.call(true);
              } else {
                isThirdParty.call(false);
              }
              onFetchGiftCardHistory.call(Unit.INSTANCE);
            } else {
              goToBalanceScreen();
            }
          });
    } else if (registeredGiftCard.getValue() == null) {
      goToBalanceScreen();
    } else {
      onFetchGiftCardHistory.call(Unit.INSTANCE);
    }
    // Re-emission of an equal history response is suppressed.
    return giftCardHistory
            .distinctUntilChanged();
  }

  @Override public Observable<Boolean> isThirdPartyGiftCard() {
    return isThirdParty.distinctUntilChanged();
  }

  @Override public void clearBalance(Pair<GiftCard, Reason> balanceClearState) {
    onClearBalance.call(balanceClearState);
  }

  /**
   * Emits a clear request once both a registration response and a reason exist, and again whenever
   * either relay changes. This subscription is not tied to the scope.
   */
  @Override public void triggerClearBalance() {
    Observable.combineLatest(
        registeredGiftCard,
        clearReason,
        (registeredGiftCard, reason) -> Pair.create(registeredGiftCard.gift_card, reason))
        .subscribe((pair) -> clearBalance(pair));
  }

  /**
   * Requires a non-null registration response with a gift card, or this throws
   * NullPointerException.
   */
  @Override public Money getBalance() {
    return registeredGiftCard.getValue().gift_card.balance_money;
  }

  /**
   * Entry point of the flow, used as the scope's first screen.
   */
  public static RegisterTreeKey getFirstScreen() {
    return GiftCardLookupScreen.INSTANCE;
  }

  /**
   * Replaces the current top screen, so back skips the screen being left.
   */
  @Override public void goToBalanceScreen() {
    Flows.replaceTop(flow, GiftCardBalanceScreen.INSTANCE, Direction.REPLACE);
  }

  /**
   * Pushed onto the history, so goBackToHistoryScreen pops back to the screen beneath it.
   */
  @Override public void goToClearBalanceScreen() {
    flow.set(GiftCardClearBalanceScreen.INSTANCE);
  }

  @Override public void goBackToHistoryScreen() {
    flow.goBack();
  }

  @Override public void closeGiftCardHistoryScreen() {
    Flows.goBackFrom(flow, GiftCardHistoryScreen.class);
  }

  @Override public void closeGiftCardBalanceScreen() {
    Flows.closeCard(flow, GiftCardBalanceScreen.class);
  }

  @Override public void closeClearBalanceCard() {
    Flows.closeCard(flow, GiftCardClearBalanceScreen.class);
  }

  /**
   * Value sent to the seller screen runner; cardBalance and cardName are set only for SUCCESS and
   * are null in every other state.
   */
  public static final class ScreenData {

    public final State state;
    @Nullable public final Money cardBalance;
    @Nullable public final String cardName;

    private ScreenData(State state, @Nullable Money cardBalance, @Nullable String cardName) {
      this.state = state;
      this.cardBalance = cardBalance;
      this.cardName = cardName;
    }

    public static ScreenData loading() {
      return new ScreenData(State.LOADING, null, null);
    }

    public static ScreenData swipeError() {
      return new ScreenData(State.SWIPE_ERROR, null, null);
    }

    public static ScreenData cardBalanceError() {
      return new ScreenData(State.CARD_BALANCE_ERROR, null, null);
    }

    public static ScreenData success(Money cardBalance, String cardName) {
      return new ScreenData(State.SUCCESS, cardBalance, cardName);
    }

    enum State {
      LOADING,
      SUCCESS,
      SWIPE_ERROR,
      CARD_BALANCE_ERROR
    }
  }
}
