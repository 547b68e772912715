/*
 * Drives the debit card entry screen. onLoad sets up the action bar (an X that cancels and a Link
 * primary button), the card editor with postal code and hint, and the instructions. The presenter
 * tracks two card sources: keyedCard, set or cleared by the editor's validity callbacks, and
 * swipedCard, set from SuccessfulSwipe bus events while the swipe feature is enabled. getCard
 * prefers the swiped card, and the Link button is enabled whenever either card is set. Linking
 * builds a LinkCardRequest from that card and navigates to the screen the subclass returns from
 * getNextScreen.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.os.Bundle;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.badbus.BadBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.UUID;

import javax.inject.Scope;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@LinkDebitCardResultPresenter.SharedScope
public abstract class LinkDebitCardEntryPresenter extends ViewPresenter<LinkDebitCardEntryView> {

  /**
   * This scope annotation is declared here, but the class itself is annotated with
   * LinkDebitCardResultPresenter's SharedScope.
   */
  @Scope
  public @interface SharedScope {
  }

  /**
   * Lets LinkDebitCardEntryView inject its presenter.
   */
  public interface Component {
    void inject(LinkDebitCardEntryView view);
  }

  /**
   * Called by the up button to leave the card-entry flow.
   */
  public interface OnFinished {
    void closeCard(Flow flow);
  }

  private final Res res;
  private final AccountStatusSettings settings;
  private final BadBus bus;
  private final Features features;
  private final OnFinished onFinished;
  private final InstantDepositAnalytics analytics;
  /**
   * Set by swipe events and cleared by removeSwipedCard. While set, it takes precedence over
   * keyedCard.
   */
  private Card swipedCard;
  /**
   * Mirrors the editor: a valid card when onCardValid fires, and null after onCardInvalid.
   */
  private Card keyedCard;

  protected LinkDebitCardEntryPresenter(
      OnFinished onFinished,
      Res res,
      AccountStatusSettings settings,
      BadBus bus,
      Features features,
      InstantDepositAnalytics analytics) {
    this.onFinished = onFinished;
    this.res = res;
    this.settings = settings;
    this.bus = bus;
    this.features = features;
    this.analytics = analytics;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    MarinActionBar.Config.Builder configBuilder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            res.getString(R.string.instant_deposits_link_debit_card)) //
        .showUpButton(() -> {
          // The cancel event records whether a card was already linked before this attempt.
          analytics.cancelCardLinking(hasLinkedCard());
          onFinished.closeCard(Flow.get(getView()));
        })
        .setPrimaryButtonText(res.getString(R.string.link)).showPrimaryButton(this::attemptToLink);

    getView().setActionBarConfig(configBuilder.build());
    // The country code may be null. It is passed to the editor unchanged, and true asks for a
    // postal code field.
    CountryCode countryCode = settings.getUserSettings().getCountryCodeOrNull();
    getView().initCardEditor(countryCode, true,
        res.getString(R.string.instant_deposits_link_debit_card_editor_hint));
    getView().setInstructionText(res.getString(R.string.instant_deposits_link_debit_card_instructions));

    // Sets the button's initial state from whatever cards the presenter still holds.
    updateLinkButton();
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The swipe subscription lives as long as the scope and is unsubscribed when it exits.
    MortarScopes.unsubscribeOnExit(scope, bus.events(SwipeEvents.SuccessfulSwipe.class) //
        .subscribe(this::onSwipe));
  }

  Card getCard() {
    // Example: with both cards set, the swiped card is used; after removeSwipedCard, the keyed
    // card is used, and if that is null too the result is null.
    return swipedCard == null ? keyedCard : swipedCard;
  }

  void removeSwipedCard() {
    // Only clears the field and does not refresh the button; the view calls onCardInvalid
    // afterwards for that.
    swipedCard = null;
  }

  void onCardValid(Card card) {
    this.keyedCard = card;
    updateLinkButton();
  }

  void onCardInvalid() {
    this.keyedCard = null;
    updateLinkButton();
  }

  final void attemptToLink() {
    if (hasView()) {
      Views.hideSoftKeyboard(getView());
    }

    // A new random UUID is made on each Link tap, so every attempt carries its own request id.
    LinkCardRequest request = new LinkCardRequest.Builder()
        .request_uuid(UUID.randomUUID().toString())
        .card_data(getCardData())
        .build();

    // The next screen receives the full request, including card data.
    Flow.get(getView()).set(getNextScreen(request));
  }

  final void onSwipe(SwipeEvents.SuccessfulSwipe event) {
    // Swipes are ignored entirely unless SWIPE_INSTANT_DEPOSIT_CARD is enabled.
    boolean isEnabled = features.isEnabled(Features.Feature.SWIPE_INSTANT_DEPOSIT_CARD);
    if (!isEnabled) {
      return;
    }
    LinkDebitCardEntryView view = getView();
    // A swipe that arrives with no view attached is dropped, not stored.
    if (view != null) {
      swipedCard = event.card;
      // The token text shows the brand and the unmasked digits of the swiped card.
      view.showSwipedCard(Cards.formattedBrandAndUnmaskedDigits(res, swipedCard));
      updateLinkButton();
    }
  }

  private void updateLinkButton() {
    if (hasView()) {
      // Enabled exactly when getCard() returns non-null.
      getView().setActionBarPrimaryButtonEnabled(getCard() != null);
    }
  }

  private CardData getCardData() {
    Card card = getCard();
    // Expects getCard() to be non-null, which holds because Link is enabled only then. The reader
    // type is KEYED whichever source supplied the card.
    return new CardData.Builder().reader_type(CardData.ReaderType.KEYED)
        .keyed_card(new CardData.KeyedCard.Builder().card_number(card.getPan())
            .expiry(new CardData.KeyedCard.Expiry.Builder().month(card.getExpirationMonth())
                .year(card.getExpirationYear())
                .build())
            .cvv(card.getVerification())
            .postal_code(card.getPostalCode())
            .build())
        .build();
  }

  /** @return {@code true} if the merchant has already linked a debit card, {@code false} otherwise.*/
  private boolean hasLinkedCard() {
    // Reads linked_card from the server's instant deposit settings; any non-null value counts as
    // linked.
    return settings.getInstantDepositsSettings().getInstantDeposits().linked_card != null;
  }

  /**
   * Subclasses decide where the built request is sent next.
   */
  protected abstract RegisterTreeKey getNextScreen(LinkCardRequest linkCardData);
}
