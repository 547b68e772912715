/*
 * Drives a keyed card entry row during a tender. It picks the PAN validation strategy when the
 * view loads, reacts to the card editor callbacks that the view relays, and shows card-type and
 * PAN warnings. On charge it either hands the card to the X2 seller screen runner or stores the
 * card on the transaction and starts authorization. Most view calls check hasView() first, so they
 * do nothing while no view is attached. Subclasses decide whether the payment is a gift card
 * payment and which strategy the view's editor starts with.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.support.annotation.StringRes;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.giftcard.GiftCards;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Res;
import com.squareup.widgets.warning.Warning;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import shadow.com.squareup.mortar.ContextPresenter;
import shadow.com.squareup.mortar.HasContext;

abstract class PayCardPresenter<T extends PayCardPresenter.PayCardView>
    extends ContextPresenter<T> implements OnCardListener {
  protected final ActiveCardReader activeCardReader;
  protected final Transaction transaction;
  protected final Res res;
  protected final SellerScopeRunner scopeRunner;
  protected final AccountStatusSettings settings;
  protected final GiftCards giftCards;
  protected final MaybeX2SellerScreenRunner x2ScreenRunner;
  protected final Features features;

  private final SellerSwipeHandler sellerSwipeHandler;
  private final TenderInEdit tenderInEdit;
  /**
   * Shows the warning returned by getCardTypeWarning; the row view attaches and detaches its popup
   * here next to its own takeView and dropView.
   */
  final NoResultPopupPresenter<Warning> invalidCardPresenter = new NoResultPopupPresenter<>();

  PayCardPresenter(ActiveCardReader activeCardReader,
      Transaction transaction,
      Res res,
      SellerSwipeHandler sellerSwipeHandler,
      SellerScopeRunner scopeRunner,
      AccountStatusSettings settings,
      GiftCards giftCards,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Features features,
      TenderInEdit tenderInEdit) {
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.res = res;
    this.sellerSwipeHandler = sellerSwipeHandler;
    this.scopeRunner = scopeRunner;
    this.settings = settings;
    this.giftCards = giftCards;
    this.x2ScreenRunner = x2ScreenRunner;
    this.features = features;
    this.tenderInEdit = tenderInEdit;
  }

  /**
   * The third-party gift card strategy is used only when that feature is on and the subclass
   * reports a gift card payment. Every other case, including a gift card payment with the feature
   * off, gets the regular card strategy. The country code may be null.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    CountryCode countryCode = settings.getUserSettings().getCountryCodeOrNull();
    boolean collectPostalCode = settings.getPaymentSettings().getCollectCnpPostalCode();
    if (giftCards.isThirdPartyGiftCardFeatureEnabled() && isGiftCardPayment()) {
      getView().initCardEditor(countryCode, collectPostalCode,
          new ThirdPartyGiftCardPanValidationStrategy());
    } else {
      getView().initCardEditor(countryCode, collectPostalCode, new CardPanValidationStrategy());
    }
  }

  /**
   * Asks giftCards for a warning based on the card and the payment kind. With a warning it shows
   * the popup, empties the editor and returns true; otherwise it hides any PAN warning and returns
   * false.
   */
  @Override public boolean onPanValid(Card card) {
    Warning warning = giftCards.getCardTypeWarning(card, isGiftCardPayment());
    if (warning != null) {
      invalidCardPresenter.show(warning);

      // Clear the card.
      if (hasView()) {
        getView().clearCard();
      }
      return true;
    }

    hidePanWarning();
    return false;
  }

  @Override public void onCardInvalid(Card.PanWarning panWarning) {
    // A null warning means there is nothing to flag, so any warning already shown is removed.
    if (panWarning == null) {
      hidePanWarning();
      return;
    }
    switch (panWarning) {
      case VISA_INVALID_16_DIGIT_PAN:
        showPanWarning(R.string.invalid_16_digit_pan);
        break;
      // Any other warning is logged remotely, and the warning area is hidden instead of showing a
      // message.
      default:
        RemoteLog.w(new IllegalArgumentException("Unrecognized PanWarning: " + panWarning));
        getView().hidePanWarning();
        break;
    }
  }

  @Override public void onCardValid(Card card) {
    if (hasView()) {
      getView().hidePanWarning();
    }
  }

  @Override public void onChargeCard(Card card) {
    Money amount = transaction.getAmountDue();

    // On Hodor, while editing a tender, charge the amount of the cleared base tender instead.
    if (x2ScreenRunner.isHodor() && tenderInEdit.isEditingTender()) {
      amount = tenderInEdit.clearBaseTender().getAmount();
    }

    // When the X2 runner accepts the keyed card for this amount, it owns the payment and the card
    // is not set on the transaction.
    if (x2ScreenRunner.tenderKeyedCard(amount, card)) {
      return;
    }

    transaction.setCard(card);

    // Authorization starts only if the swipe handler reports ready. Payments on card readers other
    // than the active one are cancelled before it starts.
    if (sellerSwipeHandler.readyToAuthorize()) {
      activeCardReader.cancelPaymentsOnNonActiveCardReaders();
      sellerSwipeHandler.authorize();
    }
  }

  public void giftCardOnFileSelected() {
    scopeRunner.onGiftCardOnFileSelected();
  }

  public boolean isThirdPartyGiftCardFeatureEnabled() {
    return giftCards.isThirdPartyGiftCardFeatureEnabled();
  }

  /**
   * PayCardRowView uses this to set the editor's strategy after inflation and after state restore;
   * onLoad picks its strategy separately.
   */
  abstract PanValidationStrategy getStrategy();

  /**
   * Read by onLoad and onPanValid to decide whether the card is treated as a gift card.
   */
  abstract boolean isGiftCardPayment();

  // We don't care about these.
  @Override public void onCardChanged(PartialCard partialCard) {
  }

  private void hidePanWarning() {
    if (hasView()) {
      getView().hidePanWarning();
    }
  }

  private void showPanWarning(@StringRes int warning) {
    if (hasView()) {
      getView().showPanWarning(warning);
    }
  }

  /**
   * Operations the presenter performs on the attached row; PayCardRowView implements them.
   */
  interface PayCardView extends HasContext {
    void initCardEditor(CountryCode countryCode, boolean collectPostalCode,
        PanValidationStrategy strategy);

    void showPanWarning(@StringRes int warning);

    void hidePanWarning();

    void clearCard();
  }
}
