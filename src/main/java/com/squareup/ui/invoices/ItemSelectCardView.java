/*
 * Shows a searchable item list for invoices and hands its events to an injected
 * ItemSelectCardPresenter obtained from the ItemSelectScreen component. Each edit to the search
 * field cancels any pending search and reposts it, so only text that rests for SEARCH_DELAY_MS
 * reaches onTextSearched. The view is given to the presenter while attached to a window, and back
 * presses are decided by the presenter.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ItemSelectCardView extends LinearLayout implements HandlesBack {
  /**
   * Debounce window: typing "cake" with under 100 ms between keys yields a single
   * onTextSearched("cake") call, 100 ms after the last key.
   */
  private static final long SEARCH_DELAY_MS = 100;

  @Inject ItemSelectCardPresenter presenter;

  private XableEditText searchBar;
  private ActionBarView actionBar;
  private final Runnable searchRunnable;

  public ItemSelectCardView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    ItemSelectScreen.Component component = Components.component(context, ItemSelectScreen.Component.class);
    component.inject(this);
    // The text is read when the runnable runs, not when posted, so the search always uses the
    // field's latest contents.
    searchRunnable = () -> presenter.onTextSearched(searchBar.getText().toString());
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    searchBar = Views.findById(this, R.id.invoice_item_search);
    actionBar = Views.findById(this, R.id.stable_action_bar);

    Resources resources = getResources();
    searchBar.setHint(resources.getString(R.string.items_applet_search_all_items));

    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Removing before reposting keeps at most one search pending at a time.
        removeCallbacks(searchRunnable);
        postDelayed(searchRunnable, SEARCH_DELAY_MS);
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onAttachedToWindow, so the presenter has this view only while it is
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Relies on onFinishInflate having run; before that actionBar is null.
   */
  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }
}
