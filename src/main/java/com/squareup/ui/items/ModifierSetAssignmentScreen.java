/*
 * Lets the user tick which catalog items a modifier set applies to, while holding every change as
 * pending until the screen closes. The Presenter keeps two sets of item ids, those added and those
 * removed compared with the set's original assignments. The view asks it which rows are checked
 * and sends it each tap. On entering the scope it loads an item cursor and a category-name map
 * from the catalog. When both the data and a view exist, it passes the cursor to the view. Save or
 * back writes the two sets into the modifier set data and pops the screen, and the sets survive
 * view recreation through the saved Bundle.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/** Lets the user choose which items a modifier set is assigned to. */
@WithComponent(ModifierSetAssignmentScreen.Component.class)
@CardScreen
public final class ModifierSetAssignmentScreen extends InEditModifierSetScope
    implements LayoutScreen {
  /**
   * Recreates the screen from the modifier set id that doWriteToParcel appends; the lambda reads
   * exactly one string, so anything else written there must be read here in the same order.
   */
  public static final Parcelable.Creator<ModifierSetAssignmentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new ModifierSetAssignmentScreen(in.readString()));

  public ModifierSetAssignmentScreen(String modifierSetId) {
    super(modifierSetId);
  }

  /**
   * Scoped to this screen, so the view injected through this component and any later view for the
   * same screen share one Presenter and its pending sets.
   */
  @SingleIn(ModifierSetAssignmentScreen.class)
  @Subcomponent
  public interface Component {
    void inject(ModifierSetAssignmentView view);
  }

  /**
   * The id goes after the superclass's data, matching the single string CREATOR reads back.
   */
  @Override protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    out.writeString(modifierSetId);
  }

  @Override public int screenLayout() {
    return R.layout.modifier_assignment;
  }

  @SingleIn(ModifierSetAssignmentScreen.class) static class Presenter
      extends ViewPresenter<ModifierSetAssignmentView>{

    /**
     * Bundle keys under which onSave stores the two pending sets as string arrays and onLoad reads
     * them back.
     */
    private final static String NEW_ITEMS_KEY = "assignment_new_items";
    private final static String REMOVED_ITEMS_KEY = "assignment_removed_items";

    /**
     * Ids that were not originally assigned but were ticked this session; itemSelected never puts
     * an originally assigned id here, so this set and removedItems never overlap.
     */
    private final Set<String> newItems;
    /**
     * Ids that were originally assigned but were unticked this session.
     */
    private final Set<String> removedItems;
    private final Flow flow;
    private final Res res;
    private final Provider<Cogs> cogsProvider;
    private final ModifierSetEditState data;
    private final AccountStatusSettings settings;
    /**
     * Stays null until the catalog load callback runs; onLoad checks it to decide whether the list
     * can be shown yet.
     */
    private LibraryCursor itemsCursor;
    private Map<String,String> categoryNameMap;

    /** Whether saved state has already been restored, so it is not restored twice. */
    private boolean stateAlreadyLoaded;

    @Inject Presenter(ModifierSetEditState data,
        Provider<Cogs> cogsProvider,
        Flow flow,
        AccountStatusSettings settings,
        Res res) {
      this.data = data;
      this.cogsProvider = cogsProvider;
      this.flow = flow;
      this.settings = settings;
      this.res = res;
      this.newItems = new HashSet<>();
      this.removedItems = new HashSet<>();
    }

    /**
     * The load starts before any view is attached, so it can finish before or after onLoad; both
     * paths end in showItemsLoaded, which copes with either order.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      loadCursorAndCategoryMap();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // With a name, the title is the phrase with modifier_name filled in; with a null name, a
      // fixed title is used instead.
      CharSequence titleText = data.getName() != null
          ? res.phrase(R.string.modifier_assignment_title)
          .put("modifier_name", data.getName()).format()
          : res.getString(R.string.modifier_assignment_title_no_name);

      final MarinActionBar actionBar = ActionBarView.findIn(getView());
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, titleText);
      actionBar.setPrimaryButtonEnabled(true);
      actionBar.setPrimaryButtonText(res.getString(R.string.secondary_button_save));

      actionBar.showUpButton(flow::goBack);

      actionBar.showPrimaryButton(() -> {
        // Save and finish
        saveAndFinish();
      });

      // Restores only on the first onLoad; without the flag a later onLoad with the same Bundle
      // would re-add stale ids, e.g. an item unticked after the first restore would come back into
      // newItems.
      if (savedInstanceState != null && !stateAlreadyLoaded) {
        Collections.addAll(newItems,
            savedInstanceState.getStringArray(NEW_ITEMS_KEY));
        Collections.addAll(removedItems,
            savedInstanceState.getStringArray(REMOVED_ITEMS_KEY));
      }
      stateAlreadyLoaded = true;

      // If the catalog load finished while no view was attached, its showItemsLoaded call returned
      // early, so the cursor is pushed here instead.
      if (itemsCursor != null) {
        showItemsLoaded();
      }
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      // Each array is sized to its set and filled in the set's iteration order; order does not
      // matter because onLoad adds the ids back into sets.
      String[] newItemsArray = new String[newItems.size()];
      String[] removedItemsArray = new String[removedItems.size()];

      int i = 0;
      for (String item : newItems) {
        newItemsArray[i++] = item;
      }
      i = 0;
      for (String item : removedItems) {
        removedItemsArray[i++] = item;
      }
      outState.putStringArray(NEW_ITEMS_KEY, newItemsArray);
      outState.putStringArray(REMOVED_ITEMS_KEY, removedItemsArray);
    }

    /** Applies the pending assignment changes to the modifier set and goes back. */
    final void saveAndFinish() {
      // Adds and removals touch disjoint ids, since newItems holds only originally unassigned ids
      // and removedItems only originally assigned ones, so the order of the two loops does not
      // change the result.
      final ModifierSetEditState.ModifierSetData modifierSetData = data.getModifierSetData();
      for (final String successfullyAddedId : newItems) {
        modifierSetData.addAssignedItemId(successfullyAddedId);
      }
      for (final String successfullyRemovedId : removedItems) {
        modifierSetData.removeAssignedItem(successfullyRemovedId);
      }
      flow.goBack();
    }

    /**
     * The first lambda builds the cursor and reads the category map on the catalog connection and
     * returns both in one LoadedData; the second receives that result, stores both fields and
     * shows the list.
     */
    private void loadCursorAndCategoryMap() {

        cogsProvider.get().execute(catalogConnection -> {
          LibraryTableReader reader = catalogConnection.getSyntheticTableReader(
              LibraryTableReader.class);

          LibraryCursor cursor = reader
                  .readItemsWithTypes(
                          settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
          return new LoadedData(cursor, catalogConnection.getCategoryNameMap());
        }, catalogResult -> {
          LoadedData loadedData = catalogResult.get();
          // The cursor and the map are stored together before showItemsLoaded, so the map is
          // already set whenever rows are bound and ask for category names.
          itemsCursor = loadedData.libraryCursor;
          categoryNameMap = loadedData.categoryNameMap;
          showItemsLoaded();
        });
    }

    private void showItemsLoaded() {
      // Before onLoad there is no view; onLoad calls this again once one is attached.
      if (getView() == null) { return; }
      getView().updateCursor(itemsCursor);
    }

    /**
     * Example: originally {A}, with removedItems {A} and newItems {B}; A gives false through the
     * first branch and B gives true through the second.
     */
    public boolean itemAssignedToModifier(String itemId) {
      final Set<String> originalAssignments = data.getModifierSetData().getAssignedItemIds();
      if (originalAssignments.contains(itemId)) {
        // The passed-in item is originally assigned, which means it is
        // currently assigned unless it has been removed during this session
        return !removedItems.contains(itemId);
      } else {
        // The passed-in item is not originally assigned, which means it is
        // currently assigned only if it has been added during this session
        return newItems.contains(itemId);
      }
    }

    /**
     * Toggles an item against its original state; e.g. tapping originally assigned A puts A in
     * removedItems, and tapping it again removes it, leaving both sets empty as at the start.
     */
    public void itemSelected(String itemId) {
      final Set<String> originalAssignments = data.getModifierSetData().getAssignedItemIds();
      if (itemAssignedToModifier(itemId)) {
        // Remove the item
        newItems.remove(itemId); // Undo any assignments in this session
        if (originalAssignments.contains(itemId)) {
          // Only originally assigned items need to be tracked as removed
          removedItems.add(itemId);
        }
      } else {
        // Add the item
        removedItems.remove(itemId); // Undo any removals in this session
        if (!originalAssignments.contains(itemId)) {
          // Only items that were not originally assigned need to be tracked as added
          newItems.add(itemId);
        }
      }
    }

    /**
     * Rows are bound only after updateCursor, which follows the assignment of categoryNameMap, so
     * the map is set whenever the view calls this.
     */
    public String getCategoryNameForId(String categoryId) {
      return categoryNameMap.get(categoryId);
    }

    /**
     * Back behaves like Save, applying the pending changes before going back, and returns true to
     * mark the event as handled.
     */
    public boolean onBackPressed() {
      saveAndFinish();
      return true;
    }

    /**
     * Carries the cursor and the category map out of the catalog work lambda, which can return
     * only one value.
     */
    static class LoadedData {
      final LibraryCursor libraryCursor;
      final Map<String, String> categoryNameMap;

      LoadedData(LibraryCursor libraryCursor, Map<String, String> categoryNameMap) {
        this.libraryCursor = libraryCursor;
        this.categoryNameMap = categoryNameMap;
      }
    }
  }
}
