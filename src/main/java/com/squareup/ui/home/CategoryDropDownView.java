/*
 * Shows a bordered drop-down list of category rows, with placeholder rows first and then library
 * entries read from a cursor. The presenter is injected through inject(), takes this view once
 * inflation finishes and drops it on detach. It pushes new data in through updateRows, which hands
 * the cursor and placeholder list to the adapter. A row click goes back to the presenter as
 * categoryClicked or placeholderClicked, depending on whether the row index falls in the leading
 * placeholder range.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.DropDownContainer;
import com.squareup.util.Views;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CategoryDropDownView extends DropDownContainer {
  @Inject CategoryDropDownPresenter presenter;

  /**
   * Bound to this view; the border is registered once in the constructor and painted in
   * dispatchDraw.
   */
  private final BorderPainter borderPainter = new BorderPainter(this);

  private ListView listView;
  private CategoryAdapter adapter;

  public CategoryDropDownView(Context context, AttributeSet attrs) {
    super(context, attrs);
    borderPainter.addBorder(2);
  }

  @Override protected void inject() {
    // Fills the @Inject presenter field from the HomeScreen.PhoneComponent found through this
    // view's context.
    Components.component(getContext(), HomeScreen.PhoneComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The adapter is installed before presenter.takeView, so any updateRows call that takeView
    // triggers already finds an adapter to update.
    listView = Views.findById(this, R.id.category_list);
    adapter = new CategoryAdapter();
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> {
      // getItem returns null for placeholder rows; with 2 placeholders, positions 0 and 1 are
      // placeholders and position 2 is cursor row 0.
      LibraryEntry entry = adapter.getItem(position);
      if (entry != null) {
        presenter.categoryClicked(entry);
      } else {
        // The raw position indexes the placeholder list directly because placeholders occupy the
        // first rows.
        LibraryState.Placeholder placeholder = adapter.placeholders.get(position);
        presenter.placeholderClicked(placeholder);
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the super call, so the presenter releases it while the view is
    // still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Entry point for the presenter; the adapter closes the previous cursor if a different one is
   * passed.
   */
  void updateRows(LibraryCursor cursor, List<LibraryState.Placeholder> showPlaceholders) {
    adapter.update(cursor, showPlaceholders);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Borders are drawn after the children so they sit on top, and only while the drop-down is
    // showing.
    if (isDropDownVisible()) {
      borderPainter.drawBorders(canvas);
    }
  }

  // Placeholder rows come first, followed by the cursor's entries.
  static class CategoryAdapter extends BaseAdapter {
    /**
     * Null until the first update; getCount treats null as zero cursor rows.
     */
    LibraryCursor cursor;
    /**
     * Starts empty, so getCount and getItem work before any update has run.
     */
    List<LibraryState.Placeholder> placeholders = Collections.emptyList();

    @Override public View getView(int position, View view, ViewGroup parent) {
      // Reuses the recycled row when one is given and otherwise inflates a new one; the row
      // layout's root is cast to TextView.
      TextView row = (TextView) (view == null
          ? Views.inflate(R.layout.category_drop_down_row, parent)
          : view);

      LibraryEntry entry = getItem(position);
      if (entry != null) {
        row.setText(entry.getName());
      } else {
        // Placeholders carry a string resource id rather than literal text.
        row.setText(placeholders.get(position).stringResId);
      }

      return row;
    }

    @Override public int getCount() {
      // A cursor with 5 rows plus 2 placeholders gives a count of 7.
      int count = (cursor != null) ? cursor.getCount() : 0;
      return count + placeholders.size();
    }

    @Override public long getItemId(int position) {
      // The position serves as the id, so ids shift whenever the placeholder count changes.
      return position;
    }

    @Override public LibraryEntry getItem(int position) {
      if (position < placeholders.size()) {
        return null;
      }

      // This moves the shared cursor as a side effect; with 2 placeholders, position 4 reads
      // cursor row 2.
      cursor.moveToPosition(position - placeholders.size());
      return cursor.getLibraryEntry();
    }

    public void update(LibraryCursor newCursor, List<LibraryState.Placeholder> newPlaceholders) {
      // The old cursor is closed only when it differs from the new one and is still open, so
      // passing the same cursor again keeps it usable, and passing null closes the old one.
      if (cursor != null && cursor != newCursor && !this.cursor.isClosed()) {
        cursor.close();
      }
      cursor = newCursor;
      placeholders = newPlaceholders;
      // Tells the ListView to re-query count and rows for the new data.
      notifyDataSetChanged();
    }
  }
}
