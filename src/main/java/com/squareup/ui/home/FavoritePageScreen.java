/*
 * Shows one home-screen page as a fixed grid of catalog tiles and turns taps and edit gestures on
 * that grid into navigation or catalog writes. When its scope is entered the Presenter loads the
 * page's tiles through Cogs, keeps the result in model and placeholderCounts, and builds the grid
 * once a view is present. Cart changes only re-check which tiles are enabled, while catalog
 * updates reload the page when a changed object could appear on it. HomeScreenState's interaction
 * mode limits taps to sale mode and empty-cell clicks to edit mode. Deletes and moves are written
 * to the catalog and then synced, and they use the grid size that showModelLoaded sets.
 */
package com.squareup.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Placeholder;
import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.money.Shorter;
import com.squareup.payment.PaymentEvents;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.redeemrewardsapi.RedeemRewardsFlow;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.models.Tile;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.cart.TagDiscountFormatter;
import com.squareup.ui.home.category.ItemListScreen;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.library.coupon.CouponSearchScreen;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.flow.path.Path;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.timber.log.Timber;

/**
 * Screen key for a single favorites page; the page id and home page key it carries are read by the
 * Presenter through the scope.
 */
@WithComponent(FavoritePageScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class FavoritePageScreen extends InSellerScope implements LayoutScreen {

  /**
   * Dagger subcomponent for this screen's scope, so the page view and every tile view it injects
   * receive the same scoped Presenter.
   */
  @Subcomponent
  @SingleIn(FavoritePageScreen.class)
  public interface Component {
    void inject(FavoritePageView screen);

    void inject(GridTileView tileView);
  }

  /**
   * Catalog id of the page; it is used to look up the page's tiles, to match page memberships in
   * catalog updates, and as the suffix of getName.
   */
  private final String pageId;
  /**
   * Compared with homePages.getCurrentPage() so that sale mode knows whether this page is the one
   * being shown.
   */
  private final HomePageKey homePageKey;

  FavoritePageScreen(String pageId, HomePageKey homePageKey) {
    this.homePageKey = homePageKey;
    this.pageId = Preconditions.nonBlank(pageId, "pageId");
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_FAVORITE_PAGE;
  }

  /**
   * Includes the page id, so each page gets its own name.
   */
  @Override public String getName() {
    return super.getName() + "-" + pageId;
  }

  @Override public int screenLayout() {
    return R.layout.favorite_page;
  }

  /**
   * Scoped presenter that owns the loaded page data; the page view and its tile views call back
   * into it.
   */
  @SingleIn(FavoritePageScreen.class)
  static class Presenter extends ViewPresenter<FavoritePageView> {
    private final Provider<Cogs> cogsProvider;
    private final EntryHandler entryHandler;
    private final BadBus badBus;
    private final Flow flow;
    private final HomePages homePages;
    private final HomeScreenState homeScreenState;
    private final TagDiscountFormatter tagDiscountFormatter;
    private final Formatter<Money> shortMoneyFormatter;
    private final AccountStatusSettings settings;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final PermissionGatekeeper permissionGatekeeper;
    private final TileAppearanceSettings itemSettings;
    private final Res res;
    private final Features features;
    private final RedeemRewardsFlow redeemRewardsFlow;

    private FavoritePageScreen screen;
    /**
     * Null until the first load completes; most handlers return early on null, but onDeleteTile
     * and moveTile read it without checking for null.
     */
    private PageTiles model;
    /**
     * The whole load result: model is taken from it, and placeholder tiles read their item count
     * strings from it.
     */
    private PlaceholderCounts placeholderCounts;

    // Grid dimensions for the current tile mode.
    private int columnCount;
    /**
     * Both sizes are zero until showModelLoaded first runs, so updateEnabledState and the
     * coordinate lookups in onDeleteTile and moveTile rely on a model having been shown.
     */
    private int rowCount;

    @Inject Presenter(Provider<Cogs> cogsProvider, EntryHandler entryHandler, BadBus bus,
        Flow flow, HomePages homePages, HomeScreenState homeScreenState,
        TagDiscountFormatter tagDiscountFormatter,
        @Shorter Formatter<Money> shortMoneyFormatter,
        AccountStatusSettings settings,
        TransactionInteractionsLogger transactionInteractionsLogger,
        PermissionGatekeeper permissionGatekeeper,
        TileAppearanceSettings itemSettings,
        Res res,
        Features features,
        RedeemRewardsFlow redeemRewardsFlow) {
      this.cogsProvider = cogsProvider;
      this.entryHandler = entryHandler;
      this.badBus = bus;
      this.flow = flow;
      this.homePages = homePages;
      this.homeScreenState = homeScreenState;
      this.tagDiscountFormatter = tagDiscountFormatter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.settings = settings;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.permissionGatekeeper = permissionGatekeeper;
      this.itemSettings = itemSettings;
      this.res = res;
      this.features = features;
      this.redeemRewardsFlow = redeemRewardsFlow;
    }

    /**
     * Loading begins when the scope is entered, before any view exists; onLoad draws the result
     * later if it has already arrived by then.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      screen = (FavoritePageScreen) RegisterTreeKey.get(scope);

      // Both bus subscriptions end when the scope exits, so events never reach a presenter whose
      // scope is gone.
      MortarScopes.unsubscribeOnExit(scope,
          badBus.events(PaymentEvents.CartChanged.class).subscribe(event -> onCartChanged()));
      MortarScopes.unsubscribeOnExit(scope,
          badBus.events(CatalogUpdateEvent.class).subscribe(event -> onCogsUpdate(event)));

      loadTilesInBackground();
    }

    /**
     * Runs loadTiles on Cogs and passes the result to onTilesLoaded; every call replaces model and
     * placeholderCounts once it finishes.
     */
    private void loadTilesInBackground() {
      cogsProvider.get()
          .execute(loadTiles(), onTilesLoaded());
    }

    /**
     * Taps in edit mode are ignored; in sale mode the interaction is logged first, and then the
     * item's id and type are handed to entryHandler.
     */
    void onItemClicked(final View view, final CatalogItem item) {
      if (!inSaleMode()) {
        return;
      }

      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_FAVORITE_PAGE);

      entryHandler.itemClicked(view, item.getId(), item.getItemType());
    }

    void onDiscountClicked(final View view, final CatalogDiscount catalogDiscount) {
      // Discount taps apply a discount only in sale mode.
      if (!inSaleMode()) {
        return;
      }

      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_FAVORITE_PAGE);
      entryHandler.discountClicked(view, catalogDiscount.getId(), false);
    }

    /**
     * A cart change can only alter which entries are allowed, so just the enabled state is
     * refreshed and no views are rebuilt.
     */
    private void onCartChanged() {
      if (hasView() && model != null) {
        updateEnabledState(getView());
      }
    }

    /**
     * Decides whether to reload the page. A multi-batch event always reloads it, and an event
     * holding none of the listed types never does. Otherwise each changed or deleted object is
     * checked against the loaded page. For example, an update to an ITEM whose id is not in
     * model.objectIds, with nothing else changed, leaves the page as it is.
     */
    void onCogsUpdate(CatalogUpdateEvent event) {
      if (model == null) {
        // We haven't loaded this screen, so obviously it hasn't changed yet.
        return;
      }

      boolean needsRefresh;

      if (event.hasMultipleUpdateBatches()) {
        needsRefresh = true;
      } else if (!event.hasOneOf(
          CatalogObjectType.PLACEHOLDER,
          CatalogObjectType.DISCOUNT,
          CatalogObjectType.ITEM,
          CatalogObjectType.ITEM_IMAGE,
          CatalogObjectType.ITEM_CATEGORY,
          CatalogObjectType.ITEM_PAGE_MEMBERSHIP)) {
        needsRefresh = false;
      } else {
        needsRefresh = false;

        List<CatalogObject> changedObjects = new ArrayList<>();
        changedObjects.addAll(event.getUpdated());
        changedObjects.addAll(event.getDeleted());

        // The loop stops at the first object that could be on the page, because a single match is
        // enough to reload.
        for (CatalogObject object : changedObjects) {
          String id = object.getId();
          boolean objectMightBeOnPage = false;

          switch (object.getType().getProtoObjectType()) {
            case PLACEHOLDER:
              objectMightBeOnPage = model.objectIds.contains(id);
              break;
            case DISCOUNT:
              objectMightBeOnPage = model.objectIds.contains(id);
              break;
            case ITEM:
              objectMightBeOnPage = model.objectIds.contains(id);
              break;
            case ITEM_IMAGE:
              // We only care when one of our tiles has its image changed.
              objectMightBeOnPage = model.imagesById.containsKey(id);
              break;
            case MENU_CATEGORY:
              objectMightBeOnPage = model.objectIds.contains(id);
              break;
            case ITEM_PAGE_MEMBERSHIP:
              CatalogItemPageMembership membership = (CatalogItemPageMembership) object;
              // A membership that targets this page may be a newly added tile whose id is not in
              // tileIds yet, so it always triggers a reload.
              if (membership.hasObjectExtension() && membership.getPageId().equals(screen.pageId)) {
                objectMightBeOnPage = true;
              } else {
                // Memberships for other pages matter only if they are already tiles here, for
                // example a tile that was deleted or moved to another page.
                objectMightBeOnPage = model.tileIds.contains(id);
              }
              break;
            default:
              // this object doesn't show up on pages
              objectMightBeOnPage = false;
          }

          if (objectMightBeOnPage) {
            needsRefresh = true;
            break;
          }
        }
      }

      if (needsRefresh) {
        Timber.d("Refreshing page %s", screen.pageId);
        loadTilesInBackground();
      }
    }

    /**
     * Runs inside Cogs with a catalog handle; it finds this page's tiles and wraps them in
     * PlaceholderCounts along with the counts used by placeholder tiles.
     */
    private CatalogTask<PlaceholderCounts> loadTiles() {
      return catalog -> {
        PageTiles pageTiles = catalog.findPageTiles(screen.pageId);
        return PlaceholderCounts.from(settings, catalog, res, pageTiles);
      };
    }

    /**
     * Both fields are set before anything is drawn, so showModelLoaded sees a matching model and
     * count pair; if no view is attached, onLoad draws them later.
     */
    private CatalogCallback<PlaceholderCounts> onTilesLoaded() {
      return result -> {
        placeholderCounts = result.get();
        model = placeholderCounts.getPageTiles();
        if (hasView()) {
          showModelLoaded(getView());
        }
      };
    }

    /**
     * Draws any model that is already loaded. Then, on every interaction mode emission until the
     * view detaches, it re-applies the mode and the enabled state.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      FavoritePageView view = getView();
      if (model != null) {
        showModelLoaded(view);
      }
      RxViews.unsubscribeOnDetach(view,
          () -> homeScreenState.observeInteractionMode()
              .subscribe(mode -> {
                // This is worked out on each emission because the visible page can change while
                // the view stays attached.
                boolean isCurrentPage = homePages.getCurrentPage().equals(screen.homePageKey);
                updateMode(view, mode, isCurrentPage);
                updateEnabledState(view);
              }));
    }

    private void updateEnabledState(FavoritePageView view) {
      // A local copy keeps the null check and the loop on the same model, even if a reload
      // replaces the field in the meantime.
      PageTiles model = this.model;
      if (model == null) {
        return;
      }
      for (Tile tile : model.tiles) {
        CatalogItemPageMembership pageMembership = tile.pageMembership;
        CatalogObject<?> object = tile.object;

        int row = pageMembership.getRowIndex(columnCount);
        int column = pageMembership.getColumnIndex(columnCount);

        // Tiles that fall outside the current grid have no child view and are skipped, the same
        // bounds check used in showModelLoaded.
        if (column < 0
            || column >= columnCount
            || row < 0
            || row >= rowCount) {
          continue;
        }

        view.updateChildEnabled(column, row,
            entryHandler.isEntryEnabled(object.getType(), object.getId()));
      }
    }

    /**
     * Rebuilds the whole grid. Text tile mode uses 3 columns by 9 rows (27 cells), and otherwise
     * the grid is 5 by 5 (25 cells). A membership that maps to column 4 is dropped in text mode
     * but shown in the 5-column grid.
     */
    private void showModelLoaded(FavoritePageView view) {
      view.setTextTile(itemSettings.isTextTileMode());
      if (itemSettings.isTextTileMode()) {
        columnCount = 3;
        rowCount = 9;
      } else {
        columnCount = 5;
        rowCount = 5;
      }

      View[] childViews = new View[columnCount * rowCount];
      for (Tile tile : model.tiles) {
        CatalogItemPageMembership pageMembership = tile.pageMembership;
        CatalogObject object = tile.object;

        int row = pageMembership.getRowIndex(columnCount);
        int column = pageMembership.getColumnIndex(columnCount);

        if (column < 0
            || column >= columnCount
            || row < 0
            || row >= rowCount) {
          continue;
        }

        View tileView;
        // Picks the tile view by object type. The unknown view covers unsupported item types, the
        // rewards finder when rewards can't be used, and any other placeholder or object type.
        switch (object.getType().getProtoObjectType()) {
          case PLACEHOLDER:
            CatalogPlaceholder placeholder = (CatalogPlaceholder) object;
            switch (placeholder.getPlaceholderType()) {
              case ALL_ITEMS:
                tileView = view.createAllItemsView(
                    placeholderCounts.getItemCountString(Placeholder.PlaceholderType.ALL_ITEMS));
                break;
              case REWARDS_FINDER:
                if (settings.canUseRewards()) {
                  tileView = view.createRewardsSearchView();
                } else {
                  tileView = view.createUnknownView();
                }
                break;
              case GIFT_CARDS_CATEGORY:
                tileView = view.createAllGiftCardsView(
                    placeholderCounts.getItemCountString(
                        Placeholder.PlaceholderType.GIFT_CARDS_CATEGORY));
                break;
              case DISCOUNTS_CATEGORY:
                tileView = view.createAllDiscountsView(
                    placeholderCounts.getItemCountString(
                        Placeholder.PlaceholderType.DISCOUNTS_CATEGORY));
                break;
              default:
                tileView = view.createUnknownView();
            }
            break;
          case DISCOUNT:
            CatalogDiscount discount = (CatalogDiscount) object;
            tileView =
                view.createDiscountView(discount, tagDiscountFormatter.format(discount));
            break;
          case ITEM:
            CatalogItem catalogItem = (CatalogItem) object;
            if (settings.supportedCatalogItemTypes().contains(catalogItem.getItemType())) {
              String imageUrl;
              if (catalogItem.hasImage()) {
                // The image URL comes from the image map loaded with the page; items without an
                // image pass a null URL.
                imageUrl = model.imagesById.get(catalogItem.getImageId()).getUrl();
              } else {
                imageUrl = null;
              }
              tileView = view.createItemView(catalogItem, imageUrl,
                  shortMoneyFormatter.format(tile.price).toString());
            } else {
              tileView = view.createUnknownView();
            }
            break;
          case MENU_CATEGORY:
            tileView = view.createMenuCategoryView((CatalogItemCategory) object);
            break;
          default:
            tileView = view.createUnknownView();
        }
        // If two tiles map to the same cell, the later one in model.tiles replaces the earlier
        // one.
        int index = CatalogItemPageMembership.coordinatesToPosition(column, row, columnCount);
        childViews[index] = tileView;
      }

      // Every cell must hold a view before setViews, so empty cells get empty views.
      for (int i = 0; i < childViews.length; i++) {
        if (childViews[i] == null) {
          childViews[i] = view.createEmptyView();
        }
      }

      view.setViews(rowCount, columnCount, childViews);
      updateEnabledState(view);
      // Passes false for isCurrentPage here; the onLoad subscription supplies the real value each
      // time the mode is emitted.
      updateMode(view, homeScreenState.getInteractionMode(), false);
    }

    void onAllItemsClicked() {
      if (inSaleMode()) {
        flow.set(ItemListScreen.allItems());
      }
    }

    void onCategoryClicked(CatalogItemCategory category) {
      if (inSaleMode()) {
        flow.set(ItemListScreen.category(category.getId(), category.getName()));
      }
    }

    void onAllDiscountsClicked() {
      if (inSaleMode()) {
        flow.set(ItemListScreen.allDiscounts());
      }
    }

    /**
     * Uses the same sale-mode check as inSaleMode. If either gift card activation flag is on, the
     * new loading flow opens; otherwise the gift card item list opens.
     */
    void onAllGiftCardsClicked() {
      if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE) {
        if (features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)
            || features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW_X2)) {
          flow.set(GiftCardLoadingSession.getFirstScreen());
        } else {
          flow.set(ItemListScreen.allGiftCards());
        }
      }
    }

    /**
     * In sale mode, the loyalty lookup flag chooses between the redeem rewards flow and the coupon
     * search screen.
     */
    void onRewardsSearchCardClicked() {
      if (inSaleMode()) {
        if (features.isEnabled(Features.Feature.LOYALTY_REDEEM_REWARDS_USING_CUSTOMER_LOOKUP)) {
          flow.set(redeemRewardsFlow.getFirstScreen());
        } else {
          flow.set(CouponSearchScreen.INSTANCE);
        }
      }
    }

    /**
     * Edit mode can be entered only from sale mode, and only by accounts that are not delegates.
     */
    boolean canGoToEditMode() {
      return inSaleMode() && !settings.getDelegationSettings().isDelegate();
    }

    /**
     * The mode changes only after the EDIT_ITEMS permission is granted; if it isn't, nothing here
     * changes.
     */
    void startEditing() {
      permissionGatekeeper.runWhenAccessGranted(Permission.EDIT_ITEMS,
          new PermissionGatekeeper.When() {
            @Override public void success() {
              homeScreenState.startEditing();
            }
          });
    }

    boolean inSaleMode() {
      return homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE;
    }

    boolean canDragTiles() {
      return homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT;
    }

    /**
     * An empty cell opens item selection so a new tile can be created at (x, y) on this page. The
     * page id is read from the view's context key, and a click outside edit mode throws.
     */
    void onEmptyViewClicked(int x, int y) {
      if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.EDIT) {
        throw new IllegalStateException("Should only be able to click in edit mode: x=" + x
            + ", y=" + y);
      }

      FavoritePageScreen childKey = (FavoritePageScreen) Path.get(getView().getContext());
      flow.set(ItemListScreen.createTile(childKey.pageId, x, y));
    }

    void onDeleteTile(int x, int y) {
      CatalogItemPageMembership pageMembership = null;
      // Finds the first tile whose membership maps to column x and row y in the current grid
      // width.
      for (Tile tile : model.tiles) {
        if (tile.pageMembership.getColumnIndex(columnCount) == x
            && tile.pageMembership.getRowIndex(columnCount) == y) {
          pageMembership = tile.pageMembership;
          break;
        }
      }

      // A cell with no tile does nothing, whereas moveTile throws when there is no tile to move.
      if (pageMembership == null) {
        return;
      }

      Cogs cogs = cogsProvider.get();
      // The membership is deleted and a sync runs after the write; the page itself redraws when
      // the resulting catalog update event arrives.
      cogs.execute(CogsTasks.write().delete(pageMembership), CatalogTasks.syncWhenFinished(cogs));
    }

    /**
     * Moves the tile at (fromX, fromY) to (toX, toY) by rewriting its membership. An empty source
     * cell throws. The target cell is not checked for an existing tile.
     */
    void moveTile(int fromX, int fromY, int toX, int toY) {
      CatalogItemPageMembership pageMembership = null;
      for (Tile tile : model.tiles) {
        if (tile.pageMembership.getColumnIndex(columnCount) == fromX
            && tile.pageMembership.getRowIndex(columnCount) == fromY) {
          pageMembership = tile.pageMembership;
          break;
        }
      }

      if (pageMembership == null) {
        throw new IllegalStateException("No tile to move at x:" + fromX + ", y" + fromY);
      }

      // Row and column are cleared so that the membership's place is stored only as a position
      // worked out from the target coordinates and the current column count.
      CatalogItemPageMembership updated = pageMembership.copy(pageMembership.object()
          .newBuilder()
          .row(null)
          .column(null)
          .position(Integer.valueOf(
              CatalogItemPageMembership.coordinatesToPosition(toX, toY, columnCount)))
          .build());
      Cogs cogs = cogsProvider.get();
      cogs.execute(CogsTasks.write().update(updated), CatalogTasks.syncWhenFinished(cogs));
    }

    /**
     * Edit mode shows the same view whichever page is current; sale mode is told whether this page
     * is the current one.
     */
    private void updateMode(FavoritePageView view, HomeScreenState.InteractionMode mode,
        boolean isCurrentPage) {
      if (mode == HomeScreenState.InteractionMode.EDIT) {
        view.showEditMode();
      } else {
        view.showSaleMode(isCurrentPage);
      }
    }
  }
}
