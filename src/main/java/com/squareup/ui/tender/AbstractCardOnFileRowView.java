/*
 * Renders the card-on-file area of a tender screen as a vertical list of rows, with each method
 * inflating a layout into this view. addCardRow adds one row per stored card and passes a tap on
 * that row's charge button to the subclass through onChargeCardOnFileClicked. The other methods
 * replace every child with a single row: no cards, no gift cards, offline, or a customer row. The
 * injected currencyCode picks each card's brand glyph, so injection must happen before any card
 * row is added.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.Card;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marketfont.MarketTextView;
import com.squareup.noho.NohoLinearLayout;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Views;

import javax.inject.Inject;

public abstract class AbstractCardOnFileRowView extends NohoLinearLayout {
  @Inject Device device;
  @Inject Features features;
  @Inject CurrencyCode currencyCode;

  public AbstractCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(VERTICAL);
  }

  void addCardRow(
      int instrumentIndex,
      boolean isUsable,
      @Nullable Card.Brand brand,
      @Nullable String cardNameAndNumber,
      boolean expired) {

    View row = Views.inflate(R.layout.pay_card_on_file_card_row, this);

    // An index of zero or less marks the first card and clears rows left from an earlier render.
    // Indexes 0, 1, 2 then append three rows, and a later call with 0 starts the list over.
    if (instrumentIndex <= 0) {
      removeAllViews();
    }
    addView(row);

    final MarinGlyphTextView view = Views.findById(row, R.id.card_on_file_card_name_number);
    final View chargeButton = Views.findById(row, R.id.card_on_file_charge_button);
    final View cardExpiredText = Views.findById(row, R.id.card_on_file_card_expired_text);

    view.setGlyph(ProtoGlyphs.card(brand, currencyCode), 0);
    // An expired card shows the expired label in place of the charge button, never both.
    Views.setVisibleOrGone(cardExpiredText, expired);
    Views.setVisibleOrGone(chargeButton, !expired);

    // An unusable card shows its name only as dimmed hint text and gets no click listener.
    if (!isUsable) {
      view.setHint(cardNameAndNumber);
      view.setEnabled(false);
      chargeButton.setEnabled(false);
    } else {
      view.setText(cardNameAndNumber);

      // The listener captures this row's index and label, which the subclass receives after the
      // soft keyboard is hidden.
      chargeButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          Views.hideSoftKeyboard(AbstractCardOnFileRowView.this);
          onChargeCardOnFileClicked(instrumentIndex, cardNameAndNumber);
        }
      });
    }
  }

  protected abstract void onChargeCardOnFileClicked(int position, String cardSuffix);

  void addNoCardsRow() {
    removeAllViews();
    inflate(getContext(), R.layout.customer_no_cards_on_file_row, this);
  }

  void addNoGiftCardsRow() {
    removeAllViews();
    inflate(getContext(), R.layout.customer_no_cards_on_file_row, this);
    ((MarketTextView) Views.findById(this, R.id.customer_cards_on_file)).setText(
        R.string.customer_no_gift_cards_on_file);
  }

  void addOfflineRow() {
    removeAllViews();
    inflate(getContext(), R.layout.card_on_file_offline_not_available, this);
  }

  /**
   * Builds a disabled row that shows only the given hint. Glyphs and chevron are removed and the
   * text is cleared, so the hint is what appears.
   */
  MarinGlyphTextView addCustomerRow(CharSequence hint) {
    MarinGlyphTextView view = newCustomerRow();
    view.removeAllGlyphs();
    view.setChevronVisibility(ChevronVisibility.GONE);
    view.setHint(hint);
    view.setText(null);
    view.setEnabled(false);
    return view;
  }

  MarinGlyphTextView addCustomerRow(@StringRes int textRes) {
    MarinGlyphTextView view = newCustomerRow();
    view.setText(textRes);
    return view;
  }

  /**
   * Replaces every existing child with one freshly inflated customer row, so the view holds a
   * single customer row at a time.
   */
  private MarinGlyphTextView newCustomerRow() {
    MarinGlyphTextView row = (MarinGlyphTextView) Views.inflate(R.layout.customer_card_on_file_row, this);
    removeAllViews();
    addView(row);
    return row;
  }
}
