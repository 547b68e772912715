/*
 * Runs the stock count adjustment flow for the item being edited. One mutable AdjustInventoryState
 * is changed by each user action and then re-emitted on a BehaviorRelay. onEnterScope turns each
 * change of phase into a Flow screen change, and the screens read their data from observables
 * mapped from that same relay. Saving builds either a recount request or a delta request and sends
 * it through InventoryService. On success the new count is written to the edit-inventory
 * controller; on a Retrofit failure the state moves to an error phase that keeps the request for a
 * retry. Save progress is published on a second relay, and the state is kept across process death
 * through the Mortar bundle.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.dagger.SingleIn;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.client.AdjustVariationInventoryRequest;
import com.squareup.protos.client.InventoryAdjustment;
import com.squareup.protos.client.InventoryAdjustmentReason;
import com.squareup.protos.client.InventoryCount;
import com.squareup.protos.client.State;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Main;

import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.container.Flows.goBackPast;
import static com.squareup.protos.client.InventoryAdjustmentReason.DAMAGED;
import static com.squareup.protos.client.InventoryAdjustmentReason.DO_NOT_USE_REASON;
import static com.squareup.protos.client.InventoryAdjustmentReason.LOST;
import static com.squareup.protos.client.InventoryAdjustmentReason.RECEIVED;
import static com.squareup.protos.client.InventoryAdjustmentReason.RETURNED;
import static com.squareup.protos.client.InventoryAdjustmentReason.THEFT;
import static com.squareup.ui.items.AdjustInventoryController.InventoryAdjustmentSaveStatus.ERROR;
import static com.squareup.ui.items.AdjustInventoryController.InventoryAdjustmentSaveStatus.NOT_REQUESTED;
import static com.squareup.ui.items.AdjustInventoryController.InventoryAdjustmentSaveStatus.SAVING;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.NOT_STARTED;
import static com.squareup.ui.items.InventoryStockActionEvent.adjustInventoryStockCount;
import static com.squareup.ui.main.RegisterTreeKey.get;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.Strings.isBlank;
import static java.util.Arrays.asList;
import static java.util.Collections.unmodifiableList;
import static java.util.UUID.randomUUID;

/**
 * Handles user view inventory stock count and adjust inventory stock count.
 */
@SingleIn(EditItemScope.class)
public class AdjustInventoryController implements Bundler {

  /**
   * Reasons in the order the select-reason screen gets them. Recount is flagged by isRecount and
   * carries DO_NOT_USE_REASON, so every method that reads the enum must check isRecount first;
   * otherwise it reaches a branch that throws.
   */
  private static final List<StockAdjustmentReason> stockAdjustmentReasons =
      unmodifiableList(asList( //
          new StockAdjustmentReason(R.string.adjust_stock_reason_receive, RECEIVED, false),
          new StockAdjustmentReason(R.string.adjust_stock_reason_recount, DO_NOT_USE_REASON, true),
          new StockAdjustmentReason(R.string.adjust_stock_reason_damage, DAMAGED, false),
          new StockAdjustmentReason(R.string.adjust_stock_reason_theft, THEFT, false),
          new StockAdjustmentReason(R.string.adjust_stock_reason_loss, LOST, false),
          new StockAdjustmentReason(R.string.adjust_stock_reason_return, RETURNED, false)));

  /**
   * Bundle key under which onSave writes the whole AdjustInventoryState and onLoad reads it back.
   */
  private static final String ADJUST_INVENTORY_STATE_KEY = "adjust_inventory_state";

  private final EditItemState editItemState;
  private final EditItemScopeRunner editItemScopeRunner;
  private final PriceLocaleHelper priceLocaleHelper;
  private final AccountStatusSettings settings;
  private final InventoryService inventoryService;
  private final Flow flow;
  private final Analytics analytics;
  /**
   * Created with no initial value, so subscribers, including the navigation subscription, see
   * nothing until the first state is pushed.
   */
  private final BehaviorRelay<AdjustInventoryState> adjustInventoryStateRelay;
  /**
   * Starts at NOT_REQUESTED, so a new subscriber always gets a status at once.
   */
  private final BehaviorRelay<InventoryAdjustmentSaveStatus> inventoryAdjustmentSaveStatusRelay;
  @Main private final Scheduler mainScheduler;

  /**
   * The same instance is changed in place and re-emitted, so every emission carries the same
   * reference; subscribers must read it as they receive it.
   */
  private AdjustInventoryState adjustInventoryState;
  private EditItemScope editItemPath;

  @Inject
  public AdjustInventoryController(AccountStatusSettings settings, InventoryService inventoryService,
      @Main Scheduler mainScheduler, Flow flow, EditItemScopeRunner editItemScopeRunner,
      EditItemState editItemState, Analytics analytics, PriceLocaleHelper priceLocaleHelper) {
    this.settings = settings;
    this.inventoryService = inventoryService;
    this.mainScheduler = mainScheduler;
    this.flow = flow;
    this.editItemScopeRunner = editItemScopeRunner;
    this.editItemState = editItemState;
    this.analytics = analytics;
    this.priceLocaleHelper = priceLocaleHelper;
    this.adjustInventoryStateRelay = BehaviorRelay.create();
    this.inventoryAdjustmentSaveStatusRelay = BehaviorRelay.create(NOT_REQUESTED);
    // Starts in the NOT_STARTED phase, which onLoad checks before it restores saved state.
    this.adjustInventoryState = AdjustInventoryState.createAdjustInventoryState();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Kept so that each pushed screen is built under the same edit-item scope.
    editItemPath = (EditItemScope) get(scope);
    // distinctUntilChanged on the phase means text edits, which re-emit the same phase, never push
    // a screen again; only a phase transition navigates.
    unsubscribeOnExit(scope, adjustInventoryState() //
        .map(state -> state.getPhase())
        .distinctUntilChanged()
        .subscribe(phase -> {
          switch (phase) {
            case NOT_STARTED:
              // Leaving the flow pops every adjustment screen at once, whichever of the three is
              // on top.
              goBackPast(flow, AdjustInventorySpecifyNumberScreen.class,
                  AdjustInventorySelectReasonScreen.class, AdjustInventoryErrorDialogScreen.class);
              break;
            case SELECTING_REASON:
              flow.set(new AdjustInventorySelectReasonScreen(editItemPath));
              break;
            case SPECIFYING_NUMBER:
              flow.set(new AdjustInventorySpecifyNumberScreen(editItemPath));
              break;
            case EXPERIENCING_ERROR:
              flow.set(new AdjustInventoryErrorDialogScreen(editItemPath));
              break;
            // Initial receive reuses the number screen; adjustInventorySpecifyNumberScreenData
            // tells the two cases apart through isInitialReceive.
            case RECEIVING_INITIAL_STOCK:
              flow.set(new AdjustInventorySpecifyNumberScreen(editItemPath));
              break;
            default:
              throw new IllegalStateException("com.squareup.ui.items.AdjustInventoryState"
                  + ".AdjustInventoryPhase can never be " + adjustInventoryState.getPhase());
          }
        }));
  }

  @Override public void onExitScope() {
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  /**
   * Restores only while the live state is still NOT_STARTED, so a flow already in progress is not
   * overwritten. Re-emitting the restored state lets the phase subscription show the matching
   * screen.
   */
  @Override public void onLoad(Bundle saved) {
    if (saved != null //
        && saved.containsKey(ADJUST_INVENTORY_STATE_KEY)
        && adjustInventoryState.getPhase() == NOT_STARTED) {
      adjustInventoryState = saved.getParcelable(ADJUST_INVENTORY_STATE_KEY);
      adjustInventoryStateRelay.call(adjustInventoryState);
    }
  }

  /**
   * Writes the current state even when NOT_STARTED, so the saved phase always matches the live
   * one.
   */
  @Override public void onSave(Bundle outState) {
    if (outState != null) {
      outState.putParcelable(ADJUST_INVENTORY_STATE_KEY, adjustInventoryState);
    }
  }

  /**
   * When editing, the adjustment starts from the server count of an existing variation. Otherwise
   * the flow records an initial stock receipt with the current unit cost, and no variation id is
   * passed here.
   */
  void viewStockCountFieldClicked(boolean isEditing, String variationMerchantCatalogToken,
      String variationId, Long serverCount, Money currentUnitCost) {
    if (isEditing) {
      adjustInventoryState.startAdjustInventory(variationMerchantCatalogToken, variationId,
          serverCount);
    } else {
      // A fresh reason with the same fields as the first entry of stockAdjustmentReasons.
      StockAdjustmentReason initialReceiveReason =
          new StockAdjustmentReason(R.string.adjust_stock_reason_receive, RECEIVED, false);
      adjustInventoryState.receiveInitialStock(variationMerchantCatalogToken, initialReceiveReason,
          serverCount, currentUnitCost);
    }
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  void adjustInventoryReasonRowClicked(StockAdjustmentReason stockAdjustmentReason) {
    adjustInventoryState.selectReasonToAdjustInventory(stockAdjustmentReason);
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  /**
   * Count and unit cost come from the user input kept in state; the count is null if the field was
   * left blank.
   */
  void saveInventoryAdjustmentButtonClicked() {
    Long requestCount = adjustInventoryState.getUserInputCount();
    Money requestUnitCost = adjustInventoryState.getUserInputUnitCost();
    AdjustVariationInventoryRequest request =
        buildAdjustVariationInventoryRequest(adjustInventoryState.getVariationMerchantCatalogToken(),
            adjustInventoryState.getReason(), requestCount, requestUnitCost);
    saveInventoryStockAdjustment(request);
  }

  /**
   * Ends an initial receipt by linking the variation id stored in state to the given catalog and
   * location tokens, then closes the flow.
   */
  void onDoneReceivingInitialStock(String catalogToken, String locationToken) {
    String variationId = adjustInventoryState.getVariationId();
    editItemScopeRunner.getEditInventoryStateController()
        .updateInventoryAssignment(variationId, catalogToken, locationToken);
    adjustInventoryState.finishAdjustInventory();
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  void onBackInAdjustInventorySelectReasonScreen() {
    adjustInventoryState.finishAdjustInventory();
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  /**
   * Back from initial receive ends the whole flow, because no reason screen came before it; from a
   * normal adjustment it returns to reason selection.
   */
  void onBackInAdjustInventorySpecifyNumberScreen() {
    if (adjustInventoryState.getPhase() == AdjustInventoryState.AdjustInventoryPhase.RECEIVING_INITIAL_STOCK) {
      adjustInventoryState.finishAdjustInventory();
    } else {
      adjustInventoryState.reselectReason();
    }
    adjustInventoryStateRelay.call(adjustInventoryState);
  }

  /**
   * Save status goes back to NOT_REQUESTED here. The retry path does not reset it, because
   * saveInventoryStockAdjustment sets SAVING at once.
   */
  void onDismissInErrorDialog() {
    adjustInventoryState.retryOrDismissAdjustment();
    adjustInventoryStateRelay.call(adjustInventoryState);
    inventoryAdjustmentSaveStatusRelay.call(NOT_REQUESTED);
  }

  /**
   * The request comes from the dialog data, so the retry resends the same object with the same
   * idempotency token, not a newly built one.
   */
  void onRetryInErrorDialog(AdjustVariationInventoryRequest request) {
    adjustInventoryState.retryOrDismissAdjustment();
    adjustInventoryStateRelay.call(adjustInventoryState);
    saveInventoryStockAdjustment(request);
  }

  /**
   * Blank text becomes null. Other text goes to Long.parseLong, which throws NumberFormatException
   * on non-digits or on values outside the long range; for example "12" becomes 12. The relay
   * emits only when the state reports that it took the value.
   */
  void stockCountTextUpdated(String string) {
    Long count = null;
    if (!isBlank(string)) {
      count = Long.parseLong(string);
    }
    if (adjustInventoryState.updateUserInputCount(count)) {
      adjustInventoryStateRelay.call(adjustInventoryState);
    }
  }

  /**
   * The locale helper turns the typed text into Money, and the relay emits only when the state
   * reports a change.
   */
  void unitCostTextChanged(String costText) {
    Money newValue = priceLocaleHelper.extractMoney(costText);
    if (adjustInventoryState.updateUserInputUnitCost(newValue)) {
      adjustInventoryStateRelay.call(adjustInventoryState);
    }
  }

  /**
   * Recount carries DO_NOT_USE_REASON and falls to the default branch, which throws, so callers
   * must exclude recounts first.
   */
  boolean shouldIncreaseStockCount(InventoryAdjustmentReason reason) {
    switch (reason) {
      case RECEIVED:
        return true;
      case RETURNED:
        return true;
      case LOST:
      case THEFT:
      case DAMAGED:
        return false;
      default:
        throw new IllegalArgumentException("Illegal Reason: " + reason);
    }
  }

  /**
   * SAVING is published before the call starts. Both callbacks run on the main scheduler, so state
   * changes and relay emissions happen on the main thread.
   */
  private void saveInventoryStockAdjustment(final AdjustVariationInventoryRequest request) {
    inventoryAdjustmentSaveStatusRelay.call(SAVING);
    inventoryService.adjust(request) //
        .observeOn(mainScheduler)
        .subscribe(response -> {
          // The catalog token for analytics comes from the item being edited, not from the
          // request.
          String catalogToken =
              ((Item) editItemState.getItemData().item.build().object())
                  .catalog_object_reference.catalog_object_token;
          analytics.logEvent(adjustInventoryStockCount(request, catalogToken));
          // Status is cleared before the new count is applied and the flow finishes, so the save
          // spinner is gone before navigation pops the screens.
          inventoryAdjustmentSaveStatusRelay.call(NOT_REQUESTED);
          applySuccessfulInventoryAdjustment(adjustInventoryState.getVariationId(),
              adjustInventoryState.getServerCount(), request);
          adjustInventoryState.finishAdjustInventory();
          adjustInventoryStateRelay.call(adjustInventoryState);
        }, throwable -> {
          // Only Retrofit errors reach the error dialog; any other throwable is rethrown wrapped
          // as OnErrorNotImplementedException.
          if (!(throwable instanceof RetrofitError)) {
            throw new OnErrorNotImplementedException(throwable);
          }
          inventoryAdjustmentSaveStatusRelay.call(ERROR);
          // The state keeps the failed request; buildAdjustInventoryErrorDialogScreenData reads it
          // back, and the dialog passes it to onRetryInErrorDialog.
          adjustInventoryState.failToAdjustInventory(request);
          adjustInventoryStateRelay.call(adjustInventoryState);
        });
  }

  /**
   * A recount sets the stock count to current_count directly. A delta starts from serverCount:
   * with serverCount 10 and adjust_count 3, RECEIVED or RETURNED gives 13, while LOST, THEFT or
   * DAMAGED gives 7. For a delta, serverCount and adjust_count must be non-null, or unboxing
   * throws NullPointerException.
   */
  @VisibleForTesting void applySuccessfulInventoryAdjustment(String variationId, Long serverCount,
      AdjustVariationInventoryRequest request) {
    Long updatedInventoryStockCount;
    if (request.count != null) {
      updatedInventoryStockCount = request.count.current_count;
    } else {
      switch (request.adjustment.reason) {
        case RECEIVED:
          updatedInventoryStockCount = serverCount + request.adjustment.adjust_count;
          break;
        case RETURNED:
          updatedInventoryStockCount = serverCount + request.adjustment.adjust_count;
          break;
        case LOST:
        case THEFT:
        case DAMAGED:
          updatedInventoryStockCount = serverCount - request.adjustment.adjust_count;
          break;
        case DO_NOT_USE_REASON:
        default:
          throw new IllegalArgumentException("Illegal Reason: " + request.adjustment.reason);
      }
    }
    editItemScopeRunner.getEditInventoryStateController()
        .updateInventoryStockCountAfterAdjustment(variationId, updatedInventoryStockCount);
  }

  /**
   * Unit cost is asked for only when the account has Inventory Plus enabled and the reason adds
   * stock (RECEIVED or RETURNED).
   */
  private boolean isUnitCostEnabledForInventoryAdjustment(StockAdjustmentReason reason) {
    if (reason.isRecount) {
      // Recounting stock lets the user update only the stock count, i.e. unit cost is not
      // needed.
      return false;
    }
    InventoryAdjustmentReason inventoryReason = reason.inventoryAdjustmentReason;
    return settings.isInventoryPlusEnabled() //
        && (inventoryReason == RECEIVED || inventoryReason == RETURNED);
  }

  /**
   * The user-settings token is sent as the unit token. A recount sends an InventoryCount marked
   * IN_STOCK with stockCount as the absolute count. Any other reason sends an InventoryAdjustment
   * with stockCount as adjust_count, leaving the direction to the reason, plus the unit cost,
   * which may be null. Each call makes a new random idempotency token.
   */
  @VisibleForTesting AdjustVariationInventoryRequest buildAdjustVariationInventoryRequest(
      String merchantCatalogToken, StockAdjustmentReason reason, Long stockCount,
      Money unitCost) {
    String locationToken = settings.getUserSettings().getToken();
    if (reason.isRecount) {
      InventoryCount countRequest = new InventoryCount.Builder() //
          .unit_token(locationToken)
          .variation_token(merchantCatalogToken)
          .current_count(stockCount)
          .state(State.IN_STOCK)
          .build();
      return new AdjustVariationInventoryRequest.Builder() //
          .idempotency_token(randomUUID().toString())
          .count(countRequest)
          .build();
    } else {
      InventoryAdjustment adjustment = new InventoryAdjustment.Builder() //
          .unit_token(locationToken)
          .variation_token(merchantCatalogToken)
          .adjust_count(stockCount)
          .reason(reason.inventoryAdjustmentReason)
          .cost_money(unitCost)
          .build();
      return new AdjustVariationInventoryRequest.Builder() //
          .idempotency_token(randomUUID().toString())
          .adjustment(adjustment)
          .build();
    }
  }

  /**
   * Picks title and message by the direction of the change: recount, adding stock (RECEIVED or
   * RETURNED) or removing stock (LOST, THEFT or DAMAGED). The failed request is attached so the
   * dialog can retry it.
   */
  @VisibleForTesting
  AdjustInventoryErrorDialogScreenData buildAdjustInventoryErrorDialogScreenData(
      AdjustInventoryState state) {
    StockAdjustmentReason reason = state.getReason();
    AdjustVariationInventoryRequest request = state.getRequest();

    if (reason.isRecount) {
      return new AdjustInventoryErrorDialogScreenData(R.string.adjust_stock_error_title_recount_stock,
          R.string.adjust_stock_error_message_recount_stock, request);
    }
    switch (reason.inventoryAdjustmentReason) {
      case RECEIVED:
        return new AdjustInventoryErrorDialogScreenData(R.string.adjust_stock_error_title_add_stock,
            R.string.adjust_stock_error_message_add_stock, request);
      case RETURNED:
        return new AdjustInventoryErrorDialogScreenData(R.string.adjust_stock_error_title_add_stock,
            R.string.adjust_stock_error_message_add_stock, request);
      case LOST:
      case THEFT:
      case DAMAGED:
        return new AdjustInventoryErrorDialogScreenData(R.string.adjust_stock_error_title_remove_stock,
            R.string.adjust_stock_error_message_remove_stock, request);
      case DO_NOT_USE_REASON:
      default:
        throw new IllegalArgumentException(
            "Illegal Reason: " + reason.inventoryAdjustmentReason);
    }
  }

  /**
   * The reason list is fixed, so it emits once and completes.
   */
  Observable<AdjustInventorySelectReasonScreenData> adjustInventorySelectReasonScreenData() {
    return Observable.just(new AdjustInventorySelectReasonScreenData(stockAdjustmentReasons));
  }

  /**
   * Rebuilt on every state emission, including text edits, so the number screen always shows the
   * latest input and server count.
   */
  Observable<AdjustInventorySpecifyNumberScreenData> adjustInventorySpecifyNumberScreenData() {
    return adjustInventoryState() //
        .map(state -> {
          boolean isInitialReceive =
              state.getPhase() == AdjustInventoryState.AdjustInventoryPhase.RECEIVING_INITIAL_STOCK;
          StockAdjustmentReason reason = state.getReason();
          boolean shouldShowUnitCost = isUnitCostEnabledForInventoryAdjustment(reason);
          return new AdjustInventorySpecifyNumberScreenData(isInitialReceive, reason,
              shouldShowUnitCost, state.getServerCount(), state.getUserInputCount(), //
              state.getUserInputUnitCost());
        });
  }

  Observable<InventoryAdjustmentSaveStatus> inventoryAdjustmentSaveStatus() {
    return inventoryAdjustmentSaveStatusRelay.asObservable();
  }

  /**
   * Maps every state emission, so it relies on the state carrying a reason and a failed request
   * whenever this is observed.
   */
  Observable<AdjustInventoryErrorDialogScreenData> adjustInventoryErrorDialogScreenData() {
    return adjustInventoryState() //
        .map(state -> buildAdjustInventoryErrorDialogScreenData(state));
  }

  /**
   * Shared source for the navigation subscription and the screen-data observables.
   */
  private Observable<AdjustInventoryState> adjustInventoryState() {
    return adjustInventoryStateRelay.asObservable();
  }

  /**
   * Save progress published apart from the phase: SAVING while a request is in flight, ERROR after
   * a Retrofit failure, NOT_REQUESTED otherwise.
   */
  enum InventoryAdjustmentSaveStatus {
    NOT_REQUESTED, //
    SAVING, //
    ERROR //
  }

  static class AdjustInventoryErrorDialogScreenData {
    @StringRes final int titleResId;
    @StringRes final int messageResId;
    final AdjustVariationInventoryRequest request;

    AdjustInventoryErrorDialogScreenData(@StringRes int titleResId, @StringRes int messageResId,
        AdjustVariationInventoryRequest request) {
      this.titleResId = titleResId;
      this.messageResId = messageResId;
      this.request = request;
    }
  }

  static class AdjustInventorySelectReasonScreenData {
    final List<StockAdjustmentReason> reasons;

    AdjustInventorySelectReasonScreenData(List<StockAdjustmentReason> stockAdjustmentReasons) {
      this.reasons = stockAdjustmentReasons;
    }
  }

  static class AdjustInventorySpecifyNumberScreenData {
    final boolean isInitialReceive;
    final StockAdjustmentReason reason;
    final boolean shouldShowUnitCost;
    final Long serverCount;
    final Long userInputCount;
    final Money userInputUnitCost;

    AdjustInventorySpecifyNumberScreenData(boolean isInitialReceive, StockAdjustmentReason reason,
        boolean shouldShowUnitCost, Long serverCount, Long userInputCount,
        Money userInputUnitCost) {
      this.isInitialReceive = isInitialReceive;
      this.reason = reason;
      this.shouldShowUnitCost = shouldShowUnitCost;
      this.serverCount = serverCount;
      this.userInputCount = userInputCount;
      this.userInputUnitCost = userInputUnitCost;
    }
  }

  /**
   * Parcelable so the reason can be saved inside AdjustInventoryState. The enum is written by
   * ordinal, so reading back depends on InventoryAdjustmentReason keeping its declaration order.
   */
  static class StockAdjustmentReason implements Parcelable {

    /**
     * Reads the three ints in the same order writeToParcel writes them: label, reason ordinal,
     * recount flag.
     */
    public static final Creator<StockAdjustmentReason> CREATOR =
        new Creator<StockAdjustmentReason>() {
          @Override public StockAdjustmentReason createFromParcel(Parcel in) {
            int labelResId = in.readInt();
            InventoryAdjustmentReason inventoryAdjustmentReason =
                InventoryAdjustmentReason.values()[in.readInt()];
            // 1 means recount; any other value reads as false.
            boolean isRecount = in.readInt() == 1;
            return new StockAdjustmentReason(labelResId, inventoryAdjustmentReason, isRecount);
          }

          @Override public StockAdjustmentReason[] newArray(int size) {
            return new StockAdjustmentReason[size];
          }
        };

    @StringRes final int labelResId;
    final InventoryAdjustmentReason inventoryAdjustmentReason;
    final boolean isRecount;

    StockAdjustmentReason(@StringRes int labelResId,
        InventoryAdjustmentReason inventoryAdjustmentReason, boolean isRecount) {
      this.labelResId = labelResId;
      this.inventoryAdjustmentReason = inventoryAdjustmentReason;
      this.isRecount = isRecount;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Booleans are written as 1 or 0 to match the readInt check in CREATOR.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(labelResId);
      dest.writeInt(inventoryAdjustmentReason.ordinal());
      dest.writeInt(isRecount ? 1 : 0);
    }
  }
}
