/*
 * Fills a horizontal row with a customer's stored cards. Depending on device and payment type, it
 * shows one row per card, a single summary label or an empty-state layout. The constructor fixes
 * the visible limit, then the gift-card or credit-card path populates the row and returns the
 * summary label's click stream. Gift cards also get a new-card view at the end. When the view is
 * disabled, no per-card rows are built and any summary label is inert.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.Debouncers;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.CardOnFileSummary;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.util.List;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Displays card-on-file summaries for a customer.
 */
public class CardsOnFileView extends LinearLayout {
  private static final int MAX_VISIBLE_CARDS_ON_FILE_PHONE = 1;

  /**
   * Maximum number of cards to be displayed on a tablet. All cards will be displayed if there
   * are no more cards than {@link #MAX_VISIBLE_CARDS_ON_FILE_TABLET}.
   */
  private static final int MAX_VISIBLE_CARDS_ON_FILE_TABLET = 3;

  /** Maximum number of gift cards to be displayed on a tablet. */
  private static final int MAX_VISIBLE_GIFT_CARDS_ON_FILE_TABLET = 2;

  /**
   * A PublishRelay delivers a tap only to subscribers present at the time of the tap and never
   * terminates, so one relay is shared by all card rows for the view's lifetime.
   */
  private final PublishRelay<CardOnFile> onCardOnFileSelected = PublishRelay.create();
  private final Observable<Unit> onNumberOfCardsClicked;
  private final boolean isEnabled;
  private final int maxVisible;

  // Only set for gift cards. See setGiftCardsOnFile().
  private Observable<Unit> onAddNewCardClicked;

  /**
   * maxVisible is set before either population path runs because both compare the card count
   * against it. For example, a tablet gift-card view with three cards exceeds its limit of two and
   * shows the label, while a tablet credit-card view with the same three cards shows three rows.
   */
  public CardsOnFileView(Context context, List<CardOnFileSummary> cardSummaries,
      String cardsOnFileLabel, boolean isEnabled, boolean isPaymentTypeGiftCard, boolean isTablet) {
    super(context, null);
    this.isEnabled = isEnabled;
    if (isTablet) {
      maxVisible = isPaymentTypeGiftCard
          ? MAX_VISIBLE_GIFT_CARDS_ON_FILE_TABLET : MAX_VISIBLE_CARDS_ON_FILE_TABLET;
    } else {
      maxVisible = MAX_VISIBLE_CARDS_ON_FILE_PHONE;
    }

    if (isPaymentTypeGiftCard) {
      onNumberOfCardsClicked = setGiftCardsOnFile(cardSummaries, cardsOnFileLabel);
    } else {
      onNumberOfCardsClicked = setCreditCardsOnFile(cardSummaries, cardsOnFileLabel);
    }
    setOrientation(HORIZONTAL);
  }

  public Observable<CardOnFile> onCardOnFileSelected() {
    return onCardOnFileSelected;
  }

  public Observable<Unit> onNumberOfCardsClicked() {
    return onNumberOfCardsClicked;
  }

  public Observable<Unit> onAddNewCardClicked() {
    return onAddNewCardClicked;
  }

  private Observable<Unit> setGiftCardsOnFile(List<CardOnFileSummary> cardSummaries,
      String cardsOnFileLabel) {
    Observable<Unit> onNumberOfCardsClicked;

    if (cardSummaries.isEmpty()) {
      addNoCardsOnFile();
      onNumberOfCardsClicked = Observable.empty();
    } else if (!isEnabled || cardSummaries.size() > maxVisible) {
      onNumberOfCardsClicked = addNumberOfCardsOnFile(cardsOnFileLabel, isEnabled);
    } else {
      removeAllViews();
      for (int i = 0; i < cardSummaries.size(); i++) {
        addCardOnFileOption(i, cardSummaries.get(i));
      }
      onNumberOfCardsClicked = Observable.empty();
    }
    // Runs after the cards so the new-card view always comes last, including in the empty-state
    // and summary cases.
    onAddNewCardClicked = addAddGiftCard();
    return onNumberOfCardsClicked;
  }

  /** Always allows user to add a gift card, even if there are gift cards on file. */
  private Observable<Unit> addAddGiftCard() {
    Observable<Unit> onAddNewCardClicked;
    MarketTextView addGiftCard =
        (MarketTextView) Views.inflate(R.layout.customer_card_on_file, this);
    addGiftCard.setText(R.string.new_card);
    addView(addGiftCard);

    if (isEnabled) {
      // Only an enabled view exposes real clicks; otherwise callers get an empty stream that
      // completes at once.
      onAddNewCardClicked = RxViews.debouncedOnClicked(addGiftCard);
    } else {
      onAddNewCardClicked = Observable.empty();
    }
    return onAddNewCardClicked;
  }

  private Observable<Unit> setCreditCardsOnFile(List<CardOnFileSummary> cardSummaries,
      String cardsOnFileLabel) {
    // Follows the same rules as the gift-card path but adds no new-card view, so
    // onAddNewCardClicked is left unset on this path.
    if (cardSummaries.isEmpty()) {
      addNoCardsOnFile();
      return Observable.empty();
    } else if (!isEnabled) {
      return addNumberOfCardsOnFile(cardsOnFileLabel, /* enabled */ false);
    } else if (cardSummaries.size() > maxVisible) {
      return addNumberOfCardsOnFile(cardsOnFileLabel, /* enabled */ true);
    } else {
      removeAllViews();
      for (int i = 0; i < cardSummaries.size(); i++) {
        addCardOnFileOption(i, cardSummaries.get(i));
      }
      return Observable.empty();
    }
  }

  /**
   * Adds the summary of a card on file to the view hierarchy.
   */
  private void addCardOnFileOption(final int i, final CardOnFileSummary summary) {
    MarketTextView convertView =
        (MarketTextView) Views.inflate(R.layout.customer_card_on_file, this);

    // Expired cards are shown but disabled and get no listener, so they can never be selected.
    if (summary.isExpired) {
      convertView.setEnabled(false);
    } else {
      convertView.setOnClickListener(
          Debouncers.debounce(new OnClickListener() {
            @Override public void onClick(View v) {
              // Emits the token and display name captured when the row was built; they are not
              // read again at tap time.
              onCardOnFileSelected.call(new CardOnFile(summary.instrumentToken,
                  summary.cardNameAndNumber));
            }
          }));
    }
    convertView.setText(summary.cardNameAndNumber);
    convertView.setTag(i);
    addView(convertView);
  }

  private Observable<Unit> addNumberOfCardsOnFile(String cardsOnFileLabel, boolean enabled) {
    MarketTextView convertView =
        (MarketTextView) Views.inflate(R.layout.customer_card_on_file, this);
    convertView.setText(cardsOnFileLabel);
    convertView.setEnabled(enabled);
    // Clearing after inflating and then adding leaves the label as the only child, replacing any
    // rows or empty state.
    removeAllViews();
    addView(convertView);

    if (enabled) {
      return RxViews.debouncedOnClicked(convertView);
    } else {
      return Observable.empty();
    }
  }

  private void addNoCardsOnFile() {
    removeAllViews();
    // View.inflate with this as the root attaches the empty-state layout directly to the row.
    inflate(getContext(), R.layout.customer_no_cards_on_file, this);
  }

  public static class CardOnFile {
    public final String instrumentToken;
    public final String cardNameAndNumber;

    CardOnFile(String instrumentToken, String cardNameAndNumber) {
      this.instrumentToken = instrumentToken;
      this.cardNameAndNumber = cardNameAndNumber;
    }
  }
}
