/*
 * Sells a gift card. Entering the scope loads the saved state and installs a swipe handler that
 * moves swipes onto the main thread. The view reports keyed cards and amount edits, and each one
 * recomputes whether Add is allowed. Add sends a registration request on the RPC scheduler and
 * disables itself while the request is pending. The main scheduler then handles the response: it
 * reports a failure, rejects a card already in the cart, or adds a fixed-price gift card line and
 * closes. The registering subscription serves as the busy flag and is cancelled in onExitScope.
 */
package com.squareup.ui.library.giftcard;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.Card;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderVariation;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Itemization.BackingDetails;
import com.squareup.protos.client.bills.Itemization.Configuration;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Sells a gift card: keeps the keyed or swiped card and the amount, registers the card with the
 * server, and puts it in the cart as a gift card item of that amount.
 */
@SingleIn(GiftCardActivationScreen.class)
public class GiftCardActivationPresenter extends ViewPresenter<GiftCardActivationView> {
  private final AccountStatusSettings settings;
  private final Transaction transaction;
  private final Res res;
  private final HomeScreenState homeScreenState;
  private final Formatter<Money> moneyFormatter;
  private final PriceLocaleHelper priceLocaleHelper;
  private final CurrencyCode currencyCode;
  private final GiftCards giftCards;
  private final GiftCardService giftCardService;
  private final Scheduler rpcScheduler;
  private final Scheduler mainScheduler;
  private final CardConverter cardConverter;
  private final BadBus badBus;
  private final Clock clock;
  private final MainThread mainThread;
  private final Flow flow;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final SellerSwipeHandler swipeHandler;
  private final BundleKey<WorkingItem> workingItemBundleKey;
  private final Features features;
  /**
   * Created once per presenter and used both in the registration request and as the cart item's id
   * pair. A retry after a failure sends the same client id.
   */
  private final IdPair idPair = new IdPair.Builder().client_id(UUID.randomUUID().toString()).build();

  /**
   * Registered with the bundle service, so swipedCard survives a save. The card and amount fields
   * below do not.
   */
  private ConfigureGiftCardState state;
  /**
   * The last accepted card, keyed or swiped. It becomes null when the keyed number is invalid or
   * cannot be a gift card.
   */
  @Nullable private Card card;
  @Nullable private Money amount;
  /**
   * Unsubscribed means idle. While a registration is pending it is subscribed, and canAdd returns
   * false.
   */
  private Subscription registering = Subscriptions.unsubscribed();

  @Inject GiftCardActivationPresenter(AccountStatusSettings settings, Transaction transaction,
      Res res, HomeScreenState homeScreenState, Formatter<Money> moneyFormatter,
      PriceLocaleHelper priceLocaleHelper, CurrencyCode currencyCode, GiftCards giftCards,
      GiftCardService giftCardService, @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler,
      CardConverter cardConverter, BadBus badBus, @Main Scheduler scheduler, Clock clock,
      MainThread mainThread, Flow flow,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      SellerSwipeHandler swipeHandler, BundleKey<WorkingItem> workingItemBundleKey,
      Features features) {
    this.settings = settings;
    this.transaction = transaction;
    this.res = res;
    this.homeScreenState = homeScreenState;
    this.moneyFormatter = moneyFormatter;
    this.priceLocaleHelper = priceLocaleHelper;
    this.currencyCode = currencyCode;
    this.giftCards = giftCards;
    this.giftCardService = giftCardService;
    this.rpcScheduler = rpcScheduler;
    this.mainScheduler = mainScheduler;
    this.cardConverter = cardConverter;
    this.badBus = badBus;
    this.clock = clock;
    this.mainThread = mainThread;
    this.flow = flow;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.swipeHandler = swipeHandler;
    this.workingItemBundleKey = workingItemBundleKey;
    this.features = features;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    GiftCardActivationScreen screen = RegisterTreeKey.get(scope);
    // Built from the bundle key and the screen's working item.
    state = ConfigureGiftCardState.loaded(workingItemBundleKey, screen.workingItem);
    BundleService.getBundleService(scope).register(state);
    // Accepts every swipe. Handling is posted to the main thread because onCardSwiped changes
    // state and views.
    swipeHandler.setSwipeHandler(scope, new SwipedCardHandler() {
      @Override public boolean ignoreSwipeFor(Card swiped) {
        return false;
      }

      @Override public void processSwipedCard(CardReader.Id cardReaderId, Card swiped) {
        mainThread.execute(() -> onCardSwiped(swiped));
      }
    });
  }

  @Override protected void onExitScope() {
    // Cancels a pending registration, so its callback cannot reach a transaction or view after the
    // scope ends.
    registering.unsubscribe();
    super.onExitScope();
  }

  @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    GiftCardActivationView view = getView();
    view.setActionBarConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.gift_card))
        .showUpButton(this::close)
        .setPrimaryButtonText(res.getString(R.string.gift_card_activation_add))
        .showPrimaryButton(this::onAddClicked)
        .build());
    // After a reload, replays the saved swipe. This shows the card again and restores the card
    // field, which is not saved.
    if (state.swipedCard != null) {
      onCardSwiped(state.swipedCard);
    }
    updateAddButton();
  }

  void onCardKeyed(@Nullable Card keyed) {
    // A card that cannot be a gift card is treated like invalid input: the card is cleared.
    card = keyed != null && giftCards.isPossiblyGiftCard(keyed) ? keyed : null;
    updateAddButton();
  }

  void onCardSwiped(Card swiped) {
    // A swipe that cannot be a gift card shows an error and leaves any earlier card in place.
    if (!giftCards.isPossiblyGiftCard(swiped)) {
      if (hasView()) getView().showError(res.getString(R.string.gift_card_unsupported_message));
      return;
    }
    state.swipedCard = swiped;
    card = swiped;
    if (hasView()) {
      getView().showCard(Cards.formattedBrandAndUnmaskedDigits(res,
          Card.Brand.SQUARE_GIFT_CARD_V2, swiped.getUnmaskedDigits()));
    }
    updateAddButton();
  }

  void onAmountChanged(@Nullable Money newAmount) {
    amount = newAmount;
    updateAddButton();
  }

  private boolean canAdd() {
    // For example, with a card set, an amount of 2500 enables Add. An amount of 0 or null disables
    // it, and so does any pending registration.
    return card != null && amount != null && amount.amount != null && amount.amount > 0
        && registering.isUnsubscribed();
  }

  private void updateAddButton() {
    if (hasView()) getView().setAddEnabled(canAdd());
  }

  /** The card is registered first; only a card the server knows is put in the cart. */
  void onAddClicked() {
    if (!canAdd()) return;
    // Captures the card and amount now, so edits made while the request is pending do not change
    // what gets added.
    Card toRegister = card;
    Money toLoad = amount;
    RegisterGiftCardRequest request = new RegisterGiftCardRequest.Builder()
        .card_data(cardConverter.getCardData(toRegister))
        .id_pair(idPair)
        .build();
    // Disabled at once, because registering only becomes subscribed after the call below returns.
    if (hasView()) getView().setAddEnabled(false);
    registering = giftCardService.registerGiftCard(request)
        .subscribeOn(rpcScheduler)
        .observeOn(mainScheduler)
        .subscribe(response -> {
          GiftCard giftCard = response.gift_card;
          // A response without a card or a server id counts as a failure.
          if (giftCard == null || giftCard.server_id == null) {
            onRegisterFailed();
          } else if (transaction.hasGiftCardItemWithServerId(giftCard.server_id)) {
            registering = Subscriptions.unsubscribed();
            if (hasView()) getView().showError(res.getString(R.string.duplicate_gift_card_message));
            updateAddButton();
          } else {
            // Uses the captured amount. registering is not reset here because close() leaves the
            // screen.
            transaction.addOrderItem(cartItem(giftCard, toLoad));
            close();
          }
        }, error -> onRegisterFailed());
  }

  private void onRegisterFailed() {
    // Reset before updateAddButton, so canAdd can become true again.
    registering = Subscriptions.unsubscribed();
    if (hasView()) getView().showError(res.getString(R.string.gift_card_activation_failed));
    updateAddButton();
  }

  /** A fixed-price gift card line of the amount, named for the card. */
  private CartItem cartItem(GiftCard giftCard, Money toLoad) {
    // A card that is already ACTIVE is reloaded; any other state is activated.
    GiftCardDetails details = new GiftCardDetails.Builder()
        .activity_type(giftCard.state == GiftCard.State.ACTIVE
            ? GiftCardDetails.ActivityType.RELOAD : GiftCardDetails.ActivityType.ACTIVATION)
        .gift_card_server_id(giftCard.server_id)
        .pan_suffix(giftCard.pan_suffix)
        .build();
    // The variation's fixed price is the amount to load, converted by Dineros.toDinero.
    SelectedOptions.ItemVariationDetails variationDetails =
        new SelectedOptions.ItemVariationDetails.Builder()
            .write_only_backing_details(
                new SelectedOptions.ItemVariationDetails.BackingDetails.Builder()
                    .item_variation(new ItemVariation.Builder()
                        .price(Dineros.toDinero(toLoad))
                        .pricing_type(PricingType.FIXED_PRICING)
                        .build())
                    .build())
            .gift_card_details(details)
            .build();
    OrderVariation variation = OrderVariation.of(variationDetails,
        res.getString(R.string.item_variation_default_name_regular));
    // Shares idPair with the request and is named for the brand and the card's pan suffix.
    // Cart-scope discounts already in the transaction are applied.
    return new CartItem.Builder()
        .idPair(idPair)
        .itemName(Cards.formattedBrandAndUnmaskedDigits(res, Card.Brand.SQUARE_GIFT_CARD_V2,
            giftCard.pan_suffix))
        .backingType(Configuration.BackingType.CUSTOM_ITEM_VARIATION)
        .backingDetails(new BackingDetails.Builder()
            .item(new Item.Builder().name(res.getString(R.string.gift_card))
                .type(Item.Type.GIFT_CARD)
                .build())
            .build())
        .variations(Collections.singletonList(variation))
        .selectedVariation(variation)
        .createdAt(new Date(clock.getCurrentTimeMillis()))
        .appliedDiscounts(transaction.getAddedCartScopeDiscounts())
        .build();
  }

  void close() {
    // Used by the up button and after a successful add; both return to the screen before this one.
    Flows.goBackFrom(flow, GiftCardActivationScreen.class);
  }
}
