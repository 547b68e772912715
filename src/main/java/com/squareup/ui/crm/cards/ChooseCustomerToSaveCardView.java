/*
 * A search screen for picking the customer to save a card to. The constructor injects the
 * presenter from the ChooseCustomerToSaveScreen component, and onFinishInflate binds the child
 * views. Each edit of the search box is pushed into a relay, which the presenter reads through
 * searchTermChanged. The presenter takes the view on attach, drops it on detach, and in between
 * sets everything through the package-private show and set methods. Clicks on the create-new
 * button and on the list's top row also go back to the presenter.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.rows.ChooseCustomer3TopRow;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * The customer a card is saved to: a search box over the contact list, with a create-new row on
 * top of the list and under it.
 */
public class ChooseCustomerToSaveCardView extends LinearLayout {
  @Inject ChooseCustomerToSaveScreen.Presenter presenter;
  @Inject Features features;

  /**
   * A PublishRelay only delivers to subscribers that are present when a value is pushed. Terms
   * typed before the presenter subscribes are not replayed.
   */
  private final PublishRelay<String> onSearchTermChanged = PublishRelay.create();
  private ActionBarView actionBar;
  private XableEditText searchBox;
  private ContactListView contactList;
  private View progressBar;
  private TextView message;
  private View bottomButtonRow;
  private TextView createNewFromSearchTermButton;

  public ChooseCustomerToSaveCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so the presenter is set before onAttachedToWindow
    // hands this view to it.
    Components.component(context, ChooseCustomerToSaveScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    searchBox = Views.findById(this, R.id.crm_search_box);
    contactList = Views.findById(this, R.id.crm_contact_list);
    progressBar = Views.findById(this, R.id.crm_search_progress_bar);
    message = Views.findById(this, R.id.crm_search_message);
    bottomButtonRow = Views.findById(this, R.id.crm_bottom_button_row);
    createNewFromSearchTermButton = Views.findById(this, R.id.crm_search_create_new_button);

    // afterTextChanged gets the whole current text, so every emission is the full term and not
    // just the characters that changed.
    searchBox.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        onSearchTermChanged.call(s.toString());
      }
    });
    createNewFromSearchTermButton.setOnClickListener(v -> presenter.createNewClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attach comes after inflation, so all the child views are already bound when the presenter
    // starts using this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, so the presenter lets go of it while its
    // children still exist.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  ContactListView contactList() {
    return contactList;
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setSearchBox(String text) {
    searchBox.setText(text);
  }

  Observable<String> searchTermChanged() {
    return onSearchTermChanged;
  }

  void showCreateNewButton(boolean show) {
    Views.setVisibleOrGone(createNewFromSearchTermButton, show);
  }

  void showProgress(boolean show) {
    Views.setVisibleOrGone(progressBar, show);
  }

  void showContactList(boolean show) {
    Views.setVisibleOrGone(contactList, show);
  }

  void showTopButtonRow(boolean show) {
    if (show) {
      // The contact list inflates this layout as its top row and calls back to bind it. The cast
      // relies on that layout's root being a ChooseCustomer3TopRow.
      contactList.showTopRow(R.layout.crm_choose_customer3_top_row,
          row -> presenter.bindTopButtonRow(this, (ChooseCustomer3TopRow) row));
    } else {
      contactList.hideTopRow();
    }
  }

  void showMessage(boolean show, String text) {
    // The text is set even when show is false, so hiding also replaces the old message.
    message.setText(text);
    Views.setVisibleOrGone(message, show);
  }

  void showBottomButtonRow(boolean show) {
    Views.setVisibleOrGone(bottomButtonRow, show);
  }
}
