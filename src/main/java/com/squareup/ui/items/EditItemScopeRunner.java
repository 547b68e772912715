/*
 * Drives editing of one catalog item inside a Mortar scope. On entering the scope it fills the
 * shared EditItemState, either from fresh defaults or from the local catalog, and caches that load
 * as a Single exposed by editItemStateLoaded; the load also starts the stock-count fetch. A save
 * can begin with saveItemVariations, which sends modified variations through
 * CatalogServiceEndpoint and, on success, calls saveChanges to write the item to the catalog
 * store. When inventory assignments are pending, the item is written, reloaded to pick up
 * variation tokens, and then a batch inventory request is sent. Progress is published as SaveState
 * values on saveStateRelay, and failures open dialogs.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest;
import com.squareup.protos.client.InventoryAdjustment;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.registerlib.R;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Colors;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.widgets.warning.WarningIds;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Single;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;

import squareup.items.merchant.CatalogObjectType;

@SingleIn(EditItemScope.class) //
public class EditItemScopeRunner implements Scoped {
  /**
   * Values passed as the reload argument of loadItemDataFromLibrary: false for the load on scope
   * entry, and true for the reload after a save that needs variation tokens for inventory
   * assignment.
   */
  private static final boolean INITIAL_LOAD = false;
  private static final boolean RELOAD_FOR_INVENTORY_ASSIGNMENT = true;

  /**
   * Lifecycle of a save as seen by subscribers of saveState(). DEFAULT is the starting value and
   * the value restored after a failed variation save.
   */
  enum SaveState {
    DEFAULT,
    SAVE_IN_PROGRESS,
    ERROR,
    COMPLETE
  }

  /**
   * Set in onEnterScope from the scope key and null before that, so isNewItem and every method
   * reading this field must run after scope entry.
   */
  private EditItemScope editItemPath;
  final private EditItemState editItemState;
  final private Cogs cogs;
  final private Res res;
  final private Flow flow;
  final private ConnectivityMonitor connectivityMonitor;
  final private Analytics analytics;
  final private CatalogServiceEndpoint catalogServiceEndpoint;
  private final Locale locale;

  private final EditInventoryStateController editInventoryStateController;
  private final EditItemVariationController editItemVariationController;

  private final BrowserLauncher browserLauncher;

  /**
   * Cached so the catalog read runs once, and every subscriber to editItemStateLoaded receives the
   * same EditItemState instance.
   */
  private Single<EditItemState> oneEditItemStateCached;

  // BehaviorRelay allows us to post a new value i.e. SaveState relay.call(SaveState.DEFAULT)
  @VisibleForTesting
  BehaviorRelay<SaveState> saveStateRelay;
  /**
   * Kept so that both saveItemVariationListener and onExitScope can unsubscribe. It stays null
   * except while a variation save is running.
   */
  private Subscription saveItemVariationsSubscription;

  @Inject public EditItemScopeRunner(EditItemState editItemState, Cogs cogs,
      CatalogServiceEndpoint catalogServiceEndpoint, Res res, Flow flow,
      InventoryService inventoryService, @Main Scheduler mainScheduler,
      AccountStatusSettings accountStatusSettings, ConnectivityMonitor connectivityMonitor,
      Analytics analytics, PriceLocaleHelper priceLocaleHelper, BrowserLauncher browserLauncher,
      ItemsAppletScreenGateway gateway, BarcodeScannerTracker barcodeScannerTracker,
      ErrorsBarPresenter errorsBarPresenter, Locale locale) {
    this.editItemState = editItemState;
    this.cogs = cogs;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.res = res;
    this.flow = flow;
    this.connectivityMonitor = connectivityMonitor;
    this.analytics = analytics;
    this.browserLauncher = browserLauncher;
    this.editInventoryStateController =
        new EditInventoryStateController(accountStatusSettings, inventoryService, mainScheduler,
            priceLocaleHelper);

    // A BehaviorRelay replays its latest value, so a subscriber that arrives before any save still
    // receives DEFAULT.
    saveStateRelay = BehaviorRelay.create(SaveState.DEFAULT);

    // The gateway builds the variation controller around the same editItemState and inventory
    // controller that this runner uses, so edits made through it are the ones saved here.
    this.editItemVariationController = gateway.providesEditItemVariationController( //
        editItemState, flow, priceLocaleHelper, gateway, editInventoryStateController, //
        barcodeScannerTracker, errorsBarPresenter);
    errorsBarPresenter.setBatchedErrorMessage(res.getString(R.string.sku_error_message_batched));

    this.locale = locale;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // editItemPath must be assigned before isNewItem, which reads its itemId.
    editItemPath = (EditItemScope) RegisterTreeKey.get(scope);
    editItemState.isNewItem = isNewItem();

    // Registering these objects with the scope's BundleService lets their state take part in
    // Mortar's bundle save and restore for this scope.
    BundleService bundler = BundleService.getBundleService(scope);
    bundler.register(editItemState);
    bundler.register(editInventoryStateController);
    bundler.register(editItemVariationController);

    // cache() makes this subscription and later subscribers share a single load. Stock counts are
    // fetched only once the state has arrived, and the subscription is dropped when the scope
    // exits.
    oneEditItemStateCached = loadEditItemState().cache();
    MortarScopes.unsubscribeOnExit(scope, oneEditItemStateCached.subscribe(
        editItemState -> editInventoryStateController.loadInventoryStockCountsData(editItemState)));

    // A new item carries the NEW_ITEM marker instead of a real id, so only existing items ask for
    // the location count that the price dialogs read through getAppliedLocationCount.
    if (!isNewItem()) {
      scope.register(catalogServiceEndpoint);
      catalogServiceEndpoint.requestLocationCount(editItemPath.itemId);
    }
  }

  @Override public void onExitScope() {
    // This is null unless saveItemVariations got past its connectivity check and no result has
    // arrived yet, because the listener clears the field when a result comes in.
    if (saveItemVariationsSubscription != null) {
      // Unsubscribing when the scope is destroyed.
      saveItemVariationsSubscription.unsubscribe();
      saveItemVariationsSubscription = null;
    }
  }

  /**
   * Only EditItemMainScreen shows a primary button, enabled according to the current
   * editItemState. A null secondary glyph from the screen hides the secondary button.
   */
  void updateActionBar(MarinActionBar actionBar, InEditItemScope scope) {
    if (scope instanceof EditItemMainScreen) {
      EditItemMainScreen mainScreen = (EditItemMainScreen) scope;
      actionBar.setPrimaryButtonEnabled(mainScreen.isPrimaryButtonEnabled(editItemState));
    } else {
      actionBar.hidePrimaryButton();
    }
    // Up button
    actionBar.showUpButton(() -> flow.goBack());
    actionBar.setUpButtonGlyphAndText(scope.getUpButton(), scope.getUpButtonText(res));

    MarinTypeface.Glyph secondaryGlyph = scope.getSecondaryButton();
    if (secondaryGlyph != null) {
      actionBar.setSecondaryButtonGlyphNoText(secondaryGlyph, scope.getToolTipText(res));
    } else {
      actionBar.hideSecondaryButton();
    }
  }

  private Single<EditItemState> loadEditItemState() {
    if (isNewItem()) {
      return createNewItem();
    } else {
      return loadExistingItemFromLibrary(editItemPath.itemId, INITIAL_LOAD);
    }
  }

  private boolean isNewItem() {
    return Objects.equal(editItemPath.itemId, EditItemScope.NEW_ITEM);
  }

  /**
   * Builds default item data synchronously and defers the catalog reads to cogs.asSingle. This
   * relies on the ItemData constructor supplying a variation at index 0.
   */
  private Single<EditItemState> createNewItem() {
    EditItemState.TaxStates taxStates = new EditItemState.TaxStates();
    EditItemState.ModifierStates modifierStates = new EditItemState.ModifierStates();
    EditItemState.ItemData itemData = new EditItemState.ItemData(editItemPath.type);

    String itemId = itemData.item.getId();
    itemData.setItemCategory(editItemPath.categoryId, editItemPath.categoryName);
    itemData.item.setColor(Colors.toHex(res.getColor(R.color.edit_item_gray)));
    // With an empty name, validateItemName rejects a save until a name is entered.
    itemData.item.setName("");
    if (itemData.item.getItemType() == Item.Type.REGULAR) {
      itemData.item.setAbbreviation("");
    }
    CatalogItemVariation.Builder variation0Builder = itemData.variations.get(0);
    variation0Builder.setName(res.getString(R.string.item_variation_default_name_regular));
    // A null or blank SKU from the path leaves the default variation's SKU unset.
    if (!Strings.isBlank(editItemPath.sku)) {
      variation0Builder.setSku(editItemPath.sku);
    }

    taxStates.reset(itemId);
    modifierStates.reset(itemId);

    return cogs.asSingle(
        local -> loadNewItemFromLocal(this, itemId, taxStates, modifierStates, itemData, local));
  }

  /**
   * Static, with the runner passed in explicitly. For a new item, every tax is handed to
   * loadTaxesForNewItem, but only enabled taxes are added to allEnabledTaxes. A new item has no
   * image, so the image URL passed on is null.
   */
  static EditItemState loadNewItemFromLocal(EditItemScopeRunner runner, String itemId,
      EditItemState.TaxStates taxStates, EditItemState.ModifierStates modifierStates,
      EditItemState.ItemData itemData, Catalog.Local local) {
    if (runner.editItemPath.type != Item.Type.GIFT_CARD) {
      // GIFT_CARD items do not support tax or modifiers
      List<CatalogTax> allTaxes = local.readAllTaxes();
      List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> relatedModifierLists =
          local.findItemModifierRelations(itemId).toList();
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> allItemModifiers =
          local.findAllItemModifiers();

      taxStates.loadTaxesForNewItem(allTaxes);
      modifierStates.load(relatedModifierLists, allItemModifiers);

      for (CatalogTax tax : allTaxes) {
        if (tax.isEnabled()) {
          itemData.allEnabledTaxes.add(tax);
        }
      }
    }

    runner.editItemState.loadItemDataFromLibrary(INITIAL_LOAD, itemData, null /* imageUrl */,
        taxStates, modifierStates);
    return runner.editItemState;
  }

  /**
   * Fresh tax and modifier states are reset to this item id before the catalog read. The reload
   * flag is passed through to loadItemDataFromLibrary.
   */
  private Single<EditItemState> loadExistingItemFromLibrary(String itemId, boolean reload) {
    EditItemState.TaxStates taxStates = new EditItemState.TaxStates();
    EditItemState.ModifierStates modifierStates = new EditItemState.ModifierStates();

    taxStates.reset(itemId);
    modifierStates.reset(itemId);

    return cogs.asSingle(
        local -> loadExistingItemFromLocal(this, itemId, taxStates, modifierStates, reload,
            local));
  }

  /**
   * Reads the item data, its tax and modifier-list relations, and all modifiers from the catalog.
   * It loads them into the runner's single EditItemState and returns that same instance, so a
   * reload overwrites the state the screens are already using.
   */
  static EditItemState loadExistingItemFromLocal(EditItemScopeRunner runner, String itemId,
      EditItemState.TaxStates taxStates, EditItemState.ModifierStates modifierStates,
      boolean reload, Catalog.Local local) {
    EditItemState.ItemData itemData =
        EditItemState.ReadItemDataCogsTask.readItemDataFromCogs(local, itemId,
            runner.editItemPath.type);

    List<Related<CatalogTax, CatalogItemFeeMembership>> relatedTaxes = local.findItemTaxRelations(
        itemId).toList();
    List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> relatedModifierLists =
        local.findItemModifierRelations(itemId).toList();
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> allItemModifiers =
        local.findAllItemModifiers();

    taxStates.load(relatedTaxes);
    modifierStates.load(relatedModifierLists, allItemModifiers);

    runner.editItemState.loadItemDataFromLibrary(reload, itemData, runner.editItemPath.imageUrl,
        taxStates, modifierStates);

    return runner.editItemState;
  }

  /**
   * Passes this runner and the shared editItemState to each row action, so row actions work on the
   * same state being edited.
   */
  StockCountRowAction createStockCountRowAction(@NotNull String locationId,
      String businessLocationName, StockCountRow stockCountRow,
      AdjustInventoryController adjustInventoryController) {
    return new StockCountRowAction(locationId, businessLocationName, editItemState, stockCountRow,
        this, adjustInventoryController, res, locale);
  }

  /**
   * The count includes the current location, so the message names the others. For example, 5
   * applied locations gives num_locations = 4, while a count of 2 or less uses the fixed
   * one-other-location string.
   */
  void showPriceChangedDialog() {
    int appliedLocationCount = catalogServiceEndpoint.getAppliedLocationCount();
    String message = appliedLocationCount > 2 ? //
        res.phrase(R.string.item_editing_select_location_update_price_item) //
            .put("num_locations", appliedLocationCount - 1) //
            .format()
            .toString() : //
        res.getString(R.string.item_editing_select_location_update_price_one_other_item);

    // flow.set places this dialog directly, whereas showConfirmGlobalPriceDialog uses a forward
    // dialog transition.
    flow.set(new EditItemPriceChangedDialogScreen(editItemPath, message));
  }

  void showConfirmGlobalPriceDialog() {
    int appliedLocationCount = catalogServiceEndpoint.getAppliedLocationCount();

    // Same rule as the price-changed message: above 2 applied locations, num_locations is the
    // count minus one.
    String message = appliedLocationCount > 2 ? //
        res.phrase(R.string.item_editing_save_will_affect_other_locations_item) //
            .put("num_locations", appliedLocationCount - 1) //
            .format()
            .toString() : //
        res.getString(R.string.item_editing_save_will_affect_other_locations_one_other_item);

    Flows.goToDialogScreen(flow, new EditItemConfirmGlobalPriceDialogScreen(editItemPath, message),
        Direction.FORWARD);
  }

  /**
   * When offline, ERROR is published and the failure dialog is shown without sending anything.
   * Otherwise saveItemVariationListener continues into saveChanges once the endpoint reports a
   * result.
   */
  void saveItemVariations(boolean editAllLocations) {
    if (!connectivityMonitor.isConnected()) {
      saveStateRelay.call(SaveState.ERROR);
      goToItemSaveFailedDialog();
      return;
    }

    saveStateRelay.call(SaveState.SAVE_IN_PROGRESS);
    saveItemVariationsSubscription =
        catalogServiceEndpoint.saveItemVariations(editItemState.getModifiedItemVariations(),
            editAllLocations, saveItemVariationListener(editAllLocations), cogs);
  }

  /**
   * If no item data is loaded, the flow completes and exits without saving. A blank name shows a
   * warning and leaves the save state unchanged. Analytics events are logged before the store
   * write.
   */
  void saveChanges(boolean editAllLocations, boolean syncAfterSave) {
    EditItemState.ItemData itemData = editItemState.getItemData();
    if (itemData == null) {
      saveStateRelay.call(SaveState.COMPLETE);
      finishEditItemFlow();
      return;
    }

    if (!validateItemName()) {
      flow.set(new WarningDialogScreen(new WarningIds(R.string.edit_item_name_required_dialog_title,
          R.string.edit_item_name_required_dialog_message)));
      return;
    }

    if (isNewItem()) {
      CatalogFeatureInteraction.CatalogFeature.ITEM_CREATED.log(analytics, editItemState.itemId);
    } else {
      CatalogFeatureInteraction.CatalogFeature.ITEM_EDITED.log(analytics, editItemState.itemId);
    }
    logEditCatalogObjectEvent(CatalogObjectType.ITEM.name(), editAllLocations);

    // Pending assignments need variation tokens that exist only after the write, so they take the
    // asynchronous route. Otherwise COMPLETE is published as soon as saveToCatalogStoreAndSync
    // returns.
    if (editInventoryStateController.hasPendingInventoryAssignments()) {
      saveItemAndInventoryAssignment(syncAfterSave);
    } else {
      editItemState.saveToCatalogStoreAndSync(cogs, syncAfterSave, SyncTasks.explodeOnException());
      saveStateRelay.call(SaveState.COMPLETE);
      finishEditItemFlow();
    }
  }

  void goBack() {
    flow.goBack();
  }

  /**
   * Leaves the edit flow by going back past the screens of type InEditItemScope.
   */
  void finishEditItemFlow() {
    Flows.goBackPast(flow, InEditItemScope.class);
  }

  Single<EditItemState> editItemStateLoaded() {
    return oneEditItemStateCached;
  }

  EditInventoryStateController getEditInventoryStateController() {
    return editInventoryStateController;
  }

  EditItemVariationController getEditItemVariationController() {
    return editItemVariationController;
  }

  Observable<SaveState> saveState() {
    return saveStateRelay.asObservable();
  }

  /**
   * The sync callback chooses the outcome. An error gives ERROR and the assignment-failure dialog.
   * Success reloads the item with RELOAD_FOR_INVENTORY_ASSIGNMENT before the batch inventory
   * request is built.
   */
  void saveItemAndInventoryAssignment(boolean synchroniseAfterSave) {
    saveStateRelay.call(SaveState.SAVE_IN_PROGRESS);
    editItemState.saveToCatalogStoreAndSync(cogs, synchroniseAfterSave, syncResult -> {
      syncResult.get();
      if (syncResult.error != null) {
        saveStateRelay.call(SaveState.ERROR);
        goToInventoryAssignmentSaveFailedDialog();
      } else {
        // Reload the item from the local database to get the up to date
        // merchant_catalog_tokens of its variations.
        Set<String> originalVariationIds = editItemState.getOriginalVariationIds();
        loadExistingItemFromLibrary(editItemState.itemId,
            RELOAD_FOR_INVENTORY_ASSIGNMENT).subscribe(
                updatedEditItemState -> saveInventoryAssignments(this, originalVariationIds,
                    updatedEditItemState));
      }
    });
  }

  /**
   * Builds the batch request from the reloaded variation tokens keyed by variation id. On a
   * response it logs analytics, publishes COMPLETE and leaves the flow. On an error it publishes
   * ERROR and shows the assignment-failure dialog.
   */
  static void saveInventoryAssignments(EditItemScopeRunner runner, Set<String> originalVariationIds,
      EditItemState updatedEditItemState) {
    LinkedHashMap<String, String> tokens =
        updatedEditItemState.getItemData().getVariationMerchantCatalogTokensByIds();
    BatchAdjustVariationInventoryRequest request =
        runner.editInventoryStateController.buildBatchAdjustRequestForInventoryAssignments(tokens);
    runner.editInventoryStateController.saveInventoryAssignments(request).subscribe(
        response -> {
          runner.logInventoryStockActionForInventoryAssignments(request.adjustments,
              originalVariationIds);
          runner.saveStateRelay.call(SaveState.COMPLETE);
          runner.finishEditItemFlow();
        },
        throwable -> {
          runner.saveStateRelay.call(SaveState.ERROR);
          runner.goToInventoryAssignmentSaveFailedDialog();
        });
  }

  void onUpdateAppClicked(Context context) {
    browserLauncher.launchBrowser(context, res.getString(R.string.google_play_square_pos_url));
  }

  void goToDisallowInventoryApiDialog() {
    Flows.goToDialogScreen(flow, new DisallowInventoryApiDialog(editItemPath), Direction.FORWARD);
  }

  /**
   * Logs one analytics event per adjustment. Each token is mapped back to its variation id, and
   * Preconditions.nonNull fails if a token has no matching id.
   */
  private void logInventoryStockActionForInventoryAssignments(
      final List<InventoryAdjustment> inventoryAdjustments, Set<String> originalVariationIds) {
    final LinkedHashMap<String, String> variationIdsMap =
        editItemState.getItemData().getVariationIdsByMerchantCatalogTokens();
    // The item is identified in analytics by its catalog object token.
    String itemId =
        editItemState.getItemData().item.build().object().catalog_object_reference.catalog_object_token;
    for (InventoryAdjustment adjustment : inventoryAdjustments) {
      String variationId =
          Preconditions.nonNull(variationIdsMap.get(adjustment.variation_token), "variation id");
      // For example, on an existing item whose original variations were {A}, an adjustment for
      // variation B counts as created in this session, while one for A does not. On a new item,
      // every adjustment counts as created in this session.
      boolean createdInThisSession = isNewItem() || !originalVariationIds.contains(variationId);

      analytics.logEvent(
          InventoryStockActionEvent.assignInventoryStockCount(adjustment, itemId, isNewItem(),
              createdInThisSession));
    }
  }

  private void goToItemSaveFailedDialog() {
    WarningIds saveFailedIds =
        new WarningIds(R.string.item_editing_save_failed_title,
            R.string.item_editing_save_failed_message);
    Flows.goToDialogScreen(flow, new WarningDialogScreen(saveFailedIds), Direction.FORWARD);
  }

  private void goToInventoryAssignmentSaveFailedDialog() {
    Flows.goToDialogScreen(flow, new AssignInventoryErrorDialogScreen(editItemPath),
        Direction.FORWARD);
  }

  /**
   * On success, the server ids of newly created variations are passed to the inventory controller
   * first, and then saveChanges runs with syncAfterSave set to false. On failure, subscribers see
   * ERROR and then DEFAULT right after the dialog is shown.
   */
  private Action1<EditItemVariationsViaV3ApiResult> saveItemVariationListener(
      boolean editAllLocations) {
    return editItemVariationsResult -> {
      // Cancelling the subscription on receiving result.
      saveItemVariationsSubscription.unsubscribe();
      saveItemVariationsSubscription = null;
      if (editItemVariationsResult.success) {
        editInventoryStateController.updateCreatedVariationIds(
            editItemVariationsResult.createdVariationServerIdsByClientIds);
        saveChanges(editAllLocations, false);
      } else {
        saveStateRelay.call(SaveState.ERROR);
        goToItemSaveFailedDialog();
        saveStateRelay.call(SaveState.DEFAULT);
      }
    };
  }

  /**
   * Returns false both when no item data is loaded and when the name is null or blank.
   */
  private boolean validateItemName() {
    if (editItemState.getItemData() == null) {
      // The item wasn't loaded successfully.
      return false;
    }
    return !Strings.isBlank(editItemState.getItemData().item.getName());
  }

  /**
   * The event is given !global, so it is true when the edit applies to the current location only.
   */
  private void logEditCatalogObjectEvent(String itemType, boolean global) {
    analytics.logEvent(
        new EditCatalogObjectEvent(catalogServiceEndpoint.getActiveUnitsCount(), itemType,
            !global, isNewItem()));
  }
}
