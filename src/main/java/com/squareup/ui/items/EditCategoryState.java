/*
 * Holds the in-progress edits to one catalog category and carries them across process death
 * through Mortar's bundler hooks. Library data arrives through loadCategoryDataFromLibrary, which
 * seeds a builder and keeps the unedited category as a baseline. onLoad instead rebuilds the same
 * state from a saved Bundle. Whichever of the two runs first wins, because both skip their work
 * once data is loaded. Accessors read or change the builder, while the added and removed item id
 * sets are handed out directly for callers to mutate. onSave writes everything back out, and
 * onExitScope closes the library cursor.
 */
package com.squareup.ui.items;

import android.os.Bundle;

import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

public class EditCategoryState implements Bundler {

  /**
   * Bundle keys shared by onSave and onLoad; each entry needs its own key so saved values don't
   * overwrite each other.
   */
  private static final String CATEGORY_BUILDER_KEY = "edit_category_category_builder";
  private static final String CATEGORY_ORIGINAL_KEY = "edit_category_category_original";
  private static final String NEW_ITEMS_KEY = "edit_category_new_items";
  private static final String REMOVED_ITEMS_KEY = "edit_category_removed_items";
  private static final String IS_NEW_CATEGORY_KEY = "edit_category_is_new_category";

  public static class CategoryDataFromLibrary {
    /**
     * Will be null if it is a new category
     */
    public final CatalogItemCategory category;
    public final LibraryCursor libraryCursor;
    public final Map<String, String> categoryNameMap;
    public final boolean initiallyEmptyCategory;

    public CategoryDataFromLibrary(CatalogItemCategory category, LibraryCursor libraryCursor,
        Map<String, String> categoryNameMap, boolean initiallyEmptyCategory) {
      this.category = category;
      this.libraryCursor = libraryCursor;
      this.categoryNameMap = categoryNameMap;
      this.initiallyEmptyCategory = initiallyEmptyCategory;
    }
  }

  /**
   * Stays null until loaded; isDataLoaded relies on that. Most accessors dereference it without a
   * check, so they need data loaded first.
   */
  private CategoryData categoryData;
  /**
   * Replaced on every load call even when the edit state is kept, so onExitScope closes only the
   * last cursor handed in.
   */
  public CategoryDataFromLibrary categoryDataFromLibrary;

  /**
   * Builds a fresh category from the builder on each call; hasCategoryChanged compares this result
   * with the original.
   */
  public CatalogItemCategory getCategory() {
    return categoryData.categoryBuilder.build();
  }

  /**
   * Returns the live set rather than a copy, so callers' additions go straight into the state that
   * onSave writes.
   */
  public Set<String> getAddedItems() {
    return categoryData.addedItems;
  }

  public Set<String> getRemovedItems() {
    return categoryData.removedItems;
  }

  /**
   * Compares with equals, so renaming "A" to "B" and back to "A" reports no change.
   */
  public boolean hasCategoryChanged() {
    if (categoryData == null || categoryData.categoryBuilder == null) {
      return false;
    }
    return !getCategory().equals(categoryData.categoryOriginal);
  }

  public boolean hasEditCategoryStateChanged() {
    if (categoryData == null) {
      return false;
    }
    // A pending item assignment counts as a change even when the category fields are untouched.
    return categoryData.addedItems.size() > 0 || categoryData.removedItems.size() > 0
        || hasCategoryChanged();
  }

  public boolean isNewCategory() {
    return categoryData.isNewCategory;
  }

  public boolean isDataLoaded() {
    return categoryData != null;
  }

  public String getName() {
    return categoryData.categoryBuilder.getName();
  }

  public void setName(String name) {
    categoryData.categoryBuilder.setName(name);
  }

  public String getColor() {
    return categoryData.categoryBuilder.getColor();
  }

  public void setColor(String color) {
    categoryData.categoryBuilder.setColor(color);
  }

  public String getAbbreviation() {
    return categoryData.categoryBuilder.getAbbreviation();
  }

  public void setAbbreviation(String abbreviation) {
    categoryData.categoryBuilder.setAbbreviation(abbreviation);
  }

  public void loadCategoryDataFromLibrary(CategoryDataFromLibrary categoryDataFromLibrary) {
    this.categoryDataFromLibrary = categoryDataFromLibrary;
    if (isDataLoaded()) {
      return;
    }

    // For a new category, isNewCategory keeps its default of true from CategoryData.
    categoryData = new CategoryData();
    CatalogItemCategory category = categoryDataFromLibrary.category;
    // A null category means a new one: start from a blank name and abbreviation instead of unset
    // fields.
    if (category == null) {
      category = new CatalogItemCategory.Builder()
              .setName("")
              .setAbbreviation("")
              .build();
    } else {
      categoryData.isNewCategory = false;
    }
    categoryData.categoryBuilder = new CatalogItemCategory.Builder(category);
    // The unedited category is the baseline for hasCategoryChanged; the builder starts as a copy
    // of it.
    categoryData.categoryOriginal = category;
  }

  @Override public String getMortarBundleKey() {
    // The class name is the key, so there is one saved entry per class within a scope.
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // The builder key marks a full saved state written by onSave; restoring is skipped if library
    // data already filled the state.
    if (!isDataLoaded() && savedInstanceState.containsKey(CATEGORY_BUILDER_KEY)) {
      categoryData = new CategoryData();
      categoryData.categoryBuilder = new CatalogItemCategory.Builder(
          loadCatalogItemCategoryData(savedInstanceState, CATEGORY_BUILDER_KEY));
      categoryData.categoryOriginal =
          loadCatalogItemCategoryData(savedInstanceState, CATEGORY_ORIGINAL_KEY);
      categoryData.addedItems = loadCategoryAssignmentData(savedInstanceState, NEW_ITEMS_KEY);
      categoryData.removedItems = loadCategoryAssignmentData(savedInstanceState, REMOVED_ITEMS_KEY);
      categoryData.isNewCategory = savedInstanceState.getBoolean(IS_NEW_CATEGORY_KEY);
    }
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onSave(Bundle outState) {
    // Nothing is written before data loads, so a later onLoad finds no builder key and leaves the
    // state empty.
    if (isDataLoaded() && outState != null) {
      // Original and current category are saved separately so that after a restore
      // hasCategoryChanged still sees the edits.
      saveCatalogItemCategoryData(outState, categoryData.categoryOriginal, CATEGORY_ORIGINAL_KEY);
      saveCatalogItemCategoryData(outState,
          categoryData.categoryBuilder.build(), CATEGORY_BUILDER_KEY);

      saveCategoryAssignmentData(outState, categoryData.addedItems, NEW_ITEMS_KEY);
      saveCategoryAssignmentData(outState, categoryData.removedItems, REMOVED_ITEMS_KEY);
      outState.putBoolean(IS_NEW_CATEGORY_KEY, categoryData.isNewCategory);
    }
  }

  private static CatalogItemCategory loadCatalogItemCategoryData(Bundle savedInstanceState,
      String key) {
    // Turns bytes written by toByteArray back into an object through the catalog adapter; the cast
    // assumes the key held a category.
    return (CatalogItemCategory) CatalogObjectType.Adapter
        .objectFromByteArray(savedInstanceState.getByteArray(key));
  }

  /**
   * Rebuilds a new HashSet from the saved array; any duplicates collapse.
   */
  private static Set<String> loadCategoryAssignmentData(Bundle savedInstanceState, String key) {
    Set<String> itemIdsList = new HashSet<>();
    Collections.addAll(itemIdsList, savedInstanceState.getStringArray(key));
    return itemIdsList;
  }

  private static void saveCatalogItemCategoryData(Bundle outState, CatalogItemCategory categoryData,
      String key) {
    outState.putByteArray(key, categoryData.toByteArray());
  }

  private static void saveCategoryAssignmentData(Bundle outState, Set<String> itemIdsSet,
      String key) {
    // Copies the set into an array in iteration order; the order is not kept across a restore,
    // since the set is a HashSet.
    String[] itemIdsArray = new String[itemIdsSet.size()];
    int index = 0;
    final Iterator<String> iterator = itemIdsSet.iterator();
    while (iterator.hasNext()) {
      final String next = iterator.next();
      itemIdsArray[index] = next;
      index++;
    }
    outState.putStringArray(key, itemIdsArray);
  }

  /**
   * Defaults: both id sets empty and isNewCategory true; loadCategoryDataFromLibrary clears the
   * flag for an existing category.
   */
  private static class CategoryData {
    private CatalogItemCategory.Builder categoryBuilder;
    private CatalogItemCategory categoryOriginal;
    private Set<String> addedItems = new HashSet<>();
    private Set<String> removedItems = new HashSet<>();
    private boolean isNewCategory = true;
  }

  @Override
  public void onExitScope() {
    // Nothing to close if library data never arrived.
    if (categoryDataFromLibrary != null) {
      categoryDataFromLibrary.libraryCursor.close();
    }
  }
}
