/*
 * Drives the card screen that creates or edits a catalog category. The category id carried by the
 * screen key decides whether the category is new or existing. The nested Presenter reads and
 * changes a shared EditCategoryState, while a scope runner streams in the library cursor, the
 * category-name map and an emptiness flag. Item taps are tracked as added and removed id sets,
 * measured against each item's original category. Saving checks that the name is not blank, queues
 * a single Cogs task that writes the category and every reassigned item, and then goes back
 * without waiting for that task.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.api.sync.ObjectId;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Colors;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.widgets.warning.WarningIds;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;

import squareup.items.merchant.CatalogObjectType;

/**
 * Screen for editing a Category's name and items.
 */
@CardScreen
@WithComponent(EditCategoryScreen.Component.class)
public final class EditCategoryScreen extends InEditCategoryScope implements LayoutScreen {

  /**
   * Rebuilds a screen from the one string that doWriteToParcel writes; a null id is read back as
   * null, so a new-category screen is still new after restore.
   */
  public static final Parcelable.Creator<EditCategoryScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      parcel -> new EditCategoryScreen(parcel.readString()));

  /** For categories that do not yet exist. */
  public static EditCategoryScreen forNewCategory() {
    // A null categoryId is exactly what isNewObject() treats as a category that has not been saved
    // yet.
    return new EditCategoryScreen(null);
  }

  /** For an existing category. */
  public static EditCategoryScreen toEditCategory(String categoryId) {
    return new EditCategoryScreen(Preconditions.nonNull(categoryId, "categoryId"));
  }

  private EditCategoryScreen(String categoryId) {
    super(categoryId);
  }

  /**
   * Writes only the category id, which is the single value CREATOR reads back.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(this.categoryId);
  }

  @Override
  public int screenLayout() {
    return R.layout.edit_category_view;
  }

  @dagger.Module
  public static class Module {

    /**
     * Depends on Presenter.isNewObject(), which reads the screen set in onEnterScope, so this
     * provider must run after the presenter has entered its scope; the trailing false marks that
     * no item is being created.
     */
    @Provides @SingleIn(EditCategoryScreen.class)
    AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings accountStatusSettings, Res res,
        CatalogServiceEndpoint catalogServiceEndpoint, Presenter presenter) {
      return new AppliedLocationsBannerPresenter(accountStatusSettings, res,
          catalogServiceEndpoint,
          ItemEditingStringIds.CATEGORY, presenter.isNewObject(), false /* not creating item */);
    }
  }

  @SingleIn(EditCategoryScreen.class)
  static class Presenter extends BaseEditObjectViewPresenter<EditCategoryView> {

    private final Provider<Cogs> cogsProvider;
    private final Analytics analytics;
    private final LibraryDeleter libraryDeleter;
    private final CatalogServiceEndpoint catalogServiceEndpoint;
    private final Res res;
    private final Flow flow;
    private final TileAppearanceSettings tileAppearanceSettings;

    private final EditCategoryScopeRunner scopeRunner;
    /**
     * Replaced on every emission from the scope runner and null before the first one;
     * itemInCurrentCategory and itemSelected move it to adapter positions.
     */
    private LibraryCursor itemsCursor;
    /**
     * Key of this scope, set in onEnterScope; its categoryId is null for a new category and is
     * reused for deletion, discard and membership checks.
     */
    private EditCategoryScreen screen;
    /**
     * Maps category id to display name, taken from the same emission as the cursor.
     */
    private Map<String, String> categoryNameMap;
    private final EditCategoryState state;
    /**
     * Comes from the loaded data and selects which delete confirmation message deleteClicked
     * shows.
     */
    private boolean initiallyEmptyCategory;

    @SuppressWarnings("unused") @Inject
    Presenter(
        Provider<Cogs> cogsProvider,
        Res res,
        Analytics analytics,
        LibraryDeleter libraryDeleter,
        AccountStatusSettings accountStatusSettings,
        CatalogServiceEndpoint catalogServiceEndpoint,
        Flow flow,
        TileAppearanceSettings tileAppearanceSettings,
        EditCategoryState state,
        EditCategoryScopeRunner scopeRunner) {
      super(catalogServiceEndpoint, accountStatusSettings, analytics);
      this.cogsProvider = cogsProvider;
      this.analytics = analytics;
      this.libraryDeleter = libraryDeleter;
      this.catalogServiceEndpoint = catalogServiceEndpoint;
      this.res = res;
      this.flow = flow;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.state = state;
      this.scopeRunner = scopeRunner;

    }

    /**
     * Must run before onLoad and the other methods, since isNewObject and every use of
     * screen.categoryId depend on this field.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      screen = (EditCategoryScreen) RegisterTreeKey.get(scope);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      EditCategoryView view = getView();

      // The subscription lives while the view is attached; each emission replaces the cursor, name
      // map and flag, then refreshes the list and the primary button.
      RxViews.unsubscribeOnDetach(view, () -> scopeRunner.editCategoryState()
          .subscribe(state -> {
            itemsCursor = state.categoryDataFromLibrary.libraryCursor;
            categoryNameMap = state.categoryDataFromLibrary.categoryNameMap;
            initiallyEmptyCategory = state.categoryDataFromLibrary.initiallyEmptyCategory;
            showItemsLoaded();
          }));


      // Both branches use the X glyph; only the title text tells create apart from edit.
      if (isNewObject()) {
        actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            res.getString(R.string.items_applet_create_category));
      } else {
        actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            res.getString(R.string.items_applet_edit_category));
      }

      // Show Delete button in actionBar if editing an existing Category
      view.initializeAdapter(!isNewObject(), useMultiUnitEditingUI());

      // Computed now, before data may have arrived, and computed again in showItemsLoaded and
      // updateCategoryName as things change.
      updatePrimaryButtonState();
      actionBar.setPrimaryButtonText(res.getString(R.string.secondary_button_save));
      actionBar.showUpButton(this::showConfirmDiscardDialogOrFinish);
      actionBar.showPrimaryButton(
          this::saveCategoryAndAssignments);

      // When the view is loaded again, a cursor from an earlier emission is pushed to the new view
      // at once instead of waiting for the next emission.
      if (itemsCursor != null) {
        showItemsLoaded();
      }
    }

    /**
     * New versus existing depends only on the screen key, not on the loaded state.
     */
    @Override public boolean isNewObject() {
      return screen.categoryId == null;
    }

    /**
     * Returns an empty string until the state reports its data as loaded.
     */
    @Override public String getCurrentName() {
      return state.isDataLoaded() ? state.getName() : "";
    }

    @VisibleForTesting
    void saveCategoryAndAssignments() {
      // A blank name stops the save and shows a warning dialog; nothing is written and the screen
      // stays open.
      if (Strings.isBlank(getCategoryName())) {
        WarningIds warning =
            new WarningIds(R.string.category_name_required_warning_title,
                R.string.category_name_required_warning_message);
        flow.set(new WarningDialogScreen(warning));
        return;
      }

      logEditCatalogObjectEvent(CatalogObjectType.CATEGORY.name(), true /* categoryAssigned */);

      Cogs cogs = cogsProvider.get();
      cogs.execute(catalog -> {
        //Write category and any item updates we may have.
        List writes = new ArrayList<>();
        CatalogItemCategory category = state.getCategory();
        String categoryId = category.getId();
        // An existing category is rewritten only when hasCategoryChanged reports a change, so an
        // unchanged category contributes only item updates.
        if (isNewObject()) {
          writes.add(category);
        } else {
          CatalogFeatureInteraction.CatalogFeature.CATEGORY_EDITED.log(analytics, categoryId);
          if (state.hasCategoryChanged()) {
            writes.add(category);
          }
        }
        // Item assignments store this typed ITEM_CATEGORY ObjectId rather than the bare id string.
        ObjectId categoryObjectId =
            com.squareup.shared.catalog.models.CatalogObjectType.ITEM_CATEGORY.wrapId(categoryId);

        // Reads the added and removed items in one batch. Example: added {A} and removed {B} reads
        // A and B, then writes A pointing at this category and B with no category.
        Set<String> scopeSet = new HashSet<>(state.getAddedItems());
        scopeSet.addAll(state.getRemovedItems());
        Map<String, CatalogItem> items = catalog.readItems(scopeSet);
        for (String itemId : state.getAddedItems()) {
          CatalogItem item = items.get(itemId);
          writes.add(
              item.copy(item.object().newBuilder().menu_category(categoryObjectId).build()));
        }
        for (String itemId : state.getRemovedItems()) {
          CatalogItem item = items.get(itemId);
          // Setting menu_category to null clears the item's category; it does not move the item to
          // another category.
          writes.add(item.copy(item.object().newBuilder().menu_category(null).build()));
        }
        // All writes go through a single catalog.write call with an empty second list.
        catalog.write(writes, Collections.emptyList());
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));

      // Runs right after the task is queued, so navigation does not wait for the catalog write.
      finish();
    }

    String getCategoryName() {
      return getCurrentName();
    }

    /**
     * Empty before data loads; after that it falls back to the abbreviation derived from the
     * current name.
     */
    String getAbbreviation() {
      return state.isDataLoaded() ? Strings.valueOrDefault(state.getAbbreviation(),
          Strings.abbreviate(getCurrentName())) : "";
    }

    String getLabelColorOrDefault() {
      return Strings.valueOrDefault(state.isDataLoaded() ?
              state.getColor() : Colors.toHex(res.getColor(R.color.edit_item_gray)),
          Colors.toHex(res.getColor(R.color.edit_item_gray)));
    }

    String getAbbreviationOrDefault() {
      return Strings.valueOrDefault(getAbbreviation(), Strings.abbreviate(getCurrentName()));
    } String getCategoryNameOrDefault() {
      return Strings.valueOrDefault(getCategoryName(), isNewObject() ? res.getString(R.string.new_category) : "");
    }

    /**
     * The abbreviation follows the name only while it still equals the abbreviation of the old
     * name, so an abbreviation edited by hand is kept. The check must come before
     * updateCategoryName, because afterwards getCategoryName already returns the new name.
     */
    void updateCategoryNameAndAbbreviation(String name) {
      if (isDefaultAbbreviation(getAbbreviation())) {
        updateAbbreviation(Strings.abbreviate(name));
      }
      updateCategoryName(name);
    }

    /**
     * Edits made before data loads are dropped; each accepted name change refreshes the primary
     * button.
     */
    void updateCategoryName(String name) {
      if (state.isDataLoaded()) {
        state.setName(name);
        updatePrimaryButtonState();
      }
    }

    void updateAbbreviation(String abbreviation) {
      if (state.isDataLoaded()) {
        state.setAbbreviation(abbreviation);
      }
    }

    boolean isTextTileMode() {
      return tileAppearanceSettings.isTextTileMode();
    }

    void editTileClicked() {
      scopeRunner.onClickCategoryTile();
    }

    private boolean isDefaultAbbreviation(final String abbreviation) {
      return abbreviation.equals(Strings.abbreviate(getCategoryName()));
    }

    private void finish() {
      flow.goBack();
    }

    /**
     * Moves the shared cursor as a side effect, so its position afterwards is this one.
     */
    boolean itemInCurrentCategory(int position) {
      itemsCursor.moveToPosition(position);
      return entryInCurrentCategory(itemsCursor.getLibraryEntry());
    }

    /**
     * Membership is the original assignment adjusted by pending edits: an item that started in the
     * category counts unless it was removed, and any other item counts only if it was added.
     */
    private boolean entryInCurrentCategory(LibraryEntry entry) {
      if (itemOriginallyInCategory(entry.getCategoryId())) {
        return !state.getRemovedItems().contains(entry.getObjectId());
      } else {
        // item not originally in category
        // true if added as a selected Item
        return state.getAddedItems().contains(entry.getObjectId());
      }
    }

    /**
     * A blank id never matches. For a new category screen.categoryId is null, so equals fails and
     * no item counts as originally in it.
     */
    private boolean itemOriginallyInCategory(String categoryId) {
      return !Strings.isBlank(categoryId) && categoryId.equals(screen.categoryId);
    }

    /**
     * Toggles membership while keeping added to items that started outside and removed to items
     * that started inside. Example: item X that started in the category, tapped twice, goes into
     * removed and then back out, leaving both sets as they began.
     */
    void itemSelected(int position) {
      itemsCursor.moveToPosition(position);
      LibraryEntry item = itemsCursor.getLibraryEntry();
      String itemId = item.getObjectId();
      if (entryInCurrentCategory(item)) {
        // If the item is in the category un-select it
        state.getAddedItems().remove(itemId);
        if (itemOriginallyInCategory(item.getCategoryId())) {
          state.getRemovedItems().add(itemId);
        }
      } else {
        // If the item is not in the category, select it
        // it was somewhere in the past deselected but need to be in list again
        state.getRemovedItems().remove(itemId);
        if (!itemOriginallyInCategory(item.getCategoryId())) {
          state.getAddedItems().add(itemId);
        }
      }
    }

    /**
     * The subscription can emit when no view is present, so this returns early in that case.
     */
    private void showItemsLoaded() {
      if (getView() == null) {
        return;
      }

      getView().updateCursor(itemsCursor);
      updatePrimaryButtonState();
    }

    void deleteClicked() {
      // With fewer than two active units, the category is queued for deletion and the list screen
      // is shown straight away. Otherwise a confirmation screen is shown, with its message chosen
      // by initiallyEmptyCategory.
      if (catalogServiceEndpoint.getActiveUnitsCount() < 2) {
        // Don't ask for confirmation when there is only one point of sale device
        CatalogFeatureInteraction.CatalogFeature.CATEGORY_DELETED.log(analytics, screen.categoryId);
        libraryDeleter.noteCategoryIdToDelete(screen.categoryId);
        flow.set(CategoriesListScreen.INSTANCE);
      } else if (initiallyEmptyCategory) {
        flow.set(new DeleteCategoryConfirmationScreen(screen.categoryId,
            R.string.item_editing_category_delete_confirmation_maybe_empty));
      } else {
        flow.set(new DeleteCategoryConfirmationScreen(screen.categoryId,
            R.string.item_editing_category_delete_confirmation_with_items));
      }
    }

    /**
     * Needs a prior emission from the scope runner, since categoryNameMap is set only there.
     */
    String getCategoryNameForId(String categoryId) {
      return categoryNameMap.get(categoryId);
    }

    void showConfirmDiscardDialogOrFinish() {
      // Any pending change to the edit state leads to a discard confirmation for this category id;
      // with no change the screen just closes.
      if (state.hasEditCategoryStateChanged()) {
        flow.set(new ConfirmDiscardCategoryChangesDialogScreen(screen.categoryId));
      } else {
        finish();
      }
    }
  }

  @Subcomponent(modules = { Module.class })
  @SingleIn(EditCategoryScreen.class)
  public interface Component extends AppliedLocationsBanner.Component {
    void inject(EditCategoryView view);
  }
}
