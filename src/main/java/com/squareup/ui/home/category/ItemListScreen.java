/*
 * Screen key and presenter for a card that lists catalog entries. It can show all items, all
 * discounts, all gift cards or one category, or act as a picker that fills an empty grid tile. The
 * screen's mode and parameters all live in one id string, which is parcelled and parsed back by
 * the is* and get* helpers. The Presenter reads the key in onEnterScope, loads a LibraryCursor on
 * a Cogs task, hands it to the view, and reloads whenever a catalog update touches a listed object
 * type. In create-tile mode, a tap or barcode scan writes a page membership (and, when needed, a
 * placeholder) at the encoded page position, replacing the tile already there, and then syncs.
 */
package com.squareup.ui.home.category;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.Placeholder;
import com.squareup.api.sync.ObjectId;
import com.squareup.badbus.BadBus;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.models.Tile;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.ui.BarcodeNotFoundScreen;
import com.squareup.ui.WithComponent;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.home.PlaceholderCounts;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.ForSeller;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardScreen @WithComponent(ItemListScreen.Component.class)
public final class ItemListScreen extends InSellerScope implements LayoutScreen {
  /**
   * Fixed ids for the three whole-library modes, matched exactly with equals.
   */
  private static final String ALL_ITEMS_ID = "all-items";
  private static final String ALL_DISCOUNTS_ID = "all-discounts";
  private static final String ALL_GIFT_CARDS_ID = "all-gift-cards";

  /**
   * A create-tile id is built as CREATE_TILE_PREFIX + pageId + '/' + column + '_' + row, with
   * nothing between the prefix and the page id.
   */
  private static final char TILE_ID_SEPARATOR = '/';
  private static final String CREATE_TILE_PREFIX = "create-tile";
  private static final char TILE_POSITION_SEPARATOR = '_';

  /**
   * A category id is this prefix followed directly by the catalog category id.
   */
  private static final String CATEGORY_ID_PREFIX = "category-";

  /**
   * Encodes the mode and all its parameters; together with categoryName it is the whole parcelled
   * state.
   */
  final String id;
  /**
   * Set only by category(); every other factory passes null.
   */
  final String categoryName;

  public static ItemListScreen allItems() {
    return new ItemListScreen(ALL_ITEMS_ID, null);
  }

  public static ItemListScreen allDiscounts() {
    return new ItemListScreen(ALL_DISCOUNTS_ID, null);
  }

  public static ItemListScreen allGiftCards() {
    return new ItemListScreen(ALL_GIFT_CARDS_ID, null);
  }

  public static ItemListScreen category(String categoryId, String categoryName) {
    // For example, category id "c9" gives the id "category-c9", and getCategoryId strips the
    // prefix back off.
    return new ItemListScreen(CATEGORY_ID_PREFIX + categoryId, categoryName);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_ITEM_LIST;
  }

  /**
   * Example: pageId "p1", column 2, row 3 gives "create-tilep1/2_3".
   */
  public static ItemListScreen createTile(String pageId, int column, int row) {
    return new ItemListScreen(CREATE_TILE_PREFIX + pageId
        + TILE_ID_SEPARATOR
        + column
        + TILE_POSITION_SEPARATOR
        + row, null);
  }

  /**
   * Private, so instances come only from the factories and readFromParcel, which keeps the id in
   * one of the forms the helpers parse.
   */
  private ItemListScreen(String id, String categoryName) {
    this.id = id;
    this.categoryName = categoryName;
  }

  boolean isAllItems() {
    return id.equals(ALL_ITEMS_ID);
  }

  boolean isAllDiscounts() {
    return id.equals(ALL_DISCOUNTS_ID);
  }

  boolean isAllGiftCards() {
    return id.equals(ALL_GIFT_CARDS_ID);
  }

  boolean isCategory() {
    return id.startsWith(CATEGORY_ID_PREFIX);
  }

  /**
   * Only meaningful when isCategory() is true; it drops exactly the prefix length.
   */
  String getCategoryId() {
    return id.substring(CATEGORY_ID_PREFIX.length());
  }

  boolean isCreateTile() {
    return id.startsWith(CREATE_TILE_PREFIX);
  }

  /**
   * Tracing "create-tilep1/2_3": the prefix is cut to give "p1/2_3", the text after the first '/'
   * is "2_3", the '_' index is 1, and the result is Point(2, 3), with x as the column and y as the
   * row.
   */
  Point getCreateTilePosition() {
    final String columnRow = id.substring(CREATE_TILE_PREFIX.length());
    final String position = columnRow.substring(columnRow.indexOf(TILE_ID_SEPARATOR) + 1);
    final int separator = position.indexOf(TILE_POSITION_SEPARATOR);
    return new Point((Integer.parseInt(position.substring(0, separator))),
        (Integer.parseInt(position.substring(separator + 1))));
  }

  /**
   * With "create-tilep1/2_3" this takes "p1/2_3" and returns the text before the first '/', which
   * is "p1".
   */
  String getCreateTilePageId() {
    final String str = id.substring(CREATE_TILE_PREFIX.length());
    return str.substring(0, str.indexOf(TILE_ID_SEPARATOR));
  }

  /**
   * Write order must match readFromParcel: id first, then categoryName.
   */
  @Override public void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(categoryName);
  }

  static ItemListScreen readFromParcel(Parcel source) {
    String id = source.readString();
    String categoryName = source.readString();
    return new ItemListScreen(id, categoryName);
  }

  /**
   * Rebuilds the key from a parcel through readFromParcel.
   */
  public static final Parcelable.Creator<ItemListScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(ItemListScreen::readFromParcel);

  /**
   * One presenter per ItemListScreen scope; it listens for barcode scans only while showing a
   * create-tile view.
   */
  @SingleIn(ItemListScreen.class)
  static class Presenter extends ViewPresenter<ItemListView>
      implements BarcodeScannerTracker.BarcodeScannedListener {

    private final Res res;
    private final Flow flow;
    private final EntryHandler entryHandler;
    private final GiftCardBalanceRunner giftCardBalanceRunner;
    private final Provider<Cogs> cogsProvider;
    private final BadBus badBus;
    private final ItemsApplet itemsApplet;
    private final HomeScreenState homeScreenState;
    private final BarcodeScannerTracker barcodeScannerTracker;
    /**
     * Grid width used to convert between a linear tile position and column/row: 3 in text tile
     * mode, otherwise 5.
     */
    private final int columnCount;
    private final AccountStatusSettings settings;

    /**
     * Owned by the presenter: every replacement closes the previous cursor first, and leaving the
     * scope closes it.
     */
    private LibraryCursor cursor;

    // Set in onEnterScope before we get access to the view.
    private ItemListScreen screen;

    @Inject Presenter(Res res, Flow flow,
        @ForSeller GiftCardBalanceRunner giftCardBalanceRunner, EntryHandler entryHandler,
        Provider<Cogs> cogsProvider, BadBus badBus, ItemsApplet itemsApplet,
        HomeScreenState homeScreenState, BarcodeScannerTracker barcodeScannerTracker,
        TileAppearanceSettings tileAppearanceSettings, AccountStatusSettings settings) {
      this.res = res;
      this.flow = flow;
      this.giftCardBalanceRunner = giftCardBalanceRunner;
      this.entryHandler = entryHandler;
      this.cogsProvider = cogsProvider;
      this.badBus = badBus;
      this.itemsApplet = itemsApplet;
      this.homeScreenState = homeScreenState;
      this.barcodeScannerTracker = barcodeScannerTracker;
      this.settings = settings;
      this.columnCount = tileAppearanceSettings.isTextTileMode() ? 3 : 5;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The key is taken from the scope here, before any view is attached, so every later method
      // can read screen.
      screen = (ItemListScreen) RegisterTreeKey.get(scope);

      // The subscription is tied to the scope and is dropped automatically when the scope exits.
      MortarScopes.unsubscribeOnExit(scope, badBus.events(CatalogUpdateEvent.class)
          .subscribe(event -> onCogsUpdate(event)));
    }

    @Override protected void onExitScope() {
      closeCursor();
    }

    private void closeCursor() {
      // The field is cleared only when this call closes the cursor; a cursor that is already
      // closed stays referenced.
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
        cursor = null;
      }
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      MarinActionBar actionBar = getView().getActionBar();
      actionBar.showUpButton(new Runnable() {
        @Override public void run() {
          finish();
        }
      });

      // Starts an asynchronous load; its callback pushes the result to the view if one is still
      // attached.
      reloadCursor();

      ItemListView view = getView();
      String title;
      LibraryState.Filter filter;
      String categoryName = null;

      // Each mode picks a title and an empty-state filter; the gift-card mode also gets a
      // balance-check button, and the create-tile mode starts listening for scans.
      if (screen.isAllItems()) {
        title = res.getString(R.string.favorite_tile_all_items);
        filter = LibraryState.Filter.ALL_ITEMS;
      } else if (screen.isAllDiscounts()) {
        title = res.getString(R.string.favorite_tile_all_discounts);
        filter = LibraryState.Filter.ALL_DISCOUNTS;
      } else if (screen.isAllGiftCards()) {
        title = res.getString(R.string.item_library_all_gift_cards);
        view.showCheckBalanceButton(new DebouncedOnClickListener() {
          @Override public void doClick(@SuppressWarnings("unused") View v) {
            giftCardBalanceRunner.startGiftCardCheckBalance();
          }
        });
        filter = LibraryState.Filter.ALL_GIFT_CARDS;
      } else if (screen.isCategory()) {
        // A category screen uses its stored name as the title and passes it along for the
        // empty-state message.
        title = screen.categoryName;
        filter = LibraryState.Filter.SINGLE_CATEGORY;
        categoryName = screen.categoryName;
      } else if (screen.isCreateTile()) {
        title = res.getString(R.string.item_list_add_to_grid_title);
        filter = LibraryState.Filter.ALL_CATEGORIES;
        // Paired with the removal in dropView, which runs only for create-tile screens.
        barcodeScannerTracker.addBarcodeScannedListener(this);
      } else {
        // Any id that matches none of the known forms is rejected.
        throw new IllegalStateException("Unknown: " + screen.id);
      }
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title);
      view.setEmptyItemCardViewCategory(filter, categoryName);

      // A cursor loaded earlier, for example before the view was re-created, is shown right away
      // while the fresh load runs.
      if (cursor != null) {
        updateViewCursor();
      }
    }

    @Override public void dropView(ItemListView view) {
      // Only the currently attached view unregisters the listener, so dropping a stale view leaves
      // the live registration in place.
      if (view == getView() && screen.isCreateTile()) {
        barcodeScannerTracker.removeBarcodeScannedListener(this);
      }
      super.dropView(view);
    }

    protected void finish() {
      // Pops back past this screen's entry in the flow.
      Flows.goBackPast(flow, ItemListScreen.class);
    }

    public boolean isEnabled(LibraryEntry entry) {
      // In picker mode every entry can be chosen; otherwise the entry handler decides per type and
      // id.
      if (screen.isCreateTile()) {
        return true;
      } else {
        return entryHandler.isEntryEnabled(entry.getType(), entry.getObjectId());
      }
    }

    final void onCogsUpdate(CatalogUpdateEvent event) {
      // Only these object types change what the list shows; other catalog updates are ignored.
      if (event.hasOneOf(CatalogObjectType.DISCOUNT, CatalogObjectType.ITEM,
          CatalogObjectType.ITEM_IMAGE, CatalogObjectType.ITEM_VARIATION,
          CatalogObjectType.ITEM_CATEGORY)) {
        reloadCursor();
      }
    }

    private void reloadCursor() {
      // Picker mode needs placeholder counts as well as the cursor, so it uses its own query.
      if (screen.isCreateTile()) {
        reloadAllItemsWithCount();
      } else {
        cogsProvider.get().execute(new CatalogTask<LibraryCursor>() {
          // Runs inside the Cogs task against the local catalog, choosing the query by the same
          // mode checks as onLoad.
          @Override public LibraryCursor perform(Catalog.Local catalog) {
            LibraryTableReader libraryReader = catalog.getSyntheticTableReader(
                LibraryTableReader.class);

            if (screen.isAllItems()) {
              return libraryReader.readItemsWithTypes(
                  settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
            } else if (screen.isAllDiscounts()) {
              return libraryReader.readAllDiscounts();
            } else if (screen.isAllGiftCards()) {
              return libraryReader.readAllGiftCards();
            } else if (screen.isCategory()) {
              return libraryReader.findCatalogItemsForCategoryId(screen.getCategoryId(),
                  settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
            } else {
              // Create-tile ids never reach this point, because they take the branch above.
              throw new IllegalStateException("Unknown: " + screen.id);
            }
          }
        }, new CatalogCallback<LibraryCursor>() {
          @Override public void call(CatalogResult<LibraryCursor> result) {
            // The old cursor is closed before the field is overwritten, so no cursor is left open
            // without a reference.
            closeCursor();
            cursor = result.get();
            // The cursor is kept even without a view, so the next onLoad can show it immediately.
            if (!hasView()) {
              return;
            }

            updateViewCursor();
          }
        });
      }
    }

    private void reloadAllItemsWithCount() {
      cogsProvider.get().execute(new CatalogTask<Pair<PlaceholderCounts, LibraryCursor>>() {
        @Override public Pair<PlaceholderCounts, LibraryCursor> perform(Catalog.Local catalog) {
          // The counts and the cursor are read in one task, so both reflect the same catalog
          // state.
          PlaceholderCounts placeholderCounts =
              PlaceholderCounts.from(settings, catalog, res, null);
          LibraryCursor libraryCursor = catalog.getSyntheticTableReader(LibraryTableReader.class)
              .readAllCategoryDiscountItemOrderByType(settings.supportedCatalogItemTypes());
          return new Pair<>(placeholderCounts, libraryCursor);
        }
      }, new CatalogCallback<Pair<PlaceholderCounts, LibraryCursor>>() {
        @Override public void call(CatalogResult<Pair<PlaceholderCounts, LibraryCursor>> result) {
          closeCursor();
          Pair<PlaceholderCounts, LibraryCursor> pair = result.get();
          PlaceholderCounts placeholderCounts = pair.first;
          cursor = pair.second;
          if (!hasView()) {
            return;
          }
          updateViewCursorWithPlaceholders(placeholderCounts);
        }
      });
    }

    private void updateViewCursor() {
      getView().updateCursor(cursor);
    }

    private void updateViewCursorWithPlaceholders(PlaceholderCounts placeholderCounts) {
      getView().updateCursorWithPlaceholders(cursor, placeholderCounts);
    }

    void openItemsApplet() {
      // Editing ends before the items applet is activated.
      homeScreenState.endEditing();
      itemsApplet.activate();
    }

    void onEntryClicked(View view, LibraryEntry entry) {
      // In picker mode a tap assigns the entry to the pending tile; otherwise only discounts and
      // items are handled, and other entry types do nothing.
      if (screen.isCreateTile()) {
        createTile(entry.getType(), entry.getObjectId());
      } else {
        if (entry.getType() == CatalogObjectType.DISCOUNT) {
          entryHandler.discountClicked(view, entry.getObjectId(), true, ItemListScreen.class);
        } else if (entry.getType() == CatalogObjectType.ITEM) {
          entryHandler.itemClicked(view, entry.getObjectId(), entry.getItemType(), null,
              ItemListScreen.class);
        }
      }
    }

    private void createTile(final CatalogObjectType type, final String objectId) {
      // Navigation happens first; the catalog write then runs asynchronously and triggers a sync
      // once it finishes.
      Flows.goBackPast(flow, ItemListScreen.class);
      final Cogs cogs = cogsProvider.get();
      cogs.execute(new CatalogTask<Object>() {
        @Override public Object perform(Catalog.Local catalog) {
          List<CatalogObject<?>> objectsToDelete = new ArrayList<>();
          List<CatalogObject<?>> objectsToSave = new ArrayList<>();
          // Fills both lists: the membership currently at the target position goes to delete, and
          // a new one goes to save.
          updateCatalogMembership(catalog, type, objectId, objectsToDelete, objectsToSave);
          // Saves and deletions are written in one call.
          catalog.write(objectsToSave, objectsToDelete);

          return null;
        }
      }, CatalogTasks.syncWhenFinished(cogs));
    }

    void onCreateAllItemsClicked() {
      // Each of these create buttons maps to one placeholder type and its localized display name.
      final String placeholderName = res.getString(R.string.favorite_tile_all_items);
      createPlaceholderClicked(Placeholder.PlaceholderType.ALL_ITEMS, placeholderName);
    }

    void onCreateAllDiscountsClicked() {
      final String placeholderName = res.getString(R.string.favorite_tile_all_discounts);
      createPlaceholderClicked(Placeholder.PlaceholderType.DISCOUNTS_CATEGORY, placeholderName);
    }

    void onCreateRewardsClicked() {
      final String placeholderName = res.getString(R.string.favorite_tile_rewards_search);
      createPlaceholderClicked(Placeholder.PlaceholderType.REWARDS_FINDER, placeholderName);
    }

    void onCreateAllGiftCardsClicked() {
      final String placeholderName = res.getString(R.string.item_library_all_gift_cards);
      createPlaceholderClicked(Placeholder.PlaceholderType.GIFT_CARDS_CATEGORY, placeholderName);
    }

    private void createPlaceholderClicked(final Placeholder.PlaceholderType placeholderType,
        final String placeholderName) {
      // Like createTile: go back first, then write and sync in the background.
      Flows.goBackPast(flow, ItemListScreen.class);
      final Cogs cogs = cogsProvider.get();
      cogs.execute(new CatalogTask<Object>() {
        @Override public Object perform(Catalog.Local catalog) {
          ArrayList<CatalogObject<?>> objectsToSave = new ArrayList<>();
          List<CatalogObject<?>> objectsToDelete = new ArrayList<>();

          List<CatalogPlaceholder> placeholders = catalog.readAllPlaceholders();
          CatalogPlaceholder catalogObj = null;
          // Reuses the first existing placeholder of the requested type, so repeated taps don't
          // create duplicate placeholders.
          for (CatalogPlaceholder ph : placeholders) {
            if (ph.getPlaceholderType() == placeholderType) {
              catalogObj = ph;
              break;
            }
          }

          String placeholderId;
          if (catalogObj == null) {
            // The desired placeholder doesn't exist, so we make it
            placeholderId = UUID.generateId();
            Placeholder message = new Placeholder.Builder()
                .id(placeholderId)
                .name(placeholderName)
                .placeholder_type(placeholderType)
                .build();
            catalogObj = (CatalogPlaceholder) CatalogObjectType.PLACEHOLDER.newObjectFromMessage(
                placeholderId, message);
            // A new placeholder is saved in the same write as its membership, so the tile never
            // refers to an object that was not stored.
            objectsToSave.add(catalogObj);
          } else {
            // The placeholder already exists, so we add it to a tile.
            placeholderId = catalogObj.getId();
          }

          updateCatalogMembership(catalog, CatalogObjectType.PLACEHOLDER, placeholderId,
              objectsToDelete, objectsToSave);

          catalog.write(objectsToSave, objectsToDelete);
          return null;
        }
      }, CatalogTasks.syncWhenFinished(cogs));
    }

    /**
     * Preconditions: the screen is in create-tile mode, and the page id names a page the catalog
     * can find.
     */
    private void updateCatalogMembership(Catalog.Local catalog, CatalogObjectType objectType,
        String objectId, Collection<CatalogObject<?>> objectsToDelete,
        Collection<CatalogObject<?>> objectsToSave) {
      final String pageId = screen.getCreateTilePageId();
      PageTiles pageTiles = catalog.findPageTiles(pageId);
      Point position = screen.getCreateTilePosition();

      // Compares each tile's column/row, derived using columnCount, with the target; only the
      // first match is marked for deletion.
      for (Tile tile : pageTiles.tiles) {
        if (position.equals(tile.pageMembership.getColumnIndex(columnCount),
            tile.pageMembership.getRowIndex(columnCount))) {
          objectsToDelete.add(tile.pageMembership);
          break;
        }
      }

      // Each call makes a fresh membership id; the old membership is deleted rather than edited.
      String membershipId = UUID.generateId();

      ObjectId wrappedObjectId = objectType.wrapId(objectId);
      ObjectId pageObjectId = CatalogObjectType.PAGE.wrapId(pageId);
      ItemPageMembership messages = new ItemPageMembership.Builder()
          .id(membershipId)
          .position(
              CatalogItemPageMembership.coordinatesToPosition(position.x, position.y, columnCount))
          .item(wrappedObjectId)
          .page(pageObjectId)
          .build();
      objectsToSave.add(CatalogObjectType.ITEM_PAGE_MEMBERSHIP.newObjectFromMessage(membershipId,
          messages));
    }

    @Override public void barcodeScanned(final String sku) {
      // A SKU lookup runs in the catalog; scans reach this presenter only while a create-tile view
      // has registered it.
      cogsProvider.get().execute(new CatalogTask<List<ItemVariationLookupTableReader.SkuLookupInfo>>() {
        @Override public List<ItemVariationLookupTableReader.SkuLookupInfo> perform(Catalog.Local catalog) {
          ItemVariationLookupTableReader itemVariationLookupTableReader =
              catalog.getSyntheticTableReader(ItemVariationLookupTableReader.class);
          return itemVariationLookupTableReader
              .getInfoForSku(sku, settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
        }
      }, new CatalogCallback<List<ItemVariationLookupTableReader.SkuLookupInfo>>() {
        @Override public void call(
            CatalogResult<List<ItemVariationLookupTableReader.SkuLookupInfo>> result) {
          List<ItemVariationLookupTableReader.SkuLookupInfo> lookupInfos = result.get();
          if (!lookupInfos.isEmpty()) {
            // With several matches, the first one is used.
            createTile(CatalogObjectType.ITEM, lookupInfos.get(0).itemId);
          } else {
            // When no variation matches the SKU, the not-found screen is shown and no tile is
            // written.
            flow.set(new BarcodeNotFoundScreen(sku));
          }
        }
      });
    }
  }

  /**
   * Dagger subcomponent scoped to this screen, used to inject ItemListView.
   */
  @Subcomponent
  @SingleIn(ItemListScreen.class)
  public interface Component {
    void inject(ItemListView view);
  }

  @Override public int screenLayout() {
    // Layout inflated for this screen's view.
    return R.layout.favorite_item_list_view;
  }
}
