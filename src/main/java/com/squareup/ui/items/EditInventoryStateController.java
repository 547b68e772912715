/*
 * Keeps the inventory side of the item editor in one mutable EditInventoryState and publishes it
 * through a BehaviorRelay after each change to the stock-count load status.
 * loadInventoryStockCountsData asks InventoryService for in-stock counts and folds the reply, or
 * an ERROR result, back into that state on the main scheduler. Pending assignment edits collect in
 * the same state. buildBatchAdjustRequestForInventoryAssignments turns them into a batch request,
 * and saveInventoryAssignments sends that request. As a Mortar Bundler, the controller writes the
 * state into the saved Bundle and reads it back in onLoad.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest;
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse;
import com.squareup.protos.client.GetVariationInventoryRequest;
import com.squareup.protos.client.GetVariationInventoryResponse;
import com.squareup.protos.client.InventoryAdjustment;
import com.squareup.protos.client.InventoryAdjustmentReason;
import com.squareup.protos.client.InventoryCount;
import com.squareup.protos.client.State;
import com.squareup.protos.common.Money;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Main;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

public class EditInventoryStateController implements Bundler {

  private static final String EDIT_INVENTORY_STATE_KEY = "edit_inventory_state";

  private final AccountStatusSettings settings;
  private final InventoryService inventoryService;
  private final @Main Scheduler mainScheduler;
  private final PriceLocaleHelper priceLocaleHelper;
  /**
   * Read once at construction, so a later change in settings is not seen by loads or saves.
   */
  private final boolean isInventoryApiDisallowed;
  /**
   * Seeded with the initial state, so a new subscriber gets the current state object at once.
   */
  private final BehaviorRelay<EditInventoryState> editInventoryStateRelay;

  /**
   * Mutated in place by the update methods; onLoad may replace it with the restored copy.
   */
  private EditInventoryState editInventoryState;

  public EditInventoryStateController(AccountStatusSettings settings,
      InventoryService inventoryService, @Main Scheduler mainScheduler,
      PriceLocaleHelper priceLocaleHelper) {
    this.settings = settings;
    this.inventoryService = inventoryService;
    this.mainScheduler = mainScheduler;
    this.priceLocaleHelper = priceLocaleHelper;
    editInventoryState = EditInventoryState.createEditInventoryState();
    editInventoryStateRelay = BehaviorRelay.create(editInventoryState);
    isInventoryApiDisallowed = settings.isInventoryApiDisallowed();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onLoad(final Bundle savedInstanceState) {
    if (savedInstanceState != null
        && savedInstanceState.containsKey(EDIT_INVENTORY_STATE_KEY)
        // The saved state is only restored while stock counts haven't been requested yet.
        && editInventoryState.getInventoryStockCountsLoadStatus()
        == InventoryStockCountsLoadStatus.NOT_REQUESTED) {
      editInventoryState = savedInstanceState.getParcelable(EDIT_INVENTORY_STATE_KEY);
    }
  }

  /**
   * A null outState is ignored; otherwise the whole state is written as a Parcelable under
   * EDIT_INVENTORY_STATE_KEY.
   */
  @Override public void onSave(final Bundle outState) {
    if (outState != null) {
      outState.putParcelable(EDIT_INVENTORY_STATE_KEY, editInventoryState);
    }
  }

  Observable<EditInventoryState> editInventoryState() {
    return editInventoryStateRelay.asObservable();
  }

  /**
   * Checks run in a fixed order. The account disallowing the API gives DISALLOWED, a null
   * editItemState gives ERROR, and a new item or one with no variation ids gives SUCCESS with no
   * request. Otherwise the status goes to LOADING and then to the server result. Each branch emits
   * once before it returns, so a listener sees LOADING before SUCCESS or ERROR.
   */
  void loadInventoryStockCountsData(EditItemState editItemState) {
    if (isInventoryApiDisallowed) {
      editInventoryState.updateInventoryStockCountsLoadStatus(
          InventoryStockCountsLoadStatus.DISALLOWED);
      editInventoryStateRelay.call(editInventoryState);
      return;
    } else if (editItemState == null) {
      // Without an item state there is nothing to request.
      editInventoryState.updateInventoryStockCountsLoadStatus(
          InventoryStockCountsLoadStatus.ERROR);
      editInventoryStateRelay.call(editInventoryState);
      return;
    }

    // The keys are the tokens sent to the service and returned by it; the values are what the
    // returned counts get stored under.
    final LinkedHashMap<String, String> variationIdsByMerchantCatalogTokens =
        editItemState.getItemData().getVariationIdsByMerchantCatalogTokens();
    if (editItemState.isNewItem || variationIdsByMerchantCatalogTokens.isEmpty()) {
      // Stock counts are only queried for existing items that have variations.
      editInventoryState.updateInventoryStockCountsLoadStatus(
          InventoryStockCountsLoadStatus.SUCCESS);
      editInventoryStateRelay.call(editInventoryState);
      return;
    }
    editInventoryState.updateInventoryStockCountsLoadStatus(InventoryStockCountsLoadStatus.LOADING);
    editInventoryStateRelay.call(editInventoryState);

    // Asks only for IN_STOCK counts under the merchant's unit token, one token per map key; the
    // key set is copied into a List for the builder.
    final GetVariationInventoryRequest getVariationInventoryRequest =
        new GetVariationInventoryRequest.Builder()
            .variation_token(new ArrayList<>(
                variationIdsByMerchantCatalogTokens.keySet()))
            .unit_token(settings.getUserSettings().getToken())
            .state(State.IN_STOCK)
            .build();

    // observeOn comes before map, so the reply is mapped and the state mutated on the main thread.
    // onErrorResumeNext turns any failure of the call or the mapping into null counts with ERROR,
    // so subscribe needs no error handler.
    inventoryService.get(getVariationInventoryRequest)
        .observeOn(mainScheduler)
        .map(response -> buildInventoryStockCountsDataFromResponse(response,
            variationIdsByMerchantCatalogTokens))
        .onErrorResumeNext(
            throwable -> Observable.just(
                new InventoryStockCountsDataFromResponse(null, InventoryStockCountsLoadStatus.ERROR)))
        .subscribe(response -> {
              editInventoryState.updateInventoryStockCountsWithDataFromResponse(response);
              editInventoryStateRelay.call(editInventoryState);
            });

}

  /**
   * Unlike the assignment methods below, which change the state without emitting, this one
   * re-emits after replacing a variation's count.
   */
  void updateInventoryStockCountAfterAdjustment(String variationToken, Long newStockCount) {
    editInventoryState.updateInventoryStockCount(variationToken, newStockCount);
    editInventoryStateRelay.call(editInventoryState);
  }

  /**
   * A blank count becomes null, which hasPendingInventoryAssignments treats as nothing pending;
   * any other text must parse as a long (for example "12" becomes 12L), or Long.parseLong throws
   * NumberFormatException. The cost text goes through the locale helper to become Money.
   */
  void updateInventoryAssignment(String variationToken, String newStockCount,
      String newPerUnitCost) {

    final Long newStockCountLong =
        Strings.isBlank(newStockCount) ? null : Long.parseLong(newStockCount);
    final Money newPerUnitCostMoney = priceLocaleHelper.extractMoney(newPerUnitCost);
    editInventoryState.updateInventoryAssignment(variationToken, newStockCountLong,
        newPerUnitCostMoney);
  }

  void updateInventoryAssignment(String variationToken, Long newStockCount, Money newPerUnitCost) {
    editInventoryState.updateInventoryAssignment(variationToken, newStockCount, newPerUnitCost);
  }

  void removeInventoryAssignment(String variationToken) {
    editInventoryState.removeInventoryAssignment(variationToken);
  }

  void updateCreatedVariationIds(Map<String, String> newVariationIdsByMerchantCatalogTokens) {
    editInventoryState.updateVariationIdsForInventoryAssignments(
        newVariationIdsByMerchantCatalogTokens);
  }

  /**
   * Throws IllegalStateException when the account disallows the inventory API; otherwise results
   * arrive on the main scheduler. editInventoryState is not changed here.
   */
  Observable<BatchAdjustVariationInventoryResponse> saveInventoryAssignments(
      BatchAdjustVariationInventoryRequest request) {
    if (isInventoryApiDisallowed) {
      throw new IllegalStateException("The inventory API is disallowed.");
    }

    return inventoryService.batchAdjust(request)
        .observeOn(mainScheduler);
  }

  /**
   * Returns true at the first assignment with a non-null count; an assignment holding only a unit
   * cost does not count.
   */
  boolean hasPendingInventoryAssignments() {
    for (EditInventoryState.InventoryAssignment inventoryAssignment : editInventoryState
        .getInventoryAssignments()
        .values()) {
      if (inventoryAssignment.count != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds one RECEIVED adjustment for each assignment whose count is non-null, looking up its key
   * as a variation name to find the token. For example, assignments {Small: 10 at 2.00, Large:
   * null} with {Small: tokS} yield a single +10 adjustment for tokS at 2.00.
   */
  BatchAdjustVariationInventoryRequest buildBatchAdjustRequestForInventoryAssignments(
      Map<String, String> pendingVariationTokensByVariationNames) {

    final Map<String, EditInventoryState.InventoryAssignment> inventoryAssignments =
        editInventoryState.getInventoryAssignments();
    final String unitToken = settings.getUserSettings().getToken();
    final List<InventoryAdjustment> inventoryAdjustments = new ArrayList<>();

    for (Map.Entry<String, EditInventoryState.InventoryAssignment> entry
        : inventoryAssignments.entrySet()) {
      final String variationName = entry.getKey();
      final EditInventoryState.InventoryAssignment inventoryAssignment = entry.getValue();
      if (inventoryAssignment.count != null) {
        final String variationToken = pendingVariationTokensByVariationNames.get(variationName);
        final Long adjustCount = inventoryAssignment.count;
        final Money costMoney = inventoryAssignment.unitCost;
        inventoryAdjustments.add(new InventoryAdjustment.Builder()
            .unit_token(unitToken)
            .variation_token(variationToken)
            .adjust_count(adjustCount)
            .reason(InventoryAdjustmentReason.RECEIVED)
            .cost_money(costMoney)
            .build());
      }
    }

    // Every build makes a fresh random idempotency token, so two builds never share one, while
    // resending the same built request reuses it.
    return new BatchAdjustVariationInventoryRequest.Builder()
        .idempotency_token(UUID.randomUUID().toString())
        .adjustments(inventoryAdjustments)
        .build();
  }

  /**
   * Translates each returned token through the map to its id, keeping reply order. For example, a
   * map {tokA: id1} and a count tokA = 5 give {id1: 5} with SUCCESS; an empty current_counts list
   * gives an empty map, still SUCCESS.
   */
  @VisibleForTesting InventoryStockCountsDataFromResponse buildInventoryStockCountsDataFromResponse(
      GetVariationInventoryResponse getVariationInventoryResponse,
      LinkedHashMap<String, String> variationIdsByMerchantCatalogTokens) {
    final LinkedHashMap<String, Long> inventoryStockCounts = new LinkedHashMap<>();

    for (InventoryCount inventoryCount : getVariationInventoryResponse.current_counts) {
      inventoryStockCounts.put(variationIdsByMerchantCatalogTokens.get(inventoryCount.variation_token),
          inventoryCount.current_count);
    }

    return new InventoryStockCountsDataFromResponse(inventoryStockCounts,
        InventoryStockCountsLoadStatus.SUCCESS);
  }

  enum InventoryStockCountsLoadStatus {
    // Intended to be used when the item is in a state in which
    // we are not looking for the inventory stock counts data.
    // Information that's tied to this enum can be recovered from
    // a saved edit inventory state.
    NOT_REQUESTED,

    // The following enum values are intended to represent
    // the state of the most recent inventory stock counts data
    // request (if any) that's made from the server.
    LOADING,
    /**
     * Also set with no request when the item is new or has no variation ids.
     */
    SUCCESS,
    /**
     * Set for a null editItemState or a failed request or mapping.
     */
    ERROR,
    /**
     * Set when the account disallows the inventory API; no request is made.
     */
    DISALLOWED
  }

  /**
   * The result of one stock-count request: counts keyed by id with SUCCESS, or null counts with
   * ERROR.
   */
  static class InventoryStockCountsDataFromResponse {
    LinkedHashMap<String, Long> inventoryStockCounts;
    InventoryStockCountsLoadStatus status;

    InventoryStockCountsDataFromResponse(LinkedHashMap<String, Long> inventoryStockCounts,
        InventoryStockCountsLoadStatus status) {
      this.inventoryStockCounts = inventoryStockCounts;
      this.status = status;
    }
  }
}
