/*
 * Screen key and presenter for entering the card to check, nested under the balance-check scope
 * and kept out of saved history. Entering the scope installs a swipe handler that passes every
 * swiped card to the presenter, and loading the view sets the action bar. Keyed cards arrive from
 * the view and swiped cards from the handler. Both must pass `isPossiblyGiftCard`; `showDetails`
 * then resets the shared `GiftCardDetails`, stores the card and navigates. A card that fails shows
 * an error, but only while a view is attached.
 */
package com.squareup.ui.library.giftcard;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.CardConverter;
import com.squareup.registerlib.R;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Scheduler;

/**
 * Where the gift card whose balance is checked is keyed in or swiped. A valid gift card is kept in
 * the scope's {@link GiftCardDetails} and its details are shown next.
 */
@CardScreen @NotPersistent @WithComponent(GiftCardBalanceInputScreen.Component.class)
public class GiftCardBalanceInputScreen extends InGiftCardBalanceScope implements LayoutScreen {
  /**
   * The parent is kept by `InGiftCardBalanceScope` and returned as this key's parent.
   */
  public GiftCardBalanceInputScreen(AbstractGiftCardBalanceScope parent) {
    super(parent);
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_balance_input_view;
  }

  /**
   * Scoped to this screen, so every view injected through it gets the same `Presenter`.
   */
  @Subcomponent @SingleIn(GiftCardBalanceInputScreen.class)
  public interface Component {
    void inject(GiftCardBalanceInputView view);
  }

  @SingleIn(GiftCardBalanceInputScreen.class)
  public static class Presenter extends ViewPresenter<GiftCardBalanceInputView> {
    private final Res res;
    private final Provider<CountryCode> countryCodeProvider;
    private final AccountStatusSettings settings;
    private final GiftCardBalanceNavigator navigator;
    private final GiftCards giftCards;
    private final GiftCardDetails giftCardDetails;
    private final BillCreationService billCreationService;
    private final Scheduler rpcScheduler;
    private final Scheduler mainScheduler;
    private final CardConverter cardConverter;
    private final BadBus bus;
    private final Clock clock;
    private final MainThread mainThread;
    private final MaybeX2SellerScreenRunner x2ScreenRunner;
    private final SellerSwipeHandler swipeHandler;
    private final Features features;

    @Inject Presenter(Res res, Provider<CountryCode> countryCodeProvider,
        AccountStatusSettings settings, GiftCardBalanceNavigator navigator, GiftCards giftCards,
        GiftCardDetails giftCardDetails, BillCreationService billCreationService,
        @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler, CardConverter cardConverter,
        BadBus bus, @Main Scheduler mainAndMainScheduler, Clock clock, MainThread mainThread,
        MaybeX2SellerScreenRunner x2ScreenRunner, SellerSwipeHandler swipeHandler,
        Features features) {
      this.res = res;
      this.countryCodeProvider = countryCodeProvider;
      this.settings = settings;
      this.navigator = navigator;
      this.giftCards = giftCards;
      this.giftCardDetails = giftCardDetails;
      this.billCreationService = billCreationService;
      this.rpcScheduler = rpcScheduler;
      this.mainScheduler = mainScheduler;
      this.cardConverter = cardConverter;
      this.bus = bus;
      this.clock = clock;
      this.mainThread = mainThread;
      this.x2ScreenRunner = x2ScreenRunner;
      this.swipeHandler = swipeHandler;
      this.features = features;
    }

    /** While this screen is up, a swiped card is the card to check. */
    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // `ignoreSwipeFor` returns false, so no swipe is filtered out here; every swiped card, gift
      // card or not, reaches `onCardSwiped`, which decides.
      swipeHandler.setSwipeHandler(scope, new SwipedCardHandler() {
        @Override public boolean ignoreSwipeFor(Card card) {
          return false;
        }

        @Override public void processSwipedCard(CardReader.Id cardReaderId, Card card) {
          onCardSwiped(card);
        }
      });
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The X ends the whole check through the navigator, instead of stepping back one screen.
      getView().setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.gift_card_check_balance))
          .showUpButton(navigator::exit)
          .build());
    }

    /** A keyed card is checked once it is a valid gift card number. */
    void onCardKeyed(Card card) {
      // Unlike the swipe path, this runs on the caller's thread and uses the keyed-entry message.
      if (giftCards.isPossiblyGiftCard(card)) {
        showDetails(card);
      } else if (hasView()) {
        getView().showError(res.getString(R.string.gift_card_unsupported_message_keyed));
      }
    }

    void onCardSwiped(Card card) {
      // Hops to the main thread through `mainThread`, because both outcomes either navigate or
      // touch the view.
      mainThread.execute(() -> {
        if (giftCards.isPossiblyGiftCard(card)) {
          showDetails(card);
        } else if (hasView()) {
          getView().showError(res.getString(R.string.gift_card_unsupported_message));
        }
      });
    }

    private void showDetails(Card card) {
      // Clearing the info first matters. `LegacyGiftCardBalanceDetailsController` seeds its card
      // stream from any stored info, so a balance from an earlier card would otherwise appear for
      // this one.
      giftCardDetails.setGiftCardInfo(null);
      giftCardDetails.setCard(card);
      // Called only after both writes, so the details screen reads this card.
      navigator.showDetails();
    }
  }
}
