/*
 * Android view for searching customers when choosing a card on file. Its presenter and feature
 * flags are injected from ChooseCardOnFileScreen's customer component during construction.
 * onFinishInflate binds child views and sends each trimmed search-box change into a relay that the
 * presenter observes. The presenter attaches on onAttachedToWindow and detaches on
 * onDetachedFromWindow. Between those calls it drives the progress bar, contact list, message and
 * action bar through the package-private methods, and back presses are delegated to it.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class ChooseCardOnFileCustomerView extends LinearLayout implements HandlesBack {

  @Inject ChooseCardOnFileCustomerScreen.Presenter presenter;
  @Inject Features features;

  private ActionBarView actionBar;
  private XableEditText searchBox;
  private ContactListView contactList;
  private MessageView searchMessage;
  private ProgressBar searchProgressBar;

  /**
   * PublishRelay does not replay, so a subscriber added after typing began sees only later
   * changes, not the current text.
   */
  private final PublishRelay<String> onSearchTermChanged = PublishRelay.create();
  /**
   * Read once in the constructor and reused as the fade-in duration for the progress bar.
   */
  private final int shortAnimTimeMs;

  public ChooseCardOnFileCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must happen here, before onFinishInflate, because onFinishInflate reads features.
    Components.component(context, ChooseCardOnFileCustomerScreen.Component.class).inject(this);

    Resources resources = getResources();
    shortAnimTimeMs = resources.getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Must run first: searchBox and the other child fields are null until bound, and the listener
    // setup below dereferences searchBox.
    bindViews();

    searchBox.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Trims before emitting, so typing "  ann " emits "ann" and whitespace-only input emits an
        // empty string.
        onSearchTermChanged.call(s.toString().trim());
      }
    });
    searchBox.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action hides the keyboard and is consumed. Other actions return false, so
        // the default editor handling still applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          Views.hideSoftKeyboard(searchBox.getEditText());
          return true;
        } else {
          return false;
        }
      }
    });

    // Replaces the hint when either feature is enabled. With both disabled, the hint from the
    // layout stays.
    if (
        features.isEnabled(Features.Feature.CRM_BULK_ACTIONS) ||
            features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      String hint = getResources().getString(R.string.crm_search_customers_phone_number_hint);
      searchBox.setHint(hint);
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is dropped before super so it can still touch a fully attached view while
    // detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  Observable<String> onSearchTermChanged() {
    return onSearchTermChanged;
  }

  void showProgress(boolean show) {
    // Showing animates a fade-in. Hiding sets GONE at once without animation.
    if (show) {
      Views.fadeIn(searchProgressBar, shortAnimTimeMs);
    } else {
      searchProgressBar.setVisibility(View.GONE);
    }
  }

  ContactListView contactList() {
    return contactList;
  }

  void showContactList(boolean show) {
    Views.setVisibleOrGone(contactList, show);
  }

  /**
   * The text is set even when hiding, so the message keeps the last text passed in.
   */
  void showMessage(boolean show, CharSequence message) {
    searchMessage.setText(message);
    Views.setVisibleOrGone(searchMessage, show);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    searchBox = Views.findById(this, R.id.choose_cof_customer_search_box);
    contactList = Views.findById(this, R.id.choose_cof_customer_contact_list);
    searchMessage = Views.findById(this, R.id.choose_cof_customer_search_message);
    searchProgressBar =
        Views.findById(this, R.id.choose_cof_customer_search_progress_bar);
  }
}
