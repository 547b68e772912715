/*
 * Defines the categories list screen of the items applet: a singleton navigation key that inflates
 * categories_list_view, its Presenter, and a subcomponent that injects CategoriesListView. The
 * Presenter plugs into DetailSearchableListPresenter by supplying the title, one create-category
 * button, row navigation and the ITEM_CATEGORY object type. While its scope is alive it listens
 * for catalog updates and refreshes the list when categories change. On load it carries out any
 * category deletion queued in LibraryDeleter, and on scope exit it dismisses the undo bar.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.items.Item;
import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;

@Section(ItemsAppletSection.Categories.class)
@WithComponent(CategoriesListScreen.Component.class)
public final class CategoriesListScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * Single shared key; the constructor is private and CREATOR is built from this same object, so
   * no second instance is created here.
   */
  public static final CategoriesListScreen INSTANCE = new CategoriesListScreen();

  private CategoriesListScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.categories_list_view;
  }

  public static final Parcelable.Creator<CategoriesListScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(CategoriesListScreen.INSTANCE);

  @SingleIn(CategoriesListScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<CategoriesListView> {

    private final BadBus badBus;
    private final Flow flow;
    private final UndoBarPresenter undoBarPresenter;

    @Inject Presenter(Res res, BadBus badBus, Cogs cogs, Device device,
        EditItemScreenRunner runner, LibraryDeleter libraryDeleter, Analytics analytics,
        PermissionGatekeeper permissionGatekeeper, Flow flow, UndoBarPresenter undoBarPresenter) {
      super(res, cogs, device, libraryDeleter, runner, flow, analytics, permissionGatekeeper);
      this.badBus = badBus;
      this.flow = flow;
      this.undoBarPresenter = undoBarPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The subscription is tied to the Mortar scope, so it ends when the scope exits and no
      // catalog event reaches this presenter after that.
      MortarScopes.unsubscribeOnExit(scope, badBus.events(CatalogUpdateEvent.class)
          .subscribe(catalogUpdateEvent -> onCogsUpdate(catalogUpdateEvent)));
    }

    @Override protected void onExitScope() {
      // Dismissed before the superclass tears down, so an undo offer shown on this list does not
      // stay up after the screen's scope is gone.
      undoBarPresenter.dismiss();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The pending category id is taken only when one exists; findById runs through cogs.execute
      // and the delete happens in the result callback, after the lookup has returned.
      if (libraryDeleter.hasCategoryToDelete()) {
        cogs.execute(updater -> updater.findById(CatalogItemCategory.class,
            libraryDeleter.takeCategoryIdToDelete()), result -> {
              libraryDeleter.delete(result.get());
            });
      }
    }

    @Override protected CharSequence getActionBarTitle() {
      return res.getString(R.string.item_library_categories);
    }

    @Override List<Item.Type> getItemTypes() {
      return null;
    }

    @Override int getButtonCount() {
      return 1;
    }

    /**
     * Moves the shared cursor to the tapped row first, because getLibraryEntry reads whatever row
     * the cursor is on; for example, tapping position 2 opens the detail screen for the third
     * category in the cursor.
     */
    @Override void onRowClicked(int position) {
      itemCursor.moveToPosition(position);
      LibraryEntry entry = itemCursor.getLibraryEntry();
      flow.set(new CategoryDetailScreen(entry.getObjectId(), entry.getName()));
      analytics.logTap(RegisterTapName.ITEMS_APPLET_EDIT_CATEGORY);
    }

    /**
     * Both this method and getButtonText ignore buttonPosition, because getButtonCount declares a
     * single button.
     */
    @Override void onButtonClicked(int buttonPosition) {
      editItemScreenRunner.startNewCategoryFlow();
      analytics.logTap(RegisterTapName.ITEMS_APPLET_CREATE_CATEGORY);
    }

    @Override String getButtonText(int buttonPosition) {
      return res.getString(R.string.items_applet_create_category);
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return CatalogObjectType.ITEM_CATEGORY;
    }

    final void onCogsUpdate(CatalogUpdateEvent event) {
      // Updates that touch only other object types skip the refresh, so the list reloads only when
      // categories may have changed.
      if (event.hasOneOf(CatalogObjectType.ITEM_CATEGORY)) {
        forceRefresh();
      }
    }
  }

  @Subcomponent @SingleIn(CategoriesListScreen.class)
  public interface Component {
    void inject(CategoriesListView categoriesListView);
  }
}
