/*
 * Shows one card tender row and switches among three children as the presenter directs: the card
 * editor, a token showing an added card, and a swipe-only hint. Editor callbacks and token clears
 * are forwarded to CardTenderRowPresenter, which updates the tender and calls back into the show
 * methods. The view binds itself and its WarningPopup to the presenter on attach and unbinds them
 * on detach, so the presenter's null-view checks skip work while the row is off screen.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.ui.TokenView;
import com.squareup.util.Views;

/**
 * The constructor takes the presenter, so the standard View constructors that Lint expects are
 * absent.
 */
@SuppressLint("ViewConstructor")
public class CardTenderRowView<T extends BaseCardTender.Builder> extends AbstractTenderRowView<T> {

  private final CardEditor cardEditor;
  private final TokenView swipedCard;
  private final TextView swipeOnly;

  private final CardTenderRowPresenter<T> presenter;
  private final WarningPopup invalidCardPopup;

  public CardTenderRowView(Context context, final CardTenderRowPresenter<T> presenter) {
    super(context, R.layout.split_tender_card_row, presenter);
    this.presenter = presenter;
    swipeOnly = Views.findById(this, R.id.swipe_only_hint);
    cardEditor = Views.findById(this, R.id.card_editor);
    // The editor is set up with the country code and the postal-code collection setting taken from
    // the inherited deps.
    cardEditor.init(deps.countryCode, deps.settings.getPaymentSettings().getCollectCnpPostalCode(),
        new CardPanValidationStrategy());
    cardEditor.setOnCardListener(new OnCardListener() {
      @Override public void onChargeCard(Card card) {
        // Charging from the editor proceeds only when the amount meets the tender's minimum;
        // otherwise focus moves to the amount field so the user can fix it.
        if (presenter.isAmountGreaterThanOrEqualToTransactionMinimum()) {
          presenter.onTenderClicked();
        } else {
          focusOnAmount();
        }
      }

      @Override public void onCardChanged(PartialCard partialCard) {
      }

      @Override public boolean onPanValid(Card card) {
        return presenter.onPanValid(card);
      }

      @Override public void onCardValid(Card card) {
        // The partial card is read from the editor at callback time, so the presenter stores the
        // editor's current input alongside the valid card.
        presenter.onCardValid(card, cardEditor.getPartialCard());
      }

      @Override public void onCardInvalid(Card.PanWarning panWarning) {
        PartialCard partialCard = cardEditor.getPartialCard();
        presenter.onCardInvalid(partialCard);
      }
    });

    swipedCard = Views.findById(this, R.id.swiped_card);

    // Clearing the swiped card removes it from the tender and refreshes the row.
    swipedCard.setListener(new TokenView.Listener() {
      @Override public void onTokenChanged() {
        presenter.onCardInvalid(null);
        // The update runs after the card is cleared, so the row redraws from the emptied tender.
        presenter.onUpdateTender();
      }
    });

    attachFocusListener(cardEditor);
    attachFocusListener(swipedCard);
    invalidCardPopup = new WarningPopup(context);
  }

  /**
   * Each of the three show methods makes exactly one of the editor, the swipe-only hint and the
   * swiped-card token visible.
   */
  void showCardEditor(PartialCard partialCard) {
    cardEditor.setVisibility(VISIBLE);
    cardEditor.setPartialCard(partialCard);
    swipeOnly.setVisibility(GONE);
    swipedCard.setVisibility(GONE);
  }

  void showAddedCard(String added) {
    cardEditor.setVisibility(GONE);
    swipeOnly.setVisibility(GONE);
    swipedCard.setVisibility(VISIBLE);
    swipedCard.setText(added);
  }

  void showSwipeOnly() {
    cardEditor.setVisibility(GONE);
    swipeOnly.setVisibility(VISIBLE);
    swipedCard.setVisibility(GONE);
  }

  /**
   * Unlike showSwipeOnly, this also replaces the hint text with the given string resource.
   */
  void showCnpDisabled(@StringRes int swipeOnlyMessage) {
    cardEditor.setVisibility(GONE);
    swipeOnly.setText(getResources().getString(swipeOnlyMessage));
    swipeOnly.setVisibility(VISIBLE);
    swipedCard.setVisibility(GONE);
  }

  void setCardEditorHint(@StringRes int hint) {
    cardEditor.setCardInputHint(hint);
  }

  void clearCard() {
    cardEditor.setPartialCard(null);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
    presenter.invalidCardPresenter.takeView(invalidCardPopup);
  }

  @Override protected void onDetachedFromWindow() {
    // Unbinds in the reverse order of attach, before the superclass detaches.
    presenter.dropView(this);
    presenter.invalidCardPresenter.dropView(invalidCardPopup);
    super.onDetachedFromWindow();
  }

}
