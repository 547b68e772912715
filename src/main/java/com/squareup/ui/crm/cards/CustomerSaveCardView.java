/*
 * Shows the form for saving a card to a customer, along with first and last name fields. After
 * inflation it binds its child views, wires both name fields into relays and then hands itself to
 * the presenter through takeView. Detaching calls dropView. The presenter drives the screen
 * through setters for the action bar, title, footer and card row. It reads input back through
 * observables: card valid, invalid and entry-done events come from the card row, and names come
 * from the relays.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.rows.CustomerCardView;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

public class CustomerSaveCardView extends LinearLayout implements HasSpot {
  @Inject CustomerSaveCardScreen.Presenter presenter;

  /**
   * A BehaviorRelay replays its latest value to each new subscriber. It holds nothing until the
   * first afterTextChanged, so a subscriber sees no name before the field changes.
   */
  private final BehaviorRelay<String> firstName = BehaviorRelay.create();
  private final BehaviorRelay<String> lastName = BehaviorRelay.create();

  private ActionBarView actionBar;
  private TextView title;
  private CustomerCardView customerCardRowView;
  private XableEditText firstNameField;
  private XableEditText lastNameField;
  private TextView footer;

  public CustomerSaveCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, before inflation finishes. This guarantees presenter
    // is set when onFinishInflate calls takeView.
    Components.component(context, CustomerSaveCardScreen.Component.class).inject(this);
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run first, because the listeners below and every presenter callback use these fields.
    // Without it they would be null.
    bindViews();

    // Every edit, including one that clears the field, pushes the whole current text. For example,
    // typing "Al" emits "A" and then "Al".
    firstNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        firstName.call(s.toString());
      }
    });

    lastNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        lastName.call(s.toString());
      }
    });

    // Called last so the presenter receives a view whose fields are bound and whose relays are
    // already fed by the watchers.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the view from the presenter before the superclass detach runs.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void initCardEditor(final CountryCode countryCode) {
    customerCardRowView.initCardEditor(countryCode);
  }

  Observable<Card> onCardValid() {
    return customerCardRowView.onCardValid();
  }

  Observable<Card.PanWarning> onCardInvalid() {
    return customerCardRowView.onCardInvalid();
  }

  Observable<Unit> onCardEntryDone() {
    return customerCardRowView.onCardEntryDone();
  }

  /**
   * Typed as Observable so callers can subscribe but cannot push names into the relay.
   */
  Observable<String> firstName() {
    return firstName;
  }

  Observable<String> lastName() {
    return lastName;
  }

  /**
   * Hides the soft keyboard before switching the card row to show the chosen card's brand glyph
   * and last four digits.
   */
  void showCardToSave(MarinTypeface.Glyph cardBrand, CharSequence cardLast4) {
    Views.hideSoftKeyboard(this);
    customerCardRowView.setCardData(cardBrand, cardLast4);
  }

  void showCardEntryField() {
    customerCardRowView.showCardEntry();
  }

  void setCardEditorHint(@StringRes int changeMessage) {
    customerCardRowView.setHint(changeMessage);
  }

  /**
   * Also makes the title visible, so this undoes an earlier hideTitle.
   */
  void setTitle(@StringRes int titleRes) {
    title.setText(titleRes);
    showTitle();
  }

  void showTitle() {
    title.setVisibility(VISIBLE);
  }

  void hideTitle() {
    title.setVisibility(GONE);
  }

  void showFooter() {
    footer.setVisibility(VISIBLE);
  }

  void hideFooter() {
    footer.setVisibility(GONE);
  }

  void setFirstName(CharSequence name) {
    firstNameField.setText(name);
  }

  void setLastName(CharSequence name) {
    lastNameField.setText(name);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    title = Views.findById(this, R.id.crm_title);
    customerCardRowView = Views.findById(this, R.id.crm_customer_card_row_view);
    firstNameField = Views.findById(this, R.id.crm_first_name_field);
    lastNameField = Views.findById(this, R.id.crm_last_name_field);
    footer = Views.findById(this, R.id.crm_footer);
  }
}
