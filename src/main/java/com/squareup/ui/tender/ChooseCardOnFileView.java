/*
 * Android view showing a customer's cards on file with a label and help text. Its presenter is
 * injected at construction, attaches on window attach and detaches on detach. The presenter pushes
 * content in through showCustomerCardsLabel, addCardOnFileCard, showHelpText and hideHelperText.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class ChooseCardOnFileView extends LinearLayout implements HasActionBar {
  @Inject ChooseCardOnFileScreen.Presenter presenter;

  TextView customerCardsLabel;
  ChooseCardOnFileRowView cardOnFileRowView;
  MessageView helpTextView;

  public ChooseCardOnFileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseCardOnFileScreen.Component.class).inject(this);
  }

  @Override
  public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void showCustomerCardsLabel(CharSequence label) {
    customerCardsLabel.setText(label);
  }

  /**
   * Adds a placeholder row when the brand is null or the suffix is blank. The placeholder is the
   * no-gift-cards row if presenter.cardType() is GIFT_CARD, otherwise the no-cards row. With a
   * brand and a suffix, it adds a real card row at cardPosition.
   */
  public void addCardOnFileCard(int cardPosition, boolean selected, @Nullable Card.Brand brand,
      @Nullable String panSuffix, boolean tokenCheckEnabled) {
    if (brand == null || Strings.isBlank(panSuffix)) {
      if (presenter.cardType() == ChooseCardOnFileScreen.CardType.GIFT_CARD) {
        cardOnFileRowView.addNoGiftCardsRow();
      } else {
        cardOnFileRowView.addNoCardsRow();
      }
    } else {
      cardOnFileRowView.addCardRow(cardPosition, selected, brand, panSuffix, tokenCheckEnabled);
    }
  }

  public void showHelpText(CharSequence text) {
    helpTextView.setText(text);
  }

  private void bindViews() {
    customerCardsLabel = Views.findById(this, R.id.choose_card_on_file_cards_label);
    cardOnFileRowView = Views.findById(this, R.id.choose_card_on_file_cards);
    helpTextView = Views.findById(this, R.id.choose_card_on_file_help_text);
  }

  /**
   * Sets the help view to GONE. showHelpText only changes its text and does not make it visible
   * again.
   */
  public void hideHelperText() {
    helpTextView.setVisibility(GONE);
  }
}
