/*
 * Drives a list of catalog entries and placeholder tiles for invoices. On load it builds the
 * adapter and either restores results or starts a query, and it restarts a blank search whenever
 * the library state holder emits. Each query runs asynchronously through Cogs under a query id
 * built from the filter and the search text. Starting a query cancels any earlier callback, and a
 * callback either installs its cursor through setLibraryQueryResults or setCategoryQueryResults or
 * closes it if it was canceled or the view is gone. Taps become relay events or library state
 * changes.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.CategoriesAndEmpty;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.library.LibraryAdapter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

@InvoicesLibraryListPresenter.SharedScope
public class InvoicesLibraryListPresenter extends ViewPresenter<InvoicesLibraryListView> {
  @Scope
  public @interface SharedScope {
  }

  private static final boolean CAN_SHOW_CUSTOM_AMOUNT = true;
  private static final boolean CAN_SHOW_GIFT_CARDS = false;
  private static final boolean CAN_SHOW_REWARDS = false;

  /**
   * Created in onLoad, so updateList, showLibrary and libraryListItemClicked must not run before
   * the first onLoad.
   */
  private LibraryAdapter adapter;
  private final Res res;
  private final Provider<Cogs> cogsProvider;
  private final ItemPhoto.Factory itemPhotos;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final CurrencyCode currencyCode;
  private final Features features;
  private final AccountStatusSettings settings;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final LibraryState libraryState;
  private final Flow flow;
  private final Device device;

  /**
   * Set from outside; showLibrary uses it to choose between the no-results screen and the
   * empty-library screens.
   */
  private boolean hasSearchText;

  /**
   * Non-null while a query is waiting for Cogs; searchLibrary clears both and then sets only one,
   * so after it runs at most one of the two is pending.
   */
  private LibraryQueryCallback queryCallback;
  private LibraryCategoriesQueryCallback categoryQueryCallback;

  /** Tracks the last query signaled back from `cogs` */
  private String currentCursorQueryId;
  /** Non-null when category results were loaded; selects the category placeholders */
  private Boolean isLibraryEmpty;

  /**
   * Closed in onExitScope; hasCursor only checks for null, so it stays true once a cursor has been
   * set.
   */
  private LibraryCursor cursor;

  /**
   * Emits item and discount entries, and null for the custom amount tile.
   */
  private final PublishRelay<LibraryEntry> onLibraryEntryClicked = PublishRelay.create();

  @Inject public InvoicesLibraryListPresenter(
      Res res,
      Provider<Cogs> cogsProvider,
      ItemPhoto.Factory itemPhotos,
      Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      CurrencyCode defaultCurrencyCode,
      Features features,
      AccountStatusSettings settings,
      TileAppearanceSettings tileAppearanceSettings,
      LibraryState libraryState,
      Flow flow,
      Device device) {

    this.res = res;
    this.itemPhotos = itemPhotos;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.currencyCode = defaultCurrencyCode;
    this.features = features;
    this.settings = settings;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.libraryState = libraryState;
    this.flow = flow;
    this.device = device;
    this.cogsProvider = cogsProvider;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    InvoicesLibraryListView view = getView();
    adapter =
        new LibraryAdapter(features, itemPhotos, moneyFormatter, percentageFormatter, currencyCode,
            tileAppearanceSettings.isTextTileMode());
    // Positions the adapter reports as disabled are ignored by libraryListItemClicked.
    adapter.setItemDisabledController(entry -> !isLibraryEntryEnabled(entry));
    // Each holder emission restarts a blank search; newLibrarySearch drops it when the resulting
    // query id is already pending or displayed. The subscription ends when the view detaches.
    RxViews.unsubscribeOnDetach(view,
        () -> libraryState.holder().subscribe(holder -> newLibrarySearch("")));

    view.setListAdapter(adapter);

    // A fresh load queries; a restore with a cursor redisplays it without querying; a restore with
    // an item query still pending waits for that callback; otherwise a new query runs.
    if (savedInstanceState == null) {
      newLibrarySearch("");
    } else if (hasCursor()) {
      updateList();
      showLibrary();
    } else if (!hasPendingQuery()) {
      newLibrarySearch("");
    }
  }

  @Override protected void onExitScope() {
    // Canceling first means a callback that arrives late closes its own cursor instead of
    // installing it.
    cancelQueryCallback();
    closeCursor();
  }

  public Observable<LibraryEntry> onLibraryEntryClicked() {
    return onLibraryEntryClicked.asObservable();
  }

  public void libraryListItemClicked(int position) {
    if (!adapter.isEnabled(position)) {
      return;
    }

    LibraryEntry entry = adapter.getItem(position);
    // entry will be null for placeholder tiles
    if (entry == null) {
      LibraryState.Placeholder placeholder = adapter.getPlaceholder(position);

      if (placeholder == LibraryState.Placeholder.CUSTOM_AMOUNT) {

        onLibraryEntryClicked.call(null);
      } else {
        libraryState.placeholderClicked(placeholder,flow);
      }
    } else if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      libraryState.setModeToSingleCategory(entry);
    } else if (entry.getType() == CatalogObjectType.DISCOUNT){
      getView().hideKeyboard();
      onLibraryEntryClicked.call(entry);
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      getView().hideKeyboard();
      onLibraryEntryClicked.call(entry);
    }

  }

  @VisibleForTesting
  public void setLibraryQueryResults(LibraryCursor cursor, String queryId) {
    this.cursor = cursor;
    // Clearing this makes updateList choose placeholders by filter rather than category
    // placeholders.
    this.isLibraryEmpty = null;
    this.currentCursorQueryId = queryId;
    updateList();
    showLibrary();
  }

  @VisibleForTesting
  public void setCategoryQueryResults(LibraryCursor cursor, String queryId, boolean isLibraryEmpty) {
    this.currentCursorQueryId = queryId;
    this.cursor = cursor;
    this.isLibraryEmpty = isLibraryEmpty;
    updateList();
    showLibrary();
  }

  public void updateList() {
    List<LibraryState.Placeholder> buildPlaceholders;
    // Null means the result came from an item query: ALL_ITEMS gets the all-items placeholders
    // without item option or custom amount, and every other filter gets none. Non-null means a
    // category result, which also asks for the gift card placeholder.
    if (isLibraryEmpty == null) {
      LibraryState.Filter mode = libraryState.getLibraryFilter();
      if (mode == LibraryState.Filter.ALL_ITEMS) {
        boolean INCLUDE_ITEM_OPTION = false;
        boolean INCLUDE_CUSTOM_AMOUNT = false;
        buildPlaceholders = libraryState.buildAllItemsPlaceholders(INCLUDE_ITEM_OPTION, INCLUDE_CUSTOM_AMOUNT);
      } else {
        buildPlaceholders = Collections.emptyList();
      }
    } else {
      boolean INCLUDE_GIFT_CARD = true;
      boolean INCLUDE_ITEM_OPTION = false;
      boolean INCLUDE_CUSTOM_AMOUNT = false;
      buildPlaceholders = libraryState.buildCategoryPlaceholders(
          INCLUDE_GIFT_CARD, INCLUDE_ITEM_OPTION, INCLUDE_CUSTOM_AMOUNT);
    }

    // Re-attaching the adapter undoes the null adapter set by searchLibrary on landscape long
    // tablets.
    if (hasView()) {
      getView().setListAdapter(adapter);
    }
    adapter.update(cursor,buildPlaceholders);
  }

  public boolean hasSearchText() {
    return hasSearchText;
  }

  public void setHasSearchText(boolean hasSearchText) {
    this.hasSearchText = hasSearchText;
  }

  private void showLibrary() {
    // The count includes placeholder tiles. With search text "tea" and zero rows the view shows no
    // results; with zero rows and no search text it shows the empty message for the current
    // filter.
    if (adapter.getCount() == 0 && hasSearchText()) {
      getView().showNoResults();
    } else if (adapter.getCount() == 0 && !hasSearchText()) {
      showEmptyLibrary();
    } else {
      getView().showLibrary();
    }
  }

  private void showEmptyLibrary() {
    LibraryState.Filter mode = libraryState.getLibraryFilter();
    String categoryName = libraryState.getCurrentCategoryName();

    // ALL_CATEGORIES and ALL_ITEMS fall back to the generic no-items view on some device shapes;
    // any filter value not listed here throws.
    switch (mode) {
      case ALL_CATEGORIES:
        if (device.isLandscapeLongTablet()) {
          getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_categories));
        } else {
          showNoItems();
        }
        break;
      case ALL_DISCOUNTS:
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_TAG,
            res.getString(R.string.item_library_empty_discounts_note_title));
        break;
      case ALL_GIFT_CARDS:
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_GIFT_CARD,
            res.getString(R.string.item_library_empty_gift_cards_note_title));
        break;
      case ALL_ITEMS:
        if (device.isPhone() || device.isLandscapeLongTablet()) {
          showNoItems();
        } else {
          getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_items_title));
        }
        break;
      case SINGLE_CATEGORY:
        getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK,
            res.phrase(R.string.item_library_empty_category_note_title)
                .put("category_name", categoryName)
                .format()
                .toString());
        break;
      default:
        throw new IllegalArgumentException("Unknown library mode: " + mode);
    }
  }

  void showNoItems() {
    String addItemText = res.getString(R.string.item_library_empty_note_title);
    String noAddItemMessage;

    // Delegate accounts get the title with no secondary message.
    if (isDelegate()) {
      noAddItemMessage = null;
    } else {
      int resId = R.string.item_library_empty_note_message_items_applet;
      noAddItemMessage = res.getString(resId);
    }

    getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK, addItemText, noAddItemMessage);
  }

  public boolean isDelegate() {
    return settings.getDelegationSettings().isDelegate();
  }

  /**
   * Placeholders (null) and categories are enabled; other entries defer to isEntryEnabled, which
   * returns true for every input here.
   */
  private boolean isLibraryEntryEnabled(LibraryEntry entry) {
    if (entry == null) {
      return true;
    } else if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      return true;
    } else {
      return isEntryEnabled(entry.getType(), entry.getObjectId());
    }
  }

  public boolean isEntryEnabled(CatalogObjectType type, String id) {
    return true;
  }

  public void newLibrarySearch(final String searchText) {
    // Duplicate requests are dropped: with filter ALL_DISCOUNTS and blank text the id is
    // "ALL_DISCOUNTS", and if that query is pending or its cursor is shown nothing runs.
    Preconditions.nonNull(searchText, "searchText");
    final String queryId = buildQueryId(searchText);

    if (hasPendingQuery() && queryId.equals(queryCallback.queryId)) {
      return;
    }

    if (hasCursor() && queryId.equals(currentCursorQueryId)) {
      return;
    }

    // The list scrolls back to the top only when a query will really run.
    if (hasView()) {
      getView().resetListPosition();
    }

    searchLibrary(searchText);
  }

  private void searchLibrary(final String searchText) {
    // On landscape long tablets the list loses its adapter until results arrive and updateList
    // re-attaches it.
    if (device.isLandscapeLongTablet() && hasView()) {
      getView().setListAdapter(null);
    }

    // If there's a new query to run, the current one can be canceled.
    cancelQueryCallback();

    final LibraryState.Filter mode = libraryState.getLibraryFilter();
    final String currentFilterTileCategoryId = libraryState.getCurrentCategoryId();
    final String queryId = buildQueryId(searchText);

    // A blank search under ALL_CATEGORIES needs the separate reader call that also reports whether
    // the library is empty; every other case returns a plain cursor.
    if (mode == LibraryState.Filter.ALL_CATEGORIES && Strings.isBlank(searchText)) {
      categoryQueryCallback = new LibraryCategoriesQueryCallback(queryId);
      // Cogs runs this lambda and hands its result to the callback.
      cogsProvider.get().execute(c -> {
            LibraryTableReader reader = c.getSyntheticTableReader(LibraryTableReader.class);
            return reader.readAllUsedCategoriesAndEmpty(settings.supportedCatalogItemTypes());
          },
          categoryQueryCallback);
    } else {
      queryCallback = new LibraryQueryCallback(queryId);
      cogsProvider.get().execute(c -> {
        final LibraryTableReader reader = c.getSyntheticTableReader(LibraryTableReader.class);
        final LibraryCursor cursor;
        // Mode and category id were captured before submission, so a state change made while the
        // query runs does not alter it.
        if (Strings.isBlank(searchText)) {
          switch (mode) {
            case ALL_ITEMS:
              cursor = reader.readItemsWithTypes(settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
              break;
            case ALL_CATEGORIES:
              throw new IllegalStateException(
                  "This case (ALL_CATEGORIES with blank search text) has been handled above.");
            case SINGLE_CATEGORY:
              cursor = reader.findCatalogItemsForCategoryId(currentFilterTileCategoryId,
                  settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
              break;
            case ALL_DISCOUNTS:
              cursor = reader.readAllDiscounts();
              break;
            case ALL_GIFT_CARDS:
              cursor = reader.readAllGiftCards();
              break;
            default:
              throw new IllegalStateException("Unknown mode: " + mode);
          }
        } else {
          // Non-blank text searches by name regardless of the filter; with ALL_DISCOUNTS and "tea"
          // this branch still runs.
          cursor = reader.searchByName(searchText, settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
        }
        return cursor;
      }, queryCallback);
    }
  }

  /**
   * Search text gives "SEARCH-" plus the text, such as "SEARCH-tea"; a single category gives
   * "SINGLE_CATEGORY" plus its id; any other filter gives its name. Text is not trimmed, so "tea"
   * and "tea " are different queries.
   */
  private String buildQueryId(String searchText) {
    String queryId;
    LibraryState.Filter mode = libraryState.getLibraryFilter();
    if (!Strings.isBlank(searchText)) {
      queryId = searchQueryId(searchText);
    } else {
      switch (mode) {
        case SINGLE_CATEGORY:
          queryId = singleCategoryQueryId(libraryState.getCurrentCategoryId());
          break;
        default:
          queryId = filterQueryId(mode);
          break;
      }
    }
    return queryId;
  }

  /**
   * Only item queries count; a pending category query is ignored by the onLoad restore check and
   * by the dedup in newLibrarySearch.
   */
  private boolean hasPendingQuery() {
    return queryCallback != null;
  }

  private String searchQueryId(String searchText) {
    return "SEARCH-" + searchText;
  }

  private String singleCategoryQueryId(String itemCategoryId) {
    return LibraryState.Filter.SINGLE_CATEGORY.name() + itemCategoryId;
  }

  private String filterQueryId(LibraryState.Filter mode) {
    return mode.name();
  }

  /**
   * Cancel only sets a flag: the callback still runs and closes its cursor, and it is dropped here
   * so the next query is not treated as a duplicate.
   */
  protected void cancelQueryCallback() {
    if (hasPendingQuery()) {
      queryCallback.cancel();
      queryCallback = null;
    }
    if (categoryQueryCallback != null) {
      categoryQueryCallback.cancel();
      categoryQueryCallback = null;
    }
  }

  protected void closeCursor() {
    // The field is left set after closing.
    if (cursor != null && !cursor.isClosed()) {
      cursor.close();
    }
  }

  private boolean hasCursor() {
    return cursor != null;
  }

  /**
   * Handles the blank ALL_CATEGORIES query, whose result carries a cursor plus the library-empty
   * flag.
   */
  public class LibraryCategoriesQueryCallback implements CatalogCallback<CategoriesAndEmpty> {

    private final String queryId;
    private boolean canceled;

    LibraryCategoriesQueryCallback(String queryId) {
      this.queryId = queryId;
    }

    @Override public void call(CatalogResult<CategoriesAndEmpty> result) {
      CategoriesAndEmpty usedCategoresAndEmpty = result.get();
      LibraryCursor library = usedCategoresAndEmpty.categoryCursor;
      // A canceled result or one with no view is closed rather than installed, so the cursor is
      // not left open.
      if (canceled || getView() == null) {
        library.close();
      } else {
        setCategoryQueryResults(library, queryId, usedCategoresAndEmpty.isLibraryEmpty);
      }
      // Cleared only if still current, so a stale callback cannot drop a newer pending one.
      if (categoryQueryCallback == this) {
        categoryQueryCallback = null;
      }
    }

    public void cancel() {
      canceled = true;
    }
  }

  public class LibraryQueryCallback implements CatalogCallback<LibraryCursor> {

    private final String queryId;
    private boolean canceled;

    LibraryQueryCallback(String queryId) {
      // A blank ALL_CATEGORIES query has exactly this id and needs the category result; search ids
      // start with "SEARCH-" and never match.
      if (queryId.equals(LibraryState.Filter.ALL_CATEGORIES.name())) {
        throw new UnsupportedOperationException("Use LibraryCategoriesQueryCallback instead");
      }
      this.queryId = queryId;
    }

    @Override public void call(CatalogResult<LibraryCursor> result) {
      LibraryCursor library = result.get();
      if (canceled || getView() == null) {
        library.close();
      } else {
        setLibraryQueryResults(library, queryId);
      }
      // Same guard as in the category callback: a superseded callback leaves the newer pending
      // query in place.
      if (queryCallback == this) {
        queryCallback = null;
      }
    }

    public void cancel() {
      canceled = true;
    }
  }
}
