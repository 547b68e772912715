/*
 * Shows one category's items through the shared searchable-list base. The presenter is injected
 * from the category detail screen's component and handed to the base through getPresenter().
 * updateCategoryName puts the category's name into the search bar's hint.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import javax.inject.Inject;

/** The searchable list of one category's items; its search bar names the category. */
public class CategoryDetailView extends DetailSearchableListView<CategoryDetailView> {
  @Inject CategoryDetailScreen.Presenter presenter;

  public CategoryDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The component is looked up from the view's context, so the view must be inflated within the
   * category detail screen's scope.
   */
  @Override protected void inject() {
    Components.component(getContext(), CategoryDetailScreen.Component.class).inject(this);
  }

  @Override CategoryDetailScreen.Presenter getPresenter() {
    return presenter;
  }

  /**
   * The string resource formats the name into the hint; for example, a category "Drinks" is passed
   * as the hint's argument.
   */
  void updateCategoryName(String categoryName) {
    searchBar.setHint(getResources().getString(R.string.items_applet_search_category,
        categoryName));
  }
}
