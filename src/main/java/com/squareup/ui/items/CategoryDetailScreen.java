/*
 * Defines a navigation key for one category's item list, and a presenter for that list. The key
 * carries the category id and its name, and writes them to a Parcel in a fixed order. On entering
 * scope, the Presenter copies both from the key and subscribes to catalog update events until the
 * scope exits. It also asks the local catalog for the category's current name. The list cursor is
 * queried by category, with or without search text. Item changes force a refresh, and a rename of
 * this category updates latestCategoryName, the action bar title and the view. Two buttons start
 * creating an item in the category or editing the category.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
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
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.functions.Action1;

/**
 * Lists items in a given category.
 */
@Section(ItemsAppletSection.Categories.class)
@WithComponent(CategoryDetailScreen.Component.class)
public final class CategoryDetailScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * These positions are the button indexes passed to onButtonClicked and getButtonText, and they
   * match the count from getButtonCount.
   */
  public static final int CREATE_ITEM_BUTTON_POSITION = 0;
  public static final int EDIT_CATEGORY_BUTTON_POSITION = 1;

  /**
   * Reads id then name, the same order doWriteToParcel writes them; swapping either side would
   * swap the two values.
   */
  public static final Parcelable.Creator<CategoryDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new CategoryDetailScreen(in.readString(), in.readString()));

  final String categoryId;
  final String categoryName;

  public CategoryDetailScreen(String categoryId, String categoryName) {
    this.categoryId = categoryId;
    this.categoryName = categoryName;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_CATEGORY;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(categoryId);
    dest.writeString(categoryName);
  }

  @Override public int screenLayout() {
    return R.layout.category_detail_view;
  }

  @SingleIn(CategoryDetailScreen.class)
  public static class Presenter extends DetailSearchableListPresenter<CategoryDetailView> {
    /**
     * categoryId and categoryName are copied from the screen key in onEnterScope.
     * latestCategoryName stays null until a name different from categoryName is seen.
     */
    private String categoryId;
    private String latestCategoryName;

    private final BadBus badBus;
    private final AccountStatusSettings settings;
    private String categoryName;

    @Inject Presenter(
        Res res,
        BadBus badBus,
        Cogs cogs,
        Device device,
        EditItemScreenRunner editItemScreenRunner,
        LibraryDeleter libraryDeleter,
        Flow flow,
        Analytics analytics,
        PermissionGatekeeper permissionGatekeeper,
        AccountStatusSettings settings) {
      super(res, cogs, device, libraryDeleter, editItemScreenRunner, flow, analytics,
          permissionGatekeeper);
      this.badBus = badBus;
      this.settings = settings;
    }

    @Override protected boolean isNested() {
      return true;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      // The subscription is ended when the scope exits, so events stop once the screen's scope is
      // gone.
      MortarScopes.unsubscribeOnExit(scope,
          badBus.events(CatalogUpdateEvent.class)
              .subscribe((Action1<CatalogUpdateEvent>) this::onCogsUpdate));

      final CategoryDetailScreen screen = (CategoryDetailScreen) RegisterTreeKey.get(scope);
      categoryName = screen.categoryName;
      categoryId = screen.categoryId;

      // Start from the name passed in by the previous screen, then look up the
      // current name in the catalog.
      cogs.execute(local ->
          local.findById(CatalogItemCategory.class, categoryId).getName(), result ->
          updateCategoryName(result.get()));
    }

    /**
     * Covers a name that arrived while no view existed, since updateCategoryName only stores it in
     * that case.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      getView().updateCategoryName(getCategoryName());
    }

    @Override protected CharSequence getActionBarTitle() {
      return getCategoryName();
    }

    /**
     * Prefers a name seen after opening, and falls back to the name the screen was opened with.
     */
    private String getCategoryName() {
      return latestCategoryName == null ? categoryName : latestCategoryName;
    }

    /**
     * The shared cursor is repositioned before reading, so the entry belongs to the clicked row.
     */
    @Override void onRowClicked(int position) {
      itemCursor.moveToPosition(position);

      final LibraryEntry entry = itemCursor.getLibraryEntry();
      editItemScreenRunner.startEditItemFlow(entry.getObjectId(), entry.getItemType(),
          entry.getImageUrl());
    }

    @Override void onButtonClicked(int position) {
      if (position == CREATE_ITEM_BUTTON_POSITION) {
        // Uses the name from the screen key, not latestCategoryName.
        editItemScreenRunner.startEditNewItemFlowInCategory(categoryId, categoryName);
      } else if (position == EDIT_CATEGORY_BUTTON_POSITION) {
        editItemScreenRunner.startEditCategoryFlow(categoryId);
      }
    }

    /**
     * Any number other than the create position gets the edit label.
     */
    @Override String getButtonText(int buttonNumber) {
      if (buttonNumber == CREATE_ITEM_BUTTON_POSITION) {
        return res.getString(R.string.create_item);
      } else {
        return res.getString(R.string.items_applet_edit_category);
      }
    }

    @Override int getButtonCount() {
      return 2;
    }

    @Override CatalogObjectType getCatalogObjectType() {
      return null;
    }

    /**
     * A blank search lists all items in the category; otherwise results are filtered by name
     * within it. Either way they are limited to the item types the account settings support, with
     * GIFT_CARD passed as the argument.
     */
    @Override protected LibraryCursor buildLibraryCursorInBackground(Catalog.Local localCatalog,
        DetailSearchableListPresenter<CategoryDetailView>.ItemsQueryCallback callback) {
      final List<Item.Type> supportedItemTypes =
          settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);
      final LibraryTableReader libraryTableReader =
          localCatalog.getSyntheticTableReader(LibraryTableReader.class);

      if (Strings.isBlank(callback.searchText)) {
        return libraryTableReader.findCatalogItemsForCategoryId(categoryId, supportedItemTypes);
      } else {
        return libraryTableReader.searchCatalogItemsInCategoryByName(categoryId,
            callback.searchText, supportedItemTypes);
      }
    }

    @Override List<Item.Type> getItemTypes() {
      return null;
    }

    @Override public boolean rowsHaveThumbnails() {
      return true;
    }

    /**
     * Expects single-batch events only, and throws IllegalStateException otherwise, which would
     * surface on the event subscription.
     */
    final void onCogsUpdate(CatalogUpdateEvent event) {
      if (event.hasMultipleUpdateBatches()) {
        throw new IllegalStateException("CategoryDetailScreen should never see multiple-batch update.");
      }

      // Any item, item image or variation change refreshes the list, whichever category it belongs
      // to.
      if (event.hasOneOf(CatalogObjectType.ITEM, CatalogObjectType.ITEM_IMAGE,
          CatalogObjectType.ITEM_VARIATION)) {
        forceRefresh();
      }

      // Only category updates can change the title, so other events stop here.
      if (!event.hasOneOf(CatalogObjectType.ITEM_CATEGORY)) {
        return;
      }

      // Reset the title if the changed object was this one.
      final Iterable<CatalogObject> updated = event.getUpdated();
      // Stops at the first updated category whose id matches this screen.
      for (CatalogObject catalogObject : updated) {
        if (catalogObject.getType() == CatalogObjectType.ITEM_CATEGORY) {
          final CatalogItemCategory itemCategory = (CatalogItemCategory) catalogObject;
          if (itemCategory.getId().equals(categoryId)) {
            updateCategoryName(itemCategory.getName());
            return;
          }
        }
      }
    }

    private void updateCategoryName(String latestName) {
      // A name equal to the opening name leaves latestCategoryName unchanged.
      if (latestName.equals(categoryName)) {
        // Same as the name the screen was opened with.
        return;
      }

      this.latestCategoryName = latestName;
      if (!hasView()) {
        // onLoad shows the name once a view is loaded.
        return;
      }
      // The title comes from getActionBarTitle, which now returns latestCategoryName.
      updateActionBarTitle();
      getView().updateCategoryName(latestCategoryName);
    }
  }

  @Subcomponent
  @SingleIn(CategoryDetailScreen.class)
  public interface Component {
    void inject(CategoryDetailView view);
  }
}
