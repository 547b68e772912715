/*
 * Holds the action bar, the card editor, the swiped-card token and the instruction text for
 * linking a debit card. The view injects its presenter in the constructor, binds its children
 * after inflation, and hands itself to the presenter on attach and back on detach. It forwards the
 * editor's valid and invalid callbacks to the presenter. It switches between the editor and the
 * token when a card is swiped or the token is removed.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.flowlegacy.FlowAnimationListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.ui.TokenView;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class LinkDebitCardEntryView extends LinearLayout implements OnCardListener, FlowAnimationListener {

  @Inject LinkDebitCardEntryPresenter presenter;

  private ActionBarView actionBar;
  private CardEditor cardEditor;
  private TokenView swipedCard;
  private MessageView instructions;

  public LinkDebitCardEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor ensures the presenter is set before onAttachedToWindow calls
    // takeView.
    Components.component(context, LinkDebitCardEntryPresenter.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run before the listener calls below, which use the bound fields.
    bindViews();
    cardEditor.setOnCardListener(this);
    cardEditor.requestFocus();
    // A validation strategy is also passed again through init in initCardEditor.
    cardEditor.setStrategy(new CardPanValidationStrategy());
    // Tapping the token's listener drops the swiped card and returns to manual entry.
    swipedCard.setListener(this::removeSwipedCard);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView lets the presenter load and configure this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is released before the superclass detaches it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onCardValid(Card card) {
    presenter.onCardValid(card);
  }

  @Override public boolean onPanValid(Card partialCard) {
    return false;
  }

  @Override public void onCardChanged(PartialCard card) {
  }

  /**
   * Any PAN warning clears the presenter's keyed card, which disables Link unless a swiped card is
   * present.
   */
  @Override public void onCardInvalid(Card.PanWarning warning) {
    presenter.onCardInvalid();
  }

  @Override public void onChargeCard(Card card) {
  }

  @Override public void onFlowAnimationEnd() {
    // The keyboard is opened only after the screen transition finishes.
    cardEditor.showSoftKeyboard();
  }

  void setInstructionText(CharSequence message) {
    instructions.setText(message);
  }

  void initCardEditor(CountryCode countryCode, boolean withPostalCode, CharSequence hint) {
    cardEditor.init(countryCode, withPostalCode, new CardPanValidationStrategy());
    cardEditor.setCardInputHint(hint);
  }

  void showSwipedCard(String token) {
    swipedCard.setText(token);
    // Clearing the partial card empties the hidden editor, so returning to it starts blank.
    cardEditor.setPartialCard(null);
    cardEditor.setVisibility(GONE);
    swipedCard.setVisibility(VISIBLE);
  }

  /**
   * Reverses showSwipedCard. onCardInvalid then nulls the keyed card and refreshes the button,
   * leaving Link disabled until the editor reports a valid card.
   */
  void removeSwipedCard() {
    presenter.removeSwipedCard();
    cardEditor.setVisibility(VISIBLE);
    swipedCard.setVisibility(GONE);
    presenter.onCardInvalid();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  private void bindViews() {
    // The layout must contain all four ids for the fields to be usable.
    actionBar = Views.findById(this, R.id.stable_action_bar);
    cardEditor = Views.findById(this, R.id.debit_card_input_editor);
    swipedCard = Views.findById(this, R.id.swiped_card);
    instructions = Views.findById(this, R.id.instructions);
  }
}
