/*
 * Lets the user pick one catalog category, or none, for the item being edited, shown as a card
 * screen inside the edit-item scope. The Presenter reads every category from the local catalog in
 * the background. It then finds the current choice from a restored id or from the item's own
 * category id, and hands the list and the selected index to the view. Row clicks change the index
 * held in the Presenter. The choice is written to the item data only when finish runs, on the up
 * button or on back, and across restarts it is saved as a category id.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardScreen @WithComponent(EditItemCategorySelectionScreen.Component.class)
public final class EditItemCategorySelectionScreen extends InEditItemScope implements
    LayoutScreen {

  /**
   * The index for the None choice; the view's None row, at position 2, maps to it through position
   * minus 3.
   */
  static final int SELECTED_NONE_INDEX = -1;

  EditItemCategorySelectionScreen(EditItemScope parentKey) {
    super(parentKey);
  }

  @Override public int screenLayout() {
    return R.layout.edit_item_category_selection_view;
  }

  @Override CharSequence getUpButtonText(Res res) {
    return res.getString(R.string.edit_item_select_category_title);
  }

  /**
   * Only the parent edit-item path is parcelled; CREATOR reads it back to rebuild the screen.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  public static final Parcelable.Creator<EditItemCategorySelectionScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      source -> {
        EditItemScope editItemScope =
            source.readParcelable(
                EditItemScope.class.getClassLoader());
        return new EditItemCategorySelectionScreen(
            editItemScope
        );
      }
  );

  /**
   * No secondary action-bar button on this screen.
   */
  @Override MarinTypeface.Glyph getSecondaryButton() {
    return null;
  }

  @Subcomponent @SingleIn(EditItemCategorySelectionScreen.class)
  public interface Component {
    void inject(EditItemCategorySelectionView view);
  }

  @SingleIn(EditItemCategorySelectionScreen.class)
  static class Presenter extends ViewPresenter<EditItemCategorySelectionView> {
    private static final String SELECTED_CATEGORY_ID_KEY = "SELECTED_CATEGORY_INDEX";
    private static final String SELECTED_NONE_ID = "";

    private final EditItemState state;
    private final Flow flow;
    private final Provider<Cogs> cogsProvider;
    private final Res res;
    /**
     * Null until the catalog read completes; onLoad, onSave and finish check it before use.
     */
    private List<CatalogItemCategory> categories;
    private int selectedCategoryIndex;
    /**
     * When set from the Bundle, this id takes precedence over the item's own category id in
     * showCategoryList.
     */
    private String restoredSelectedCategoryId;
    private EditItemCategorySelectionScreen screen;

    @Inject Presenter(Provider<Cogs> cogsProvider, EditItemState state, Res res, Flow flow) {
      this.cogsProvider = cogsProvider;
      this.state = state;
      this.res = res;
      this.flow = flow;
    }

    /**
     * The read is asynchronous, so the callback may run before or after a view is attached; when
     * the view is missing, onLoad later shows the stored list.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      screen = (EditItemCategorySelectionScreen) RegisterTreeKey.get(scope);

      cogsProvider.get()
          .execute((Catalog.Local local) -> local.readAllCategories().toList(),
              callback -> {
                final CatalogResult<List<CatalogItemCategory>> result =
                    (CatalogResult<List<CatalogItemCategory>>) callback;
                categories = result.get();
                if (getView() == null) {
                  // view is gone, nothing to do
                  return;
                }
                showCategoryList();
              });
    }

    /**
     * Returns the index of the category whose id matches, or SELECTED_NONE_INDEX when the id is
     * blank or not found. For example, ids [a, b, c] with b selected give index 1.
     */
    private void showCategoryList() {
      int selectedCategoryIndex = SELECTED_NONE_INDEX;

      final String selectedCategoryId =
          restoredSelectedCategoryId == null ? state.getItemData().getCategoryId()
              : restoredSelectedCategoryId;

      if (!Strings.isBlank(selectedCategoryId)) {
        int index = 0;
        for (CatalogItemCategory category : categories) {
          if (category.getId().equals(selectedCategoryId)) {
            selectedCategoryIndex = index;
            getView().setCategories(categories, selectedCategoryIndex);
            return;
          }
          index++;
        }
      }

      getView().setCategories(categories, selectedCategoryIndex);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      if (savedInstanceState != null) {
        if (savedInstanceState.containsKey(SELECTED_CATEGORY_ID_KEY)) {
          restoredSelectedCategoryId = savedInstanceState.getString(SELECTED_CATEGORY_ID_KEY);
        }
      }

      // Covers categories that arrived before this view was attached.
      if (categories != null) {
        showCategoryList();
      }

      MarinActionBar actionBar = ActionBarView.findIn(getView());
      actionBar.setUpButtonTextBackArrow(res.getString(R.string.edit_item_select_category_title));
      actionBar.showUpButton(this::finish);
    }

    /**
     * Stores the selected category's id, or SELECTED_NONE_ID for None, so that showCategoryList
     * finds the same category by id after a restore; nothing is saved before the categories load.
     */
    @Override protected void onSave(Bundle outState) {
      if (categories != null) {
        int selectedCategoryIndex = getView().getSelectedCategoryIndex();
        String selectedCategoryId =
            selectedCategoryIndex != SELECTED_NONE_INDEX ? categories.get(selectedCategoryIndex)
                .getId() : SELECTED_NONE_ID;
        outState.putString(SELECTED_CATEGORY_ID_KEY, selectedCategoryId);
      }
    }

    /**
     * Writes the selected category's id and name, or nulls for None, into the item data. If the
     * categories never loaded, the item's category is left unchanged; the screen goes back in
     * every case.
     */
    public void finish() {
      if (categories != null) {
        final int selectedCategoryIndex = getView().getSelectedCategoryIndex();
        if (selectedCategoryIndex != SELECTED_NONE_INDEX) {
          final CatalogItemCategory category = categories.get(selectedCategoryIndex);
          state.getItemData().setItemCategory(category.getId(), category.getName());
        } else {
          state.getItemData().setItemCategory(null, null);
        }
      }
      flow.goBack();
    }

    void onNewCategoryClicked() {
      flow.set(new NewCategoryNameScreen(screen.editItemPath));
    }

    /**
     * Stores the clicked index and redraws the rows so the check mark moves; the item data is
     * untouched until finish.
     */
    void onCategoryIndexClicked(int categoryIndex) {
      this.selectedCategoryIndex = categoryIndex;
      getView().notifyAdapter();
    }

    int getSelectedCategoryIndex() {
      return selectedCategoryIndex;
    }

    void setSelectedCategoryIndex(int selectedCategoryIndex) {
      this.selectedCategoryIndex = selectedCategoryIndex;
    }
  }
}
