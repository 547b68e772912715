/*
 * A card screen and presenter for naming a new category while an item is being edited. The screen
 * parcels only its parent EditItemScope, and CREATOR reads that one value back. On load, the
 * presenter sets up the action bar and enables Save only while the name is not blank. The view
 * reports every text change through nameChanged. Saving writes the category through Cogs, sets it
 * on the shared EditItemState, and pops both this card and the category selection screen.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import dagger.Subcomponent;
import java.util.Collections;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/**
 * A card screen, opened from the category selection of the item being edited, that names a new
 * category. Saving creates the category and assigns it to the item.
 */
@CardScreen @WithComponent(NewCategoryNameScreen.Component.class)
public final class NewCategoryNameScreen extends InEditItemScope implements LayoutScreen {

  NewCategoryNameScreen(EditItemScope parentKey) {
    super(parentKey);
  }

  @Override public int screenLayout() {
    return R.layout.new_category_name_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // Only the parent key is written, so CREATOR must read exactly this one parcelable back.
    dest.writeParcelable(editItemPath, flags);
  }

  public static final Parcelable.Creator<NewCategoryNameScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new NewCategoryNameScreen(
          source.readParcelable(EditItemScope.class.getClassLoader())));

  @Subcomponent @SingleIn(NewCategoryNameScreen.class)
  public interface Component {
    void inject(NewCategoryNameView view);
  }

  @SingleIn(NewCategoryNameScreen.class)
  static class Presenter extends ViewPresenter<NewCategoryNameView> {
    private final Provider<Cogs> cogsProvider;
    private final EditItemState state;
    private final Res res;
    private final Flow flow;
    private MarinActionBar actionBar;

    @Inject Presenter(Provider<Cogs> cogsProvider, EditItemState state, Res res, Flow flow) {
      this.cogsProvider = cogsProvider;
      this.state = state;
      this.res = res;
      this.flow = flow;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      actionBar = ActionBarView.findIn(getView());
      actionBar.setUpButtonTextBackArrow(res.getString(R.string.new_category));
      actionBar.showUpButton(flow::goBack);
      actionBar.setPrimaryButtonText(res.getString(R.string.save));
      actionBar.showPrimaryButton(this::save);
      // Sets Save's first state from whatever text the field already holds, because no text change
      // has been reported yet.
      nameChanged(getView().getName());
    }

    void nameChanged(String name) {
      actionBar.setPrimaryButtonEnabled(!Strings.isBlank(name));
    }

    /** Writes the new category, assigns it to the item and returns to the item. */
    void save() {
      // The blank check guards save even when it is reached with an empty field. The name is
      // trimmed, so "  Food " is stored as "Food".
      String name = getView().getName().trim();
      if (Strings.isBlank(name)) return;
      CatalogItemCategory category = new CatalogItemCategory.Builder()
          .setName(name)
          .setAbbreviation(Strings.abbreviate(name))
          .build();
      Cogs cogs = cogsProvider.get();
      // The write is handed to cogs.execute together with CatalogTasks.syncWhenFinished. The
      // item's category is set in the next step from the category built above, not from the result
      // of this task.
      cogs.execute(catalog -> {
        catalog.write(Collections.singletonList(category), Collections.emptyList());
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));
      state.getItemData().setItemCategory(category.getId(), category.getName());
      // Pops past both this card and the selection screen.
      Flows.goBackPast(flow, NewCategoryNameScreen.class, EditItemCategorySelectionScreen.class);
    }
  }
}
