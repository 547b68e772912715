/*
 * Holds the widgets of the sale's customer picker and exposes small show, set and stream calls,
 * while the presenter decides what is visible and fills the lists. Search terms and search clicks
 * come from the embedded lookup view. Taps on a row or on create-new go straight back to the
 * presenter, which also supplies each row's status text. The view binds to the presenter while it
 * is on the window.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.rows.ChooseCustomerRow;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

/**
 * The customer picker of a sale: a search box, then either the recent customers or the search
 * results, and a button that creates a customer from what was typed.
 */
public class ChooseCustomer2View extends LinearLayout {
  @Inject ChooseCustomer2Screen.Presenter presenter;

  private ActionBarView actionBar;
  private CustomerLookupView customerLookup;
  private TextView createNewButton;
  private View recentList;
  private LinearLayout recentContacts;
  private View recentProgress;
  private LinearLayout searchContacts;
  private View searchProgress;
  private TextView searchMessage;

  public ChooseCustomer2View(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseCustomer2Screen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    customerLookup = Views.findById(this, R.id.crm_customer_lookup);
    createNewButton = Views.findById(this, R.id.crm_search_create_new_button);
    recentList = Views.findById(this, R.id.crm_recent_title);
    recentContacts = Views.findById(this, R.id.crm_recent_contacts);
    recentProgress = Views.findById(this, R.id.crm_recent_progress_bar);
    searchContacts = Views.findById(this, R.id.crm_search_contacts);
    searchProgress = Views.findById(this, R.id.crm_search_progress_bar);
    searchMessage = Views.findById(this, R.id.crm_search_message);

    // Wired once at inflation, before the presenter takes the view, so the button works as soon as
    // it is shown.
    createNewButton.setOnClickListener(v -> presenter.onCreateNewPressed());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setSearchTerm(RolodexContactSearchTerm searchTerm) {
    customerLookup.setSearchTerm(searchTerm);
  }

  Observable<RolodexContactSearchTerm> searchTerm() {
    return customerLookup.searchTerm();
  }

  Observable<Unit> onSearchClicked() {
    return customerLookup.onSearchClicked();
  }

  /**
   * The only place the button's visibility is set; nothing in this view hides it again.
   */
  void showCreateNewButton(CharSequence text) {
    createNewButton.setText(text);
    createNewButton.setVisibility(VISIBLE);
  }

  void showSearchProgress(boolean show) {
    Views.setVisibleOrGone(searchProgress, show);
  }

  void showRecentProgress(boolean show) {
    Views.setVisibleOrGone(recentProgress, show);
  }

  void showSearchContacts(boolean show) {
    Views.setVisibleOrGone(searchContacts, show);
  }

  void setSearchMessage(String text) {
    searchMessage.setText(text);
  }

  void showSearchMessage(boolean show) {
    Views.setVisibleOrGone(searchMessage, show);
  }

  /**
   * The recent title and its rows are shown and hidden together.
   */
  void showRecentList(boolean show) {
    Views.setVisibleOrGone(recentList, show);
    Views.setVisibleOrGone(recentContacts, show);
  }

  /** Results come a page per list; every page is shown, in order. */
  void setSearchContacts(List<List<Contact>> pages) {
    // The list is rebuilt on every call, so the caller must pass every page so far, not just the
    // newest, to keep earlier results on screen.
    searchContacts.removeAllViews();
    int rowNumber = 0;
    for (List<Contact> page : pages) {
      for (Contact contact : page) {
        // Numbers start at 1 and carry on across pages: with pages of 2 and 3 contacts the rows
        // are numbered 1 to 5, and the number feeds the row's name-scrubber content description.
        ChooseCustomerRow row = addRow(searchContacts, contact, ++rowNumber,
            presenter.formatStatusLine(contact));
        // The view passes itself along with the contact, so the presenter acts on the view that
        // was tapped.
        row.setOnClickListener(v -> presenter.onSearchCustomerPressed(this, contact));
      }
    }
  }

  /** The customer saved last says how long ago it was made; the others show how to reach them. */
  void setRecentContacts(List<Contact> contacts, Contact firstContactJustSaved) {
    recentContacts.removeAllViews();
    int rowNumber = 0;
    for (Contact contact : contacts) {
      // Compared by reference, so only the very object passed as just saved gets the created-ago
      // text and an equal copy does not; a null argument matches no contact.
      String status = contact == firstContactJustSaved
          ? presenter.formatRecentlyCreated(contact.created_at_ms)
          : presenter.formatStatusLine(contact);
      ChooseCustomerRow row = addRow(recentContacts, contact, ++rowNumber, status);
      row.setOnClickListener(v -> presenter.onRecentCustomerPressed(this, contact));
    }
  }

  private ChooseCustomerRow addRow(LinearLayout list, Contact contact, int rowNumber,
      String status) {
    // Inflated with the list as its parent, then added by hand as the last row.
    ChooseCustomerRow row = Views.inflate(R.layout.crm_recent_customer_row, list);
    row.setPiiNameScrubberContentDescription(rowNumber);
    row.showDisplayName(contact.display_name);
    row.showStatusLine(status);
    list.addView(row);
    return row;
  }
}
