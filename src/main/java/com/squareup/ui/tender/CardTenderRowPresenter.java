/*
 * Drives one card row of a split-tender screen. It decides whether the row shows a card editor, an
 * added-card token or a swipe-only hint, which hint text the editor uses, and what the row's
 * tender button says and whether it is enabled. Offline-mode events from the bus re-run the button
 * check while the scope lives. Card input arrives from CardTenderRowView callbacks through
 * onPanValid, onCardValid and onCardInvalid, which update the tender builder and notify
 * SplitTenderRowsPresenter. A button tap goes through startTender, which either hands the tender
 * to the x2ScreenRunner or defers to the base class.
 */
package com.squareup.ui.tender;

import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.Card;
import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.giftcard.GiftCards;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.widgets.warning.Warning;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.functions.Action1;

/**
 * Presenter logic specific to {@link BaseCardTender.Builder} tender rows.
 */
public class CardTenderRowPresenter<T extends BaseCardTender.Builder> extends
    AbstractTenderRowPresenter<T, CardTenderRowView<T>> {
  private final boolean isGiftCard;
  private final Transaction transaction;
  private final Res res;
  private final Formatter<Money> shorterMoneyFormatter;
  private final CurrencyCode currencyCode;
  private final GiftCards giftCards;
  private final BadBus bus;
  private final OfflineModeMonitor offlineModeMonitor;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final Flow flow;
  private final SellerScopeRunner scopeRunner;
  private final IncompleteTenders incompleteTenders;
  private final CardReaderHubUtils cardReaderHubUtils;

  /**
   * Shows the card-type warning raised in onPanValid; CardTenderRowView binds its WarningPopup to
   * this presenter while the row is attached to a window.
   */
  final NoResultPopupPresenter<Warning> invalidCardPresenter = new NoResultPopupPresenter<>();

  private final ApiTransactionController apiTransactionController;

  public CardTenderRowPresenter(T tender,
      SplitTenderRowsPresenter<T> splitTenderRowsPresenter,
      boolean showTabletUi,
      Transaction transaction,
      Res res,
      Formatter<Money> shorterMoneyFormatter,
      CurrencyCode currencyCode,
      GiftCards giftCards,
      boolean isGiftCard,
      BadBus bus,
      OfflineModeMonitor offlineModeMonitor,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Flow flow,
      SellerScopeRunner scopeRunner,
      IncompleteTenders incompleteTenders,
      ApiTransactionController apiTransactionController,
      CardReaderHubUtils cardReaderHubUtils) {
    super(tender, splitTenderRowsPresenter, showTabletUi, res);
    this.transaction = transaction;
    this.res = res;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.currencyCode = currencyCode;
    this.giftCards = giftCards;
    this.isGiftCard = isGiftCard;
    this.bus = bus;
    this.offlineModeMonitor = offlineModeMonitor;
    this.x2ScreenRunner = x2ScreenRunner;
    this.flow = flow;
    this.scopeRunner = scopeRunner;
    this.incompleteTenders = incompleteTenders;
    this.apiTransactionController = apiTransactionController;
    this.cardReaderHubUtils = cardReaderHubUtils;
  }

  public static final int TENDER_BUTTON_CHARGE_TEXT_RES_ID = R.string.pay_card_charge_button;
  public static final int TENDER_BUTTON_NEXT_TEXT_RES_ID = R.string.pip_next;

  public static int[] getNonX2TenderButtonResIds() {
    return new int[] { TENDER_BUTTON_CHARGE_TEXT_RES_ID };
  }

  /**
   * Includes the Next text because updateTenderButtonEnabledState switches to it whenever
   * promptBranOnTender is true.
   */
  public static int[] getX2TenderButtonResIds() {
    return new int[] { TENDER_BUTTON_CHARGE_TEXT_RES_ID, TENDER_BUTTON_NEXT_TEXT_RES_ID };
  }

  /**
   * The subscription is tied to the scope, so it ends when the scope exits. Each offline-mode
   * change re-runs the button check, which for example disables a smart-card row as soon as the
   * device goes offline.
   */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(OfflineModeMonitor.OfflineModeChangeEvent.class)
            .subscribe(new Action1<OfflineModeMonitor.OfflineModeChangeEvent>() {
              @Override public void call(OfflineModeMonitor.OfflineModeChangeEvent event) {
                onAvailabilityChanged();
              }
            })
    );
  }

  private void onAvailabilityChanged() {
    updateTenderButtonEnabledState();
  }

  /**
   * Picks one display for the row. A smart-card builder always shows the EMV label. A swiped,
   * non-manual card shows either its brand phrase or its brand plus unmasked digits. Anything else
   * shows the editor, except when isHodor is true and the device is offline.
   */
  @Override void onUpdateTender() {
    super.onUpdateTender();
    if (getView() == null) {
      return;
    }

    if (tender instanceof SmartCardTenderBuilder) {
      getView().showAddedCard(res.getString(R.string.emv_label_on_split_tender));
      return;
    }

    // Every builder that is not a smart-card builder is cast to MagStripeTenderBuilder here.
    MagStripeTenderBuilder magStripeTender = (MagStripeTenderBuilder) tender;
    Card card = magStripeTender.getCard();

    if (card != null && !card.isManual()) {
      String unmaskedDigits = card.getUnmaskedDigits();
      // Blank unmasked digits leave nothing to show after the brand, so the generic buyer phrase
      // for the brand is used instead.
      if (Strings.isBlank(unmaskedDigits)) {
        CardBrandResources cardBrandResources = CardBrandResources.forBrand(card.getBrand());
        getView().showAddedCard(res.getString(cardBrandResources.buyerCardPhrase));
      } else {
        // Gift-card rows always label the card with the gift-card brand, whatever brand the card
        // reports.
        Card.Brand brand = isGiftCard ? Card.Brand.SQUARE_GIFT_CARD_V2 : card.getBrand();
        getView().showAddedCard(Cards.formattedBrandAndUnmaskedDigits(res, brand, unmaskedDigits));
      }
    } else if (!x2ScreenRunner.isHodor() || !offlineModeMonitor.isInOfflineMode()) {
      getView().showCardEditor(magStripeTender.getPartialCard());
    }

    // Without card-not-present support, the swipe-only text carrying the same hint replaces
    // whatever editor was shown above.
    if (!apiTransactionController.cardNotPresentSupported()) {
      getView().showCnpDisabled(getCardEditorHint());
    } else {
      getView().setCardEditorHint(getCardEditorHint());
    }
  }

  @Override void updateTenderButtonEnabledState() {
    CardTenderRowView view = getView();
    if (view == null) {
      return;
    }
    // The text is set before the enabled checks, so a limit hint set further down can still
    // overwrite it on phones.
    view.setTenderButtonText(
        promptBranOnTender() ? TENDER_BUTTON_NEXT_TEXT_RES_ID : TENDER_BUTTON_CHARGE_TEXT_RES_ID);
    boolean enabled = false;
    boolean isOffline = offlineModeMonitor.isInOfflineMode();

    // Offline smart-card rows return before any limit hint or tablet hint is touched.
    if (isOffline && tender instanceof SmartCardTenderBuilder) {
      getView().setTenderButtonEnabled(false);
      return;
    }

    if (isGiftCard) {
      if (isTenderReady() || promptBranOnTender()) {
        // On gift-card rows, the minimum and maximum checks below never run.
        if (isOffline) {
          // Gift Cards do not support offline mode
          view.setTenderButtonEnabled(false);
        } else {
          super.updateTenderButtonEnabledState();
        }
      } else {
        view.setTenderButtonEnabled(false);
      }
      return;
    }

    Money amount = tender.getAmount();
    // An amount above the maximum is treated as a broken invariant upstream rather than as user
    // input, so it throws instead of just disabling the button.
    if (amount != null && amount.amount > transaction.getTransactionMaximum()) {
      throw new IllegalStateException("Card amount should never exceed transaction maximum");
    }

    // A null amount counts as below the minimum, so the button stays disabled.
    boolean isAboveMinimum = amount != null && amount.amount >= transaction.getTransactionMinimum();
    enabled = (isTenderReady() || promptBranOnTender()) && isAboveMinimum;
    view.setTenderButtonEnabled(enabled);

    // Example with a minimum of 100 and a maximum of 500. An amount of 50 disables the button and
    // shows the below-minimum phrase with the formatted 100. An amount of exactly 500 shows the
    // above-maximum phrase while the button stays enabled if the tender is ready. An amount of 0
    // skips both phrases and only hides the tablet hint.
    if (amount != null && amount.amount > 0 && amount.amount < transaction.getTransactionMinimum()) {
      setLimitHint(transaction.getTransactionMinimum(), R.string.pay_card_charge_button_below_min,
          R.string.payment_type_below_minimum_card);
    } else if (amount != null && amount.amount == transaction.getTransactionMaximum()) {
      setLimitHint(transaction.getTransactionMaximum(), R.string.pay_card_charge_button_above_max,
          R.string.payment_type_above_maximum_card);
    } else if (showTabletUi) {
      view.hideHintOnTablet();
    }

    // Runs last, so the swipe-only display overrides whatever onUpdateTender showed.
    if (isOffline && x2ScreenRunner.isHodor()) {
      getView().showSwipeOnly();
    }
  }

  /**
   * When promptBranOnTender is true, the tender goes to promptForPayment, the flow moves to the
   * waiting screen, and the tender is completed without auth. When isBranReady is true and a card
   * is entered, the tender leaves incompleteTenders and is completed before the keyed card and
   * amount go to the x2ScreenRunner. Otherwise the base class starts the tender.
   */
  @Override void startTender() {
    if (promptBranOnTender()) {
      x2ScreenRunner.promptForPayment((MagStripeTenderBuilder) tender);
      flow.set(PipWaitingForBranScreen.INSTANCE);
      scopeRunner.completeTenderAndAdvance(false);
    } else if (x2ScreenRunner.isBranReady()) {
      incompleteTenders.remove(tender);
      scopeRunner.completeTenderAndAdvance(false);
      x2ScreenRunner.tenderKeyedCard(tender.getAmount(), ((MagStripeTenderBuilder) tender).getCard());
    } else {
      super.startTender();
    }
  }

  /**
   * Only the row that incompleteTenders picks as the mag-stripe target gets a detailed hint. That
   * hint depends on card-not-present support and on whether a payment-ready smart reader is
   * connected. Gift-card rows never use the dip variants. Example: a regular row with a reader
   * connected and no card-not-present support gets the swipe-and-dip-only hint.
   */
  @VisibleForTesting @StringRes protected int getCardEditorHint() {
    if (x2ScreenRunner.isBranReady()) {
      return R.string.card;
    }

    if (!apiTransactionController.cardSupported()) {
      // Card payments aren't supported here, so the hint asks only for the card number.
      return R.string.ce_card_number_only_hint;
    }

    // This is an identity comparison, so only this exact builder instance qualifies.
    if (incompleteTenders.getMagStripeCardTenderRowTarget(isGiftCard) == tender) {
      boolean cnpSupported = apiTransactionController.cardNotPresentSupported();
      if (isGiftCard || !cardReaderHubUtils.isPaymentReadySmartReaderConnected()) {
        return cnpSupported ? R.string.ce_card_number_hint_short : R.string.ce_card_number_hint_short_swipe_only;
      } else {
        return cnpSupported ? R.string.ce_card_number_hint_short_with_dip
            : R.string.ce_card_number_hint_short_swipe_dip_only;
      }
    } else {
      return R.string.card;
    }
  }

  /**
   * True only when isBranReady is true and the row holds neither a full nor a partial card, that
   * is, nothing has been typed or swiped yet.
   */
  private boolean promptBranOnTender() {
    return x2ScreenRunner.isBranReady() && !isTenderReady() && !isTenderPartiallyReady();
  }

  private boolean isTenderPartiallyReady() {
    return tender instanceof MagStripeTenderBuilder && ((MagStripeTenderBuilder) tender).hasPartialCard();
  }

  private boolean isTenderReady() {
    // Smart-card builders count as ready without a card; any other builder is cast just as in
    // onUpdateTender.
    return tender instanceof SmartCardTenderBuilder || ((MagStripeTenderBuilder) tender).hasCard();
  }

  /**
   * Tablets show the limit in a separate hint, while phones replace the button text with it.
   */
  private void setLimitHint(long amount, int buttonPhraseId, int cardHintPhraseId) {
    if (showTabletUi) {
      getView().showHintOnTablet(getLimitText(amount, cardHintPhraseId));
    } else {
      getView().setTenderButtonText(getLimitText(amount, buttonPhraseId));
    }
  }

  /**
   * Wraps the raw long in Money using the row's currency, formats it with the shorter formatter,
   * and substitutes the result for the amount key of the phrase.
   */
  private String getLimitText(long amount, int phraseId) {
    CharSequence amountText = shorterMoneyFormatter.format(MoneyBuilder.of(amount, currencyCode));
    return res.phrase(phraseId)
        .put("amount", amountText)
        .format()
        .toString();
  }

  /**
   * Returns true when giftCards gives a card-type warning for this card under this row's gift-card
   * flag. In that case the warning is shown, the tender's card and partial card are cleared, and
   * the editor is emptied. Returns false when there is no warning.
   */
  boolean onPanValid(Card card) {
    Warning invalidCard = giftCards.getCardTypeWarning(card, isGiftCard);
    if (invalidCard != null) {
      invalidCardPresenter.show(invalidCard);
      ((MagStripeTenderBuilder) tender).setValidAndPartialCard(null, null);
      getView().clearCard();
      return true;
    }
    return false;
  }

  void onCardValid(Card card, PartialCard partialCard) {
    // Callbacks that arrive while the row is detached leave the tender untouched.
    if (getView() == null) {
      return;
    }

    setCardInTender(card, partialCard);
  }

  void onCardInvalid(PartialCard partialCard) {
    if (getView() == null) {
      return;
    }

    // Keeps the partial card but drops the full card, so isTenderPartiallyReady can stay true and
    // promptBranOnTender stays false.
    setCardInTender(null, partialCard);
  }

  /**
   * A null amount yields false. The comparison uses the tender's own minimum, not the transaction
   * minimum that the button check uses.
   */
  boolean isAmountGreaterThanOrEqualToTransactionMinimum() {
    Money amount = tender.getAmount();
    return amount != null && MoneyMath.greaterThanOrEqualTo(tender.getAmount(), tender
        .getMinAmount());
  }

  private void setCardInTender(Card card, PartialCard partialCard) {
    // A blank partial card is stored as null, so an empty editor does not count as partial input.
    if (partialCard != null && partialCard.isBlank()) {
      partialCard = null;
    }

    if (tender instanceof MagStripeTenderBuilder) {
      ((MagStripeTenderBuilder) tender).setValidAndPartialCard(card, partialCard);
    } else {
      // There might be an EMV row, but the card editor has been used now.
      splitTenderRowsPresenter.deleteEmvBuilderRow();
    }
    // The button and the parent rows refresh only after the tender change, so both see the new
    // card state.
    updateTenderButton();
    splitTenderRowsPresenter.onTenderModified();
  }

}
