/*
 * A card screen under the scope of the category being edited. It inflates the category label
 * layout and attaches a coordinator, which comes from this screen's own subcomponent.
 * WithComponent ties that subcomponent to the screen. The category id is the only parceled state.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/** Edits a category's tile: its color and abbreviation. */
@CardScreen @WithComponent(EditCategoryLabelScreen.Component.class)
public final class EditCategoryLabelScreen extends InEditCategoryScope
    implements LayoutScreen, CoordinatorProvider {
  /**
   * Reads back the one id string that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<EditCategoryLabelScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new EditCategoryLabelScreen(parcel.readString()));

  public EditCategoryLabelScreen(String categoryId) {
    super(categoryId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(categoryId);
  }

  @Override public int screenLayout() {
    return R.layout.edit_category_label_view;
  }

  /**
   * Looks up this screen's Component from the view, so the view must have been inflated inside the
   * screen's scope.
   */
  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).coordinator();
  }

  /**
   * Objects scoped with SingleIn for this screen live as long as the screen's scope does.
   */
  @SingleIn(EditCategoryLabelScreen.class) @Subcomponent
  public interface Component {
    EditCategoryLabelCoordinator coordinator();
  }
}
