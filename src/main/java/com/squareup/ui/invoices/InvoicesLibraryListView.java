/*
 * Item library list inside the invoice item picker, injected from ItemSelectScreen's component. It
 * passes list taps to InvoicesLibraryListPresenter by row position. The presenter supplies the
 * adapter and picks which of three exclusive states shows: the list, the no-results note, or the
 * empty-library glyph. The attach and detach calls tie the presenter to the view's time in a
 * window.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.library.LibraryAdapter;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * The item library an invoice's items are picked from: the list of the current category or
 * search, or in its place a note that nothing matches or that the library is empty.
 */
public class InvoicesLibraryListView extends LinearLayout {
  @Inject InvoicesLibraryListPresenter presenter;

  private ListView list;
  private View noResults;
  private MarinGlyphMessage emptyLibrary;

  public InvoicesLibraryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The component comes from ItemSelectScreen rather than from a screen of this view's own.
    Components.component(context, ItemSelectScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    list = Views.findById(this, R.id.invoice_library_list);
    noResults = Views.findById(this, R.id.invoice_library_no_results);
    emptyLibrary = Views.findById(this, R.id.invoice_library_empty);
    // Only the row position goes to the presenter; the row view and the id are ignored.
    list.setOnItemClickListener(
        (parent, view, position, id) -> presenter.libraryListItemClicked(position));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setListAdapter(LibraryAdapter adapter) {
    list.setAdapter(adapter);
  }

  void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  void resetListPosition() {
    // Selecting row 0 scrolls the list back to its first row.
    list.setSelection(0);
  }

  /**
   * Each show method sets all three views, so after any call exactly one of them is visible.
   */
  void showLibrary() {
    list.setVisibility(VISIBLE);
    noResults.setVisibility(GONE);
    emptyLibrary.setVisibility(GONE);
  }

  void showNoResults() {
    list.setVisibility(GONE);
    noResults.setVisibility(VISIBLE);
    emptyLibrary.setVisibility(GONE);
  }

  void showEmptyLibraryView(MarinTypeface.Glyph glyph, String title) {
    // Without a hint this passes null, which hides the message line.
    showEmptyLibraryView(glyph, title, null);
  }

  /** The library (or the chosen part of it) holds nothing: says so, with a hint when given. */
  void showEmptyLibraryView(MarinTypeface.Glyph glyph, String title, String message) {
    list.setVisibility(GONE);
    noResults.setVisibility(GONE);
    emptyLibrary.setGlyph(glyph);
    emptyLibrary.setTitle(title);
    // A null message hides the line, so a hint from an earlier call does not linger under a new
    // title.
    if (message == null) {
      emptyLibrary.hideMessage();
    } else {
      emptyLibrary.setMessage(message);
    }
    emptyLibrary.setVisibility(VISIBLE);
  }
}
