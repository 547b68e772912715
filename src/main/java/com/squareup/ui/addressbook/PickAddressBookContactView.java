/*
 * Shows a searchable list of address-book entries, each row giving a name and an email, and
 * forwards what the user types and taps to the injected presenter. The view is injected as it is
 * constructed and finds its child views once inflation finishes. Only then does it wire the search
 * field, so every edit sends the whole text of the field to presenter.search. The presenter holds
 * the view between attach and detach. It pushes back the action bar config and the entry list, and
 * each new list replaces every row.
 */
package com.squareup.ui.addressbook;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

/** A search field over the address-book people with an email address. */
public class PickAddressBookContactView extends LinearLayout implements HandlesBack {
  @Inject PickAddressBookContactScreen.Presenter presenter;

  private ActionBarView actionBar;
  private EditText search;
  private ViewGroup rows;

  public PickAddressBookContactView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, before onFinishInflate, so presenter is already set by
    // the time the text listener can fire.
    Components.component(context, PickAddressBookContactScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    search = Views.findById(this, R.id.crm_address_book_search);
    rows = Views.findById(this, R.id.crm_address_book_rows);
    // This listener fires after each edit with the complete current text, not just the change.
    // Clearing the field sends an empty string.
    search.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.search(s.toString());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, which mirrors takeView running after the
    // superclass attaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setEntries(List<PickAddressBookContactScreen.Entry> entries) {
    // Old rows are removed first, so calling this twice with the same list still shows each entry
    // once. An empty list leaves no rows at all.
    rows.removeAllViews();
    for (PickAddressBookContactScreen.Entry entry : entries) {
      SmartLineRow row = SmartLineRow.inflateForLayout(rows);
      row.setTitleText(entry.name);
      row.setSubtitleText(entry.email);
      row.setSubtitleVisible(true);
      // The lambda captures this loop's entry, so each row reports its own entry when tapped.
      row.setOnClickListener(v -> presenter.onEntryClicked(entry));
      rows.addView(row);
    }
  }
}
