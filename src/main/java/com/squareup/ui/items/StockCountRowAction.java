/*
 * Renders an EditInventoryState into one StockCountRow for one item variation. A null variation id
 * marks a static row that always shows a disabled receive-stock button. Otherwise the load status
 * chooses between a count or receive button, a spinner, a reload button and a button opening the
 * disallow dialog. A null catalog token marks a new variation, which shows its local count even
 * while loading or after an error. Clicks are debounced and go to the adjust-inventory controller
 * or the scope runner.
 */
package com.squareup.ui.items;

import android.support.annotation.Nullable;

import com.squareup.debounce.Debouncers;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import java.text.NumberFormat;
import java.util.Locale;

import shadow.rx.functions.Action1;

public class StockCountRowAction implements Action1<EditInventoryState> {

  @Nullable private String variationId;
  private final String variationMerchantCatalogToken;
  private final EditItemState editItemState;
  private final StockCountRow stockCountRow;
  private final EditItemScopeRunner scopeRunner;
  private final AdjustInventoryController adjustInventoryController;
  private final Res res;
  private final NumberFormat numberFormat;
  private final boolean isStaticRow;
  private final boolean isNewVariation;

  StockCountRowAction(@Nullable String variationId,
      String variationMerchantCatalogToken,
      EditItemState editItemState,
      StockCountRow stockCountRow,
      EditItemScopeRunner scopeRunner,
      AdjustInventoryController adjustInventoryController,
      Res res,
      Locale locale) {
    this.variationId = variationId;
    this.variationMerchantCatalogToken = variationMerchantCatalogToken;
    this.editItemState = editItemState;
    this.stockCountRow = stockCountRow;
    this.scopeRunner = scopeRunner;
    this.adjustInventoryController = adjustInventoryController;
    this.res = res;
    // Locale-aware formatting, e.g. 1234 becomes "1,234" in a US locale.
    this.numberFormat = NumberFormat.getNumberInstance(locale);
    this.isStaticRow = variationId == null;
    this.isNewVariation = variationMerchantCatalogToken == null;
  }

  @Override public void call(EditInventoryState state) {
    if (isStaticRow) {
      showDisabledReceiveStock();
    } else {
      switch (state.getInventoryStockCountsLoadStatus()) {
        case SUCCESS:
          showNumberInStockOrReceiveStock(state);
          break;
        case LOADING:
          if (isNewVariation) {
            showNumberInStockOrReceiveStock(state);
          } else {
            stockCountRow.showLoadingStockCountSpinner();
          }
          break;
        case ERROR:
          if (isNewVariation) {
            showNumberInStockOrReceiveStock(state);
          } else {
            showReloadStockCount();
          }
          break;
        case DISALLOWED:
          showDisallowInventoryApi();
          break;
        default:
          // Any status not handled above throws.
          throw new IllegalStateException("Illegal InventoryStockCountsLoadStatus: "
              + state.getInventoryStockCountsLoadStatus());
      }
    }
  }

  private void showNumberInStockOrReceiveStock(EditInventoryState state) {
    Long currentStockCount = state.getCurrentStockCountForVariation(variationId);
    Money currentUnitCost = state.getCurrentUnitCostForVariation(variationId);
    boolean hasServerCount = state.hasServerStockCountForVariation(variationId);
    // A null count shows the receive-stock text; otherwise the count phrase with the formatted
    // number.
    String buttonText = currentStockCount == null
        ? res.getString(R.string.inventory_receive_stock)
        : res.phrase(R.string.inventory_stock_count)
            .put("count", numberFormat.format(currentStockCount))
            .format()
            .toString();
    // The click passes the count, cost and server flag read at render time, not values read on
    // click.
    stockCountRow.showViewStockCountField(buttonText, Debouncers.debounce(v ->
        adjustInventoryController.viewStockCountFieldClicked(hasServerCount,
            variationId,
            variationMerchantCatalogToken,
            currentStockCount,
            currentUnitCost)));
  }

  private void showReloadStockCount() {
    stockCountRow.showViewStockCountField(
        res.getString(R.string.inventory_stock_count_reload),
        Debouncers.debounce(v -> scopeRunner.getEditInventoryStateController()
            .loadInventoryStockCountsData(editItemState)));
  }

  private void showDisabledReceiveStock() {
    // The null listener and the disable call leave a greyed, unclickable button. The order matters
    // because the show call restores color and clickability.
    stockCountRow.showViewStockCountField(res.getString(R.string.inventory_receive_stock), null);
    stockCountRow.disableViewStockCountField();
  }

  private void showDisallowInventoryApi() {
    // New variations get the receive text and existing ones the view text, but both open the
    // disallow dialog.
    String buttonText =
        isNewVariation ? res.getString(R.string.inventory_receive_stock) : res.getString(
            R.string.inventory_view_stock);
    stockCountRow.showViewStockCountField(buttonText,
        Debouncers.debounce(v -> scopeRunner.goToDisallowInventoryApiDialog()));
  }
}
