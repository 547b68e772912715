/*
 * Shows the category list and forwards user actions to the screen's Presenter, which owns the
 * selected index. Rows are fixed by position: 0 is the new-category button, 1 an empty spacer, 2
 * the None choice, and 3 onward the categories. A list position minus 3 therefore gives the
 * category index. Back presses commit the choice through the Presenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.HorizontalRuleListView;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class EditItemCategorySelectionView extends PairLayout implements HandlesBack {

  /**
   * Adapter view types; getViewTypeCount reports three so that recycled rows come back matching
   * their type, which the cast in getView depends on.
   */
  private static final int CATEGORY_ROW = 0;
  private static final int NEW_CATEGORY_ROW = 1;
  private static final int EMPTY_VIEW_ROW = 2;

  @Inject EditItemCategorySelectionScreen.Presenter presenter;
  private HorizontalRuleListView categorySelectionListView;
  private Adapter adapter;

  public EditItemCategorySelectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs here, so presenter is set before onFinishInflate calls takeView.
    Components.component(getContext(), EditItemCategorySelectionScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    adapter = new Adapter();

    categorySelectionListView =
        Views.findById(this, R.id.item_category_selection_list);
    // Only category-type rows, None included, change the selection: position 2 gives -1,
    // SELECTED_NONE_INDEX, and position 5 gives category 2.
    categorySelectionListView.setOnItemClickListener(
        (parent, view, position, id) -> {
          if (adapter.getItemViewType(position) == CATEGORY_ROW) {
            presenter.onCategoryIndexClicked(position - 3);
          }
        });
    // Called after the list and adapter exist, since the Presenter's onLoad may call setCategories
    // right away.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Commits the selection and goes back; returning true consumes the press.
   */
  @Override public boolean onBackPressed() {
    presenter.finish();
    return true;
  }

  public void setCategories(List<CatalogItemCategory> categories, int selectedCategoryIndex) {
    // The list is assigned before setAdapter because getCount reads it.
    adapter.categories = categories;
    presenter.setSelectedCategoryIndex(selectedCategoryIndex);
    categorySelectionListView.setAdapter(adapter);
  }

  public int getSelectedCategoryIndex() {
    return presenter.getSelectedCategoryIndex();
  }

  public void notifyAdapter() {
    adapter.notifyDataSetChanged();
  }

  private final class Adapter extends BaseAdapter {
    List<CatalogItemCategory> categories;

    @Override public int getCount() {
      // Three fixed rows come before the categories: the button, the spacer and None.
      return categories.size() + 3;
    }

    @Override public Void getItem(int position) {
      return null;
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public int getItemViewType(int position) {
      switch (position) {
        case 0:
          return NEW_CATEGORY_ROW;
        case 1:
          return EMPTY_VIEW_ROW;
        default: // Categories, with None inbetween
          return CATEGORY_ROW;
      }
    }

    @Override public int getViewTypeCount() {
      return 3;
    }

    /**
     * Only the button row is disabled, since its button handles its own clicks.
     */
    @Override public boolean isEnabled(int position) {
      return getItemViewType(position) != NEW_CATEGORY_ROW;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      int type = getItemViewType(position);
      if (type == NEW_CATEGORY_ROW) {
        if (convertView == null) {
          convertView =
              Views.inflate(R.layout.edit_item_new_category_button, parent);

          Views.findById(convertView, R.id.new_category_button)
              .setOnClickListener(new DebouncedOnClickListener() {
                @Override public void doClick(View v) {
                  presenter.onNewCategoryClicked();
                }
              });
        }
        return convertView;
      } else if (type == EMPTY_VIEW_ROW) {
        if (convertView == null) {
          convertView = new View(getContext());
        }
        return convertView;
      }

      final EditItemCategorySelectionListRow row;
      if (convertView == null) {
        row = EditItemCategorySelectionListRow.inflate(parent);
      } else {
        row = (EditItemCategorySelectionListRow) convertView;
      }

      Resources resources = getResources();

      final int selectedCategoryIndex = presenter.getSelectedCategoryIndex();

      // The None row is checked when the selected index is SELECTED_NONE_INDEX.
      if (position == 2) {
        row.setContent(resources.getString(R.string.edit_item_select_category_none),
            selectedCategoryIndex == EditItemCategorySelectionScreen.SELECTED_NONE_INDEX);
      } else {
        final int categoryIndex = position - 3;
        final CatalogItemCategory category = categories.get(categoryIndex);
        row.setContent(category.getName(),
            categoryIndex == selectedCategoryIndex);
      }

      return row;
    }
  }
}
