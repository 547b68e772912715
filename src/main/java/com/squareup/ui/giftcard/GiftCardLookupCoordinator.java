/*
 * Runs the gift card lookup view. Card numbers arrive two ways: typed into the PAN editor, or
 * swiped, which the controller reports. Both are screened with giftCards.isPossiblyGiftCard. An
 * accepted card clears this coordinator's error and is stored on the controller; a rejected one
 * posts an "unsupported" message and stores EMPTY_CARD instead. The controller's card stream then
 * drives the view: a valid card can swap the editor for a brand token with unmasked digits, and
 * Continue is enabled only for valid, manually keyed cards. Each subscription ends when the view
 * detaches.
 */
package com.squareup.ui.giftcard;

import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.Card;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnPanListener;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.TokenView;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

@SingleIn(GiftCardLoadingScope.class)
public class GiftCardLookupCoordinator extends Coordinator {
  /**
   * Keyed and swiped errors are both added under this one tag, so a later accepted card of either
   * kind removes an earlier error from either path.
   */
  @VisibleForTesting static final String ERRORS_BAR_TAG = "GiftCardLookupCoordinator";
  /**
   * Built with no builder fields set. It is stored on the controller whenever input is rejected or
   * invalid, so the previously accepted card no longer stands as the current one.
   */
  private static final Card EMPTY_CARD = new Card.Builder().build();
  private final GiftCardLookupScreen.Controller controller;
  private final Res res;
  private final ErrorsBarPresenter errorsBar;
  private final GiftCards giftCards;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  @Inject GiftCardLookupCoordinator(GiftCardLookupScreen.Controller controller, Res res,
      ErrorsBarPresenter errorsBar, GiftCards giftCards,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    this.controller = controller;
    this.res = res;
    this.errorsBar = errorsBar;
    this.giftCards = giftCards;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    errorsBar.setMaxMessages(1);
  }

  @Override public void attach(View view) {
    MarinActionBar bar = ActionBarView.findIn(view);

    PanEditor editor = Views.findById(view, R.id.gift_card_number);
    TokenView brandView = Views.findById(view, R.id.gift_card_brand_with_unmasked_digits);

    editor.setOnPanListener(new OnPanListener() {
      @SuppressWarnings("NullableProblems")
      @Override public void onPanValid(Card card) {
        // Keyed input shows the "_keyed" variant of the unsupported message; the swipe path at the
        // bottom uses the plain one.
        if (giftCards.isPossiblyGiftCard(card)) {
          errorsBar.removeError(ERRORS_BAR_TAG);
          controller.setCard(card);
        } else {
          errorsBar.addError(ERRORS_BAR_TAG,
              res.getString(R.string.gift_card_unsupported_message_keyed));
          controller.setCard(EMPTY_CARD);
        }
      }

      @Override public void onPanInvalid(Card.PanWarning warning) {
        // Only the controller's card is reset here; any error already on the bar stays until a
        // possibly-gift card is accepted.
        controller.setCard(EMPTY_CARD);
      }

      @Override public void onNext(Card card) {
        // Not used
      }
    });

    // The feature flag picks how the editor judges a number before onPanValid or onPanInvalid
    // fires.
    if (giftCards.isThirdPartyGiftCardFeatureEnabled()) {
      editor.setStrategy(new ThirdPartyGiftCardPanValidationStrategy());
    } else {
      editor.setStrategy(new CardPanValidationStrategy());
    }

    bar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.item_library_all_gift_cards));
    bar.showUpButton(controller::closeGiftCardLookupScreen_dismissed);

    bar.setPrimaryButtonText(res.getString(R.string.continue_label));
    // Continue starts disabled; only the card stream below turns it on.
    bar.setPrimaryButtonEnabled(false);
    bar.showPrimaryButton(controller::closeGiftCardLookupScreen_acceptClicked);

    // Replaces the editor with a read-only token once the controller holds a card that passes
    // isValidCard.
    RxViews.unsubscribeOnDetach(view, () -> controller.card() //
        .filter(card -> controller.isValidCard(card))
        .subscribe(card -> {
          // With the third-party flag off, every valid card is shown; with it on, only
          // SQUARE_GIFT_CARD_V2 cards are, and other brands stay in the editor.
          if (!giftCards.isThirdPartyGiftCardFeatureEnabled() || Card.Brand.SQUARE_GIFT_CARD_V2.equals(
              card.getBrand())) {
            editor.setVisibility(View.INVISIBLE);

            // The label always uses the SQUARE_GIFT_CARD_V2 brand, whatever brand the card
            // carries.
            brandView.setText(Cards.formattedBrandAndUnmaskedDigits(res, Card.Brand.SQUARE_GIFT_CARD_V2,
                card.getUnmaskedDigits()));
            Views.fadeIn(brandView, view.getResources().getInteger(R.integer.shortAnimTime));
            Views.hideSoftKeyboard(editor);
          }
        }));

    // Example: a valid card whose input type is MANUAL maps to true and enables Continue; the same
    // valid card with any other input type maps to false and disables it.
    RxViews.unsubscribeOnDetach(view, () -> controller.card()
        .map(card -> controller.isValidCard(card) &&
            card.getInputType() == Card.InputType.MANUAL)
        .subscribe(
            enabled -> bar.setPrimaryButtonEnabled(enabled)));

    RxViews.unsubscribeOnDetach(view, () -> controller.onCardSwiped()
        .subscribe(card -> {
          if (giftCards.isPossiblyGiftCard(card)) {
            errorsBar.removeError(ERRORS_BAR_TAG);
            controller.setCard(card);
          } else {
            errorsBar.addError(ERRORS_BAR_TAG,
                res.getString(R.string.gift_card_unsupported_message));
            controller.setCard(EMPTY_CARD);
          }
        }));

    // Undoes the token swap. It disables Continue, empties and shows the editor again, and clears
    // the token text.
    brandView.setListener(new TokenView.Listener() {
      @Override public void onXClicked() {
        bar.setPrimaryButtonEnabled(false);
        editor.setText(null);
        editor.setVisibility(View.VISIBLE);
        brandView.setText(null);
      }
    });

    // Runs on every attach, after all the view wiring above.
    maybeX2SellerScreenRunner.displayGiftCardBalanceCheck();
  }
}
