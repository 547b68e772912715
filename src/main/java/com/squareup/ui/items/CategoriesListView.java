/*
 * Shows the list of item categories with a search bar and an empty-state message, on top of
 * DetailSearchableListView. inject pulls dependencies from the CategoriesListScreen.Component
 * found in the view's context, onFinishInflate sets the category-specific texts and divider, and
 * buildAdapter supplies an adapter that renders each row as the entry's name.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;

import javax.inject.Inject;

public class CategoriesListView extends DetailSearchableListView<CategoriesListView> {
  @Inject CategoriesListScreen.Presenter presenter;

  public CategoriesListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void inject() {
    Components.component(getContext(), CategoriesListScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    Resources resources = getResources();
    searchBar.setHint(resources.getString(R.string.items_applet_search_categories));

    // The "learn_more" token in the null message is set to the clickable learn-more text, which
    // links to categories_hint_url.
    CharSequence nullText = new LinkSpan.Builder(getResources())
        .pattern(R.string.items_applet_categories_null_message, "learn_more")
        .url(R.string.categories_hint_url)
        .clickableText(R.string.learn_more_lowercase_more)
        .asCharSequence();
    setNullState(resources.getString(R.string.items_applet_categories_null_title), nullText);

    setDetailListDivider(R.drawable.noho_divider_gutter_half);
  }

  @Override CategoriesListScreen.Presenter getPresenter() {
    return presenter;
  }

  @Override protected DetailSearchableListAdapter buildAdapter(LibraryCursor itemCursor) {
    return new CategoriesListAdapter(itemCursor);
  }

  class CategoriesListAdapter extends DetailSearchableListAdapter {
    CategoriesListAdapter(LibraryCursor itemCursor) {
      super(itemCursor);
    }

    /**
     * The position argument is not read: the row shows the entry at the cursor's current row, so
     * the caller must have moved backingCursor to that position first. A recycled convertView is
     * reused as is, which assumes it was inflated from the same row layout.
     */
    @Override protected View buildAndBindItemRow(View convertView, ViewGroup parent, int position) {
      MarinGlyphTextView row = (MarinGlyphTextView) (convertView != null ? convertView
          : Views.inflate(R.layout.items_applet_category_list_row, parent));
      LibraryEntry entry = backingCursor.getLibraryEntry();
      row.setText(entry.getName());
      return row;
    }
  }
}
