/*
 * Runs catalog queries for the home screen's library list and shows their results. Each query
 * result is a cursor, which goes with placeholder rows into a LibraryAdapter attached to the
 * LibraryList view. Every query is named by a string id built from the filter mode, category id or
 * search text, so newLibrarySearch can skip work when a pending or current result already has the
 * same id. Each query gets its own callback object, and starting a new query cancels the old ones;
 * a canceled or viewless result closes its cursor instead of being shown. Cart and catalog bus
 * events trigger redraws or re-queries, and onEnterScope must run before onLoad because it builds
 * the adapter that onLoad attaches.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Item;
import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.PaymentEvents;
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
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.library.LibraryAdapter;
import com.squareup.ui.library.LibraryItemListRow;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.ManageLibraryItemsEducatorPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.timber.log.Timber;

/**
 * One instance per HomeScreen scope, so the cursor and callbacks held in fields outlive a single
 * view; this is why onLoad can redisplay an existing cursor after the view is recreated.
 */
@SingleIn(HomeScreen.class)
public class LibraryListPresenter extends ViewPresenter<LibraryList> {

  private final Features features;
  private final BadBus bus;
  private final TransactionInteractionsLogger transactionInteractionsLogger;
  private final CurrencyCode currencyCode;
  private final Device device;
  private final EntryHandler entryHandler;
  private final HomeScreenState homeScreenState;
  private final ItemPhoto.Factory itemPhotos;
  private final Lazy<Cogs> lazyCogs;
  private final LibraryState libraryState;
  private final ManageLibraryItemsEducatorPresenter manageLibraryItemsEducatorPresenter;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final Res res;
  private final Flow flow;
  private final AccountStatusSettings settings;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final ItemsApplet itemsApplet;

  /**
   * Built in onEnterScope and null before it, so onLoad and every click handler depend on scope
   * entry having happened first.
   */
  private LibraryAdapter adapter;

  /**
   * Id of the query that produced the current cursor; newLibrarySearch compares new ids against it
   * to avoid re-running an identical query.
   */
  private String currentCursorQueryId;
  private LibraryCursor cursor;
  /**
   * Tri-state: null means the cursor came from a regular query, while true or false means it came
   * from the categories query and tells updateList whether the catalog is empty.
   */
  private Boolean isLibraryEmpty;

  /**
   * Non-null only while a regular query is outstanding; hasPendingQuery reads this field alone.
   */
  private LibraryQueryCallback queryCallback;
  /**
   * Non-null only while a blank-search ALL_CATEGORIES query is outstanding; it is tracked apart
   * from queryCallback.
   */
  private LibraryCategoriesQueryCallback categoryQueryCallback;

  /**
   * Only stores dependencies; Cogs is behind Lazy, so the catalog is not created until the first
   * query or item count runs.
   */
  @Inject
  public LibraryListPresenter(
      Features features,
      BadBus bus,
      TransactionInteractionsLogger transactionInteractionsLogger,
      CurrencyCode currencyCode,
      Device device,
      EntryHandler entryHandler,
      ItemPhoto.Factory itemPhotos,
      HomeScreenState homeScreenState,
      Lazy<Cogs> lazyCogs,
      LibraryState libraryState,
      ManageLibraryItemsEducatorPresenter manageLibraryItemsEducatorPresenter,
      Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      Res res,
      Flow flow,
      AccountStatusSettings settings,
      TileAppearanceSettings tileAppearanceSettings,
      ItemsApplet itemsApplet) {
    this.features = features;
    this.bus = bus;
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.currencyCode = currencyCode;
    this.device = device;
    this.entryHandler = entryHandler;
    this.homeScreenState = homeScreenState;
    this.itemPhotos = itemPhotos;
    this.lazyCogs = lazyCogs;
    this.libraryState = libraryState;
    this.manageLibraryItemsEducatorPresenter = manageLibraryItemsEducatorPresenter;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.res = res;
    this.flow = flow;
    this.settings = settings;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.itemsApplet = itemsApplet;
  }

  @Override protected void onEnterScope(MortarScope scope) {

    // Cart changes only redraw existing rows without re-querying, so per-row state such as the
    // disabled check is recomputed from the same cursor.
    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.CartChanged.class)
        .subscribe(cartChanged -> onPaymentChanged()));

    // Every catalog update reaches onCogsUpdate, which re-queries only for the object types it
    // lists.
    MortarScopes.unsubscribeOnExit(scope, bus.events(CatalogUpdateEvent.class)
        .subscribe(this::onCogsUpdate));

    // Text tile mode is read once here, so a later settings change is not picked up until the
    // scope is entered again.
    adapter = new LibraryAdapter(
        features,
        itemPhotos,
        moneyFormatter,
        percentageFormatter,
        currencyCode,
        tileAppearanceSettings.isTextTileMode());

    // The adapter asks this for each row; it inverts isLibraryEntryEnabled, so placeholders and
    // categories are never shown as disabled.
    adapter.setItemDisabledController(entry -> !isLibraryEntryEnabled(entry));

    // The hasView filter keeps getView from being called while no view is attached; the list is
    // disabled while the home screen animates.
    MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeIsAnimating()
        .filter(animating -> hasView())
        .subscribe(animating -> getView().setListEnabled(!animating)));

    MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeIsSearching()
        .filter(isSearching -> hasView())
        .subscribe(isSearching -> getView().resetListPosition()));

    // Any new holder value starts a blank search for the current mode; newLibrarySearch drops it
    // when the same id is already pending or displayed.
    MortarScopes.unsubscribeOnExit(scope,
        libraryState.holder().subscribe(holder -> newLibrarySearch("")));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LibraryList libraryList = getView();
    boolean isListEnabled = !homeScreenState.isAnimating();
    Timber.d("Set LibraryList enabled on load: %s", isListEnabled);
    libraryList.setListEnabled(isListEnabled);
    libraryList.setListAdapter(adapter);

    manageLibraryItemsEducatorPresenter.takeView(
        libraryList.getManageLibraryListEducationPopup());

    // A fresh load always queries. A restored load with a cursor redraws it without querying, and
    // a restored load with neither cursor nor pending query queries again. A restored load with a
    // pending query waits for its callback.
    if (savedInstanceState == null) {
      newLibrarySearch("");
    } else if (hasCursor()) {
      updateList();
      showLibrary();
    } else if (!hasPendingQuery()) {
      newLibrarySearch("");
    }

    checkForEducationPopup();

    // When settings become available, rows are rebuilt from the existing cursor without a new
    // query; with no cursor there is nothing to rebuild.
    RxViews.unsubscribeOnDetach(libraryList, () ->
        settings.settingsAvailable()
            .subscribe(unused -> {
              if (hasCursor()) {
                updateList();
              }
            }));
  }

  /**
   * The education popup is released before the base class drops the view, while libraryList can
   * still supply the popup.
   */
  @Override public void dropView(LibraryList libraryList) {
    manageLibraryItemsEducatorPresenter.dropView(
        libraryList.getManageLibraryListEducationPopup());
    super.dropView(libraryList);
  }

  private boolean isLibraryEntryEnabled(LibraryEntry entry) {
    if (entry == null) {
      // Null items are placeholders, and always enabled
      return true;
    }
    if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      return true;
    }
    // Items, discounts and other types are enabled or disabled by entryHandler, keyed by type and
    // object id.
    return entryHandler.isEntryEnabled(entry.getType(), entry.getObjectId());
  }

  /**
   * Canceling first makes a late-arriving callback close its own cursor rather than install it
   * after the presenter has closed the current one.
   */
  @Override protected void onExitScope() {
    cancelQueryCallback();
    closeCursor();
  }

  /**
   * Interaction logging starts before the enabled check, so taps on disabled rows are still
   * logged.
   */
  void libraryListItemClicked(View view, int position) {
    transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_LIBRARY_LIST);

    LibraryItemListRow row = (LibraryItemListRow) view;
    if (!adapter.isEnabled(position)) {
      return;
    }

    LibraryEntry entry = adapter.getItem(position);

    // A null entry means the row is a placeholder; the adapter maps the same position to its
    // Placeholder.
    if (entry == null) {
      LibraryState.Placeholder placeholder = adapter.getPlaceholder(position);
      libraryState.placeholderClicked(placeholder, flow);
    } else if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      libraryState.setModeToSingleCategory(entry);
    } else if (entry.getType() == CatalogObjectType.DISCOUNT) {
      entryHandler.discountClicked(row.getItemThumbnail(), entry.getObjectId(), true);
      getView().hideKeyboard();
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      // The cursor's search filter goes along with the item, so the handler knows the search the
      // item was found in.
      entryHandler.itemClicked(
          row.getItemThumbnail(),
          entry.getObjectId(),
          entry.getItemType(),
          cursor.getSearchFilter());
      getView().hideKeyboard();
    }
  }

  /**
   * Only items that are not gift cards have a long-press action; every other row, including
   * placeholders, falls back to the normal click path, which starts logging again.
   */
  void libraryListItemLongClicked(View view, int position) {
    transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_LIBRARY_LIST);

    LibraryEntry entry = adapter.getItem(position);
    if (entry != null && entry.getType() == CatalogObjectType.ITEM
        && entry.getItemType() != Item.Type.GIFT_CARD) {
      LibraryItemListRow row = (LibraryItemListRow) view;
      entryHandler.itemLongClicked(
          row.getItemThumbnail(),
          entry.getObjectId(),
          entry.getItemType(),
          cursor.getSearchFilter()
      );
      getView().hideKeyboard();
      return;
    }
    libraryListItemClicked(view, position);
  }

  public boolean isDelegate() {
    return settings.getDelegationSettings().isDelegate();
  }

  /**
   * Resetting isLibraryEmpty to null marks this cursor as a regular query result, so updateList
   * takes the filter-based placeholder branch.
   */
  void setLibraryQueryResults(LibraryCursor cursor, String queryId) {
    this.cursor = cursor;
    this.isLibraryEmpty = null;
    this.currentCursorQueryId = queryId;

    updateList();
    showLibrary();
  }

  void setCategoryQueryResults(LibraryCursor results, String queryId, boolean isLibraryEmpty) {
    this.currentCursorQueryId = queryId;
    this.cursor = results;
    this.isLibraryEmpty = isLibraryEmpty;

    updateList();
    showLibrary();
  }

  private void updateList() {
    List<LibraryState.Placeholder> placeholders;

    if (isLibraryEmpty == null) {
      // Counts as searching only when search mode is on and there is search text; search mode with
      // an empty box still shows placeholders.
      boolean inSearch = homeScreenState.isSearching() && homeScreenState.hasSearchText();
      if (libraryState.getLibraryFilter() == LibraryState.Filter.ALL_ITEMS
          && !inSearch) {
        placeholders = libraryState.buildAllItemsPlaceholders();
      } else if (libraryState.getLibraryFilter() == LibraryState.Filter.ALL_GIFT_CARDS
          && !inSearch
          && features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW_X2)
          ) {
        cursor.close();
        placeholders = libraryState.buildGiftCardPlaceholder();
      } else {
        placeholders = Collections.emptyList();
      }
    } else {
      // Unboxing is guarded by the null check above; this branch only follows a categories query.
      boolean libraryEmpty = this.isLibraryEmpty;
      // Category placeholders are added only when the catalog has something and the device is not
      // a landscape long tablet.
      boolean showCategoryPlaceholders = !libraryEmpty && !device.isLandscapeLongTablet();
      if (showCategoryPlaceholders) {
        placeholders = libraryState.buildCategoryPlaceholders();
      } else {
        placeholders = Collections.emptyList();
      }
    }

    // The adapter is reattached because searchLibrary detaches it on landscape long tablets while
    // a query runs.
    if (hasView()) {
      getView().setListAdapter(adapter);
    }
    adapter.update(cursor, placeholders);
  }

  /**
   * Empty with search text shows no results; empty without search text shows the mode's empty
   * view; otherwise the list is shown. Emptiness counts placeholders, because the adapter was just
   * updated with them.
   */
  private void showLibrary() {
    if (adapter.isEmpty() && homeScreenState.isSearching() && homeScreenState.hasSearchText()) {
      getView().showNoResults();
    } else if (adapter.isEmpty() && (!homeScreenState.isSearching()
        || !homeScreenState.hasSearchText())) {
      showEmptyLibrary();
    } else {
      getView().showLibrary();
    }
  }

  /**
   * Picks the empty view per mode; for example ALL_ITEMS on a phone shows the no-items message,
   * while on a non-landscape tablet it shows the stack glyph with the empty-items title.
   */
  private void showEmptyLibrary() {
    LibraryState.Filter period = libraryState.getLibraryFilter();

    String categoryName = libraryState.getCurrentCategoryName();
    switch (period) {
      case ALL_GIFT_CARDS:
        getView().showEmptyLibraryView(
            MarinTypeface.Glyph.CIRCLE_GIFT_CARD,
            res.getString(R.string.item_library_empty_gift_cards_note_title));
        break;
      case ALL_DISCOUNTS:
        getView().showEmptyLibraryView(
            MarinTypeface.Glyph.CIRCLE_TAG,
            res.getString(R.string.item_library_empty_discounts_note_title));
        break;
      case ALL_ITEMS:
        if (device.isPhone() || device.isLandscapeLongTablet()) {
          showNoItems();
        } else {
          getView().showEmptyLibraryView(
              MarinTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_items_title));
        }
        break;
      case SINGLE_CATEGORY:
        getView().showEmptyLibraryView(
            MarinTypeface.Glyph.CIRCLE_STACK,
            res.phrase(R.string.item_library_empty_category_note_title)
                .put("category_name", categoryName)
                .format()
                .toString());
        break;
      case ALL_CATEGORIES:
        // Landscape long tablets show the empty categories view; everything else shows no items.
        if (device.isLandscapeLongTablet()) {
          getView().showEmptyLibraryView(
              MarinTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_categories));
        } else {
          showNoItems();
        }
        break;
      default:
        // Reached only if the Filter enum gains a value not handled above.
        throw new IllegalArgumentException("Unknown library mode: " + period);
    }
  }

  /**
   * Delegates get just the title, not styled as an error; other accounts also get a message
   * pointing to the items applet, shown as an error.
   */
  private void showNoItems() {
    String title;
    String message;
    boolean showAsError;

    title = res.getString(R.string.item_library_empty_note_title);
    if (isDelegate()) {
      message = null;
      showAsError = false;
    } else {
      message = res.getString(R.string.item_library_empty_note_message_items_applet);
      showAsError = true;
    }

    getView().showEmptyLibraryView(MarinTypeface.Glyph.CIRCLE_STACK, title, message, showAsError);
  }

  private void forceRefreshLibrary() {
    // Does nothing while a regular query is outstanding, because that query's result will replace
    // the cursor anyway.
    if (hasPendingQuery()) return;

    if (hasCursor()) {
      // Re-runs the current search text directly through searchLibrary, skipping newLibrarySearch,
      // whose duplicate check would reject the same id; the list position is cached first so the
      // refreshed list need not jump.
      cacheListPosition();
      searchLibrary(adapter.getCurrentFilter());
    } else {
      newLibrarySearch("");
    }
  }

  private void cacheListPosition() {
    if (getView() == null) return;
    getView().cacheListPosition();
  }

  /**
   * Example: a blank search in ALL_DISCOUNTS gives id ALL_DISCOUNTS; if the cursor on screen came
   * from that id, nothing happens and the list keeps its position.
   */
  void newLibrarySearch(String searchTerm) {
    Preconditions.nonNull(searchTerm, "searchText");

    String queryId = buildQueryId(searchTerm);

    if (hasPendingQuery() && queryId.equals(queryCallback.queryId)) {
      return; // There's no way the results would be different.
    }

    if (hasCursor() && queryId.equals(currentCursorQueryId)) {
      return; // Our current cursor is still valid.
    }

    // The list position is reset only for a query that will really run.
    if (hasView()) getView().resetListPosition();

    searchLibrary(searchTerm);
  }

  /**
   * Counts supported items on the Cogs executor, and the result callback tells the educator
   * whether the catalog has none.
   */
  private void checkForEducationPopup() {
    lazyCogs.get().execute(local -> local.countItems(settings.supportedCatalogItemTypes()),
        result -> {
          int itemCount = result.get();
          manageLibraryItemsEducatorPresenter.check(itemCount == 0);
        });
  }

  void openItemsApplet() {
    itemsApplet.activate();
  }

  private void searchLibrary(String filter) {
    // On landscape long tablets the adapter is detached while the query runs; updateList
    // reattaches it when results arrive.
    if (device.isLandscapeLongTablet() && hasView()) {
      getView().setListAdapter(null);
    }

    // Both kinds of callback are canceled before a new one is made, so an older result that
    // arrives late is closed instead of shown.
    cancelQueryCallback();

    // Mode and category id are read now and captured by the lambda, so a mode change during the
    // query cannot alter what runs.
    LibraryState.Filter libraryFilter = libraryState.getLibraryFilter();
    String categoryId = libraryState.getCurrentCategoryId();
    String queryId = buildQueryId(filter);

    // Only a blank search in ALL_CATEGORIES uses the categories reader, which also reports whether
    // the library is empty; every non-blank search goes to the other branch.
    if (libraryFilter == LibraryState.Filter.ALL_CATEGORIES && Strings.isBlank(filter)) {
      categoryQueryCallback = new LibraryCategoriesQueryCallback(queryId);

      lazyCogs.get().execute(local -> {
            LibraryTableReader syntheticTableReader =
                local.getSyntheticTableReader(LibraryTableReader.class);
            return syntheticTableReader.readAllUsedCategoriesAndEmpty(
                settings.supportedCatalogItemTypes());
          },
          categoryQueryCallback);
    } else {
      queryCallback = new LibraryQueryCallback(queryId);
      lazyCogs.get().execute(
          local -> {
            LibraryTableReader syntheticTableReader =
                local.getSyntheticTableReader(LibraryTableReader.class);
            LibraryCursor cursor1;

            if (Strings.isBlank(filter)) {
              switch (libraryFilter) {
                case ALL_CATEGORIES:
                  // Unreachable, because blank ALL_CATEGORIES searches take the categories branch
                  // above.
                  throw new IllegalStateException("This case (ALL_CATEGORIES with blank search text) has"
                      + " been handled above.");
                case ALL_DISCOUNTS:
                  cursor1 = syntheticTableReader.readAllDiscounts();
                  break;
                case ALL_GIFT_CARDS:
                  cursor1 = syntheticTableReader.readAllGiftCards();
                  break;
                case SINGLE_CATEGORY:
                  cursor1 = syntheticTableReader.findCatalogItemsForCategoryId(categoryId,
                      settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
                  break;
                case ALL_ITEMS:
                  cursor1 = syntheticTableReader.readItemsWithTypes(
                      settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
                  break;
                default:
                  throw new IllegalStateException("Unknown mode: " + libraryFilter);

              }
            } else {
              // Any non-blank text searches by name across all supported types, whatever mode is
              // set.
              cursor1 = syntheticTableReader.searchByName(filter,
                  settings.supportedCatalogItemTypes());
            }

            return cursor1;
          },
          queryCallback);
    }
  }

  /**
   * Examples: text tea gives SEARCH-tea; blank text in SINGLE_CATEGORY with category id c1 gives
   * SINGLE_CATEGORYc1; blank text in ALL_ITEMS gives ALL_ITEMS. The SEARCH- prefix keeps search
   * ids apart from the mode names used by the switch.
   */
  private String buildQueryId(String filter) {
    LibraryState.Filter libraryFilter = libraryState.getLibraryFilter();
    String queryId;
    if (!Strings.isBlank(filter)) {
      queryId = searchQueryId(filter);
    } else {
      switch (libraryFilter) {
        case SINGLE_CATEGORY:
          queryId = singleCategoryQueryId(libraryState.getCurrentCategoryId());
          break;
        default:
          queryId = filterQueryId(libraryFilter);
          break;
      }
    }
    return queryId;
  }

  private boolean hasCursor() {
    return cursor != null;
  }

  private boolean hasPendingQuery() {
    return queryCallback != null;
  }

  private String searchQueryId(String searchTerm) {
    return "SEARCH-" + searchTerm;
  }

  private String singleCategoryQueryId(String singleCategoryId) {
    return LibraryState.Filter.SINGLE_CATEGORY.name() + singleCategoryId;
  }

  private String filterQueryId(LibraryState.Filter filter) {
    return filter.name();
  }

  /**
   * Canceling only sets a flag; the catalog work still finishes, and the callback then closes its
   * cursor.
   */
  private void cancelQueryCallback() {
    if (hasPendingQuery()) {
      queryCallback.cancel();
      queryCallback = null;
    }
    if (categoryQueryCallback != null) {
      categoryQueryCallback.cancel();
      categoryQueryCallback = null;
    }
  }

  /**
   * The closed check avoids closing the cursor twice; the field is left set.
   */
  private void closeCursor() {
    if (cursor != null) {
      if (!cursor.isClosed()) {
        cursor.close();
      }
    }
  }

  private void onPaymentChanged() {
    adapter.notifyDataSetChanged();
  }

  /**
   * Only discount, item, image, variation and category changes re-query; other catalog updates
   * leave the list as it is.
   */
  final void onCogsUpdate(CatalogUpdateEvent event) {
    if (event.hasOneOf(CatalogObjectType.DISCOUNT, CatalogObjectType.ITEM,
        CatalogObjectType.ITEM_IMAGE, CatalogObjectType.ITEM_VARIATION,
        CatalogObjectType.ITEM_CATEGORY)) {
      forceRefreshLibrary();
    }
  }

  /**
   * Receives the categories cursor along with the flag saying whether the catalog is empty.
   */
  public class LibraryCategoriesQueryCallback
      implements CatalogCallback<CategoriesAndEmpty> {

    private final String queryId;
    private boolean canceled;

    LibraryCategoriesQueryCallback(String queryId) {
      this.queryId = queryId;
    }

    @Override public void call(CatalogResult<CategoriesAndEmpty> categoriesAndEmptyCatalogResult) {
      CategoriesAndEmpty categoriesAndEmpty = categoriesAndEmptyCatalogResult.get();
      LibraryCursor resultCursor = categoriesAndEmpty.categoryCursor;

      // A canceled query, or one that finishes with no view, closes its cursor so it is not left
      // open unused.
      if (canceled || getView() == null) {
        resultCursor.close();
      } else {
        setCategoryQueryResults(resultCursor, queryId, categoriesAndEmpty.isLibraryEmpty);
      }

      // The field is cleared only if it still points to this callback, so a newer pending
      // categories query stays tracked.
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
      // The ALL_CATEGORIES id belongs to blank category searches, which must use the categories
      // callback to get the emptiness flag.
      if (queryId.equals(LibraryState.Filter.ALL_CATEGORIES.name())) {
        throw new UnsupportedOperationException("Use LibraryCategoriesQueryCallback instead");
      }
      this.queryId = queryId;
    }

    @Override public void call(CatalogResult<LibraryCursor> libraryCursorCatalogResult) {
      LibraryCursor resultCursor = libraryCursorCatalogResult.get();

      if (canceled || getView() == null) {
        resultCursor.close();
      } else {
        setLibraryQueryResults(resultCursor, queryId);
      }

      queryCallback = null;
    }

    public void cancel() {
      canceled = true;
    }
  }
}
