/*
 * Holds the logic for editing one category and feeds both edit screens. On entering the scope it
 * reads the scope key and ties the shared EditCategoryState to the scope's bundle service. It then
 * loads the category, the library items, an emptiness flag and the category name map from the
 * local catalog through cogs, stores the result in the state and emits that state on a relay.
 * Screens read through editCategoryState and editCategoryLabelScreenData and write back through
 * abbreviationChanged and labelColorChanged, which change that same state object.
 */
package com.squareup.ui.items;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Colors;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.Map;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * Contains relevant updates to {@link EditCategoryState}.
 */
@SingleIn(EditCategoryScope.class)
public class EditCategoryScopeRunner implements Scoped {

  private final Flow flow;
  private final Res res;
  private final TileAppearanceSettings tileAppearanceSettings;

  private EditCategoryScope editCategoryScope;
  private final Cogs cogs;
  private final EditCategoryState editCategoryState;
  private final AccountStatusSettings settings;
  private final CatalogServiceEndpoint catalogServiceEndpoint;

  /**
   * A BehaviorRelay keeps the last emitted state, so a screen that subscribes after the load
   * finishes still receives it at once. Nothing is emitted before the load completes.
   */
  private final BehaviorRelay<EditCategoryState> editCategoryStateRelay =
      BehaviorRelay.create();

  @Inject public EditCategoryScopeRunner(
      Cogs cogs,
      EditCategoryState editCategoryState,
      AccountStatusSettings settings,
      CatalogServiceEndpoint catalogServiceEndpoint,
      Flow flow,
      Res res,
      TileAppearanceSettings tileAppearanceSettings) {
    this.cogs = cogs;
    this.editCategoryState = editCategoryState;
    this.settings = settings;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.flow = flow;
    this.res = res;
    this.tileAppearanceSettings = tileAppearanceSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // This must run before loadCategoryData and isNewCategory, because both read
    // editCategoryScope.
    editCategoryScope = RegisterTreeKey.get(scope);

    BundleService.getBundleService(scope).register(editCategoryState);

    loadCategoryData().subscribe(
        categoryDataFromLibrary -> {
          editCategoryState.loadCategoryDataFromLibrary(categoryDataFromLibrary);
          editCategoryStateRelay.call(editCategoryState);
        });

    // Only an existing category has an ID to query, so only then is the endpoint registered with
    // the scope and asked for that category's location count. A new category skips both.
    if (!isNewCategory()) {
      scope.register(catalogServiceEndpoint);
      catalogServiceEndpoint.requestLocationCount(editCategoryScope.categoryId);
    }
  }

  @Override public void onExitScope() {

  }

  Observable<EditCategoryState> editCategoryState() {
    return editCategoryStateRelay.asObservable();
  }

  /**
   * The values are read once, when this method is called, so the Single carries a snapshot. Later
   * edits are not sent to the label screen again.
   */
  Single<EditCategoryLabelScreenData> editCategoryLabelScreenData() {
    return Single.just(new EditCategoryLabelScreenData(
        isTextTileMode(), getCategoryNameOrDefault(), getAbbreviationOrDefault(),
        getLabelColorOrDefault()));
  }

  void abbreviationChanged(String abbreviation) {
    editCategoryState.setAbbreviation(abbreviation);
  }

  void labelColorChanged(String hexColor) {
    editCategoryState.setColor(hexColor);
  }

  void goBack() {
    flow.goBack();
  }

  void onClickCategoryTile() {
    flow.set(new EditCategoryLabelScreen(editCategoryScope.categoryId));
  }

  boolean isTextTileMode() {
    return tileAppearanceSettings.isTextTileMode();
  }

  String getAbbreviationOrDefault() {
    return Strings.valueOrDefault(editCategoryState.getAbbreviation(),
        Strings.abbreviate(editCategoryState.getName()));
  }

  private String getLabelColorOrDefault() {
    return Strings.valueOrDefault(editCategoryState.getColor(),
        Colors.toHex(res.getColor(R.color.edit_item_gray)));
  }

  /**
   * For example, a new category with no name yet shows the new_category string, while an existing
   * category with no name shows an empty string.
   */
  private String getCategoryNameOrDefault() {
    return Strings.valueOrDefault(editCategoryState.getName(),
        editCategoryState.isNewCategory() ? res.getString(R.string.new_category) : "");
  }

  private boolean isNewCategory() {
    return Objects.equal(editCategoryScope.categoryId, EditCategoryScope.NEW_CATEGORY_ID);
  }

  /**
   * The task runs against the local catalog that cogs passes in. For a new category it skips the
   * lookup, leaves the category null and treats the category as empty. Otherwise it checks the
   * category's items to decide whether it is empty.
   */
  private Single<EditCategoryState.CategoryDataFromLibrary> loadCategoryData() {
    CatalogTask<EditCategoryState.CategoryDataFromLibrary> loadCategoryDataTask = localCatalog -> {
      CatalogItemCategory categoryItem = isNewCategory() ? null
          : localCatalog.findById(CatalogItemCategory.class, editCategoryScope.categoryId);
      LibraryCursor itemEntriesCursor = localCatalog
          .getSyntheticTableReader(LibraryTableReader.class)
          .readItemsWithTypes(settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
      boolean isCategoryEmpty = isNewCategory()
          || localCatalog.findCategoryItems(editCategoryScope.categoryId).size() == 0;
      Map<String, String> idToCategoryNameMap = localCatalog.getCategoryNameMap();

      return new EditCategoryState.CategoryDataFromLibrary(categoryItem, itemEntriesCursor,
          idToCategoryNameMap, isCategoryEmpty);
    };

    return cogs.asSingle(loadCategoryDataTask);
  }

  static class EditCategoryLabelScreenData {
    final boolean isTextTile;
    final String categoryName;
    final String abbreviation;
    final String labelColor;

    EditCategoryLabelScreenData(boolean isTextTile, String categoryName, String abbreviation,
        String labelColor) {
      this.isTextTile = isTextTile;
      this.categoryName = categoryName;
      this.abbreviation = abbreviation;
      this.labelColor = labelColor;
    }
  }
}
