/*
 * Declares the entry points other code uses to reach item-variation editing and to get the
 * controller for it. Also holds a fallback implementation for setups that have no items applet.
 * Every method of the fallback throws UnsupportedOperationException, so binding it means any
 * attempt to open these screens fails at the call instead of navigating.
 */
package com.squareup.ui.items;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.ui.ErrorsBarPresenter;

import javax.inject.Inject;

import shadow.flow.Flow;

public interface ItemsAppletScreenGateway {

  void goToEditItemVariationScreen(Flow flow, EditItemScope editItemScope);

  void goToConfirmDiscardItemVariationChangesDialogScreen(Flow flow, EditItemScope editItemScope);

  /**
   * Builds the controller for editing a variation from the shared edit state, flow and helper
   * objects passed in, including a gateway of this same type.
   */
  EditItemVariationController providesEditItemVariationController(EditItemState editItemState,
      Flow flow, PriceLocaleHelper priceLocaleHelper,
      ItemsAppletScreenGateway itemsAppletScreenGateway,
      EditInventoryStateController editInventoryStateController,
      BarcodeScannerTracker barcodeScannerTracker, ErrorsBarPresenter errorsBarPresenter);

  class NoItemsAppletScreenGateway implements ItemsAppletScreenGateway {
    @Inject NoItemsAppletScreenGateway() {
    }

    @Override public void goToEditItemVariationScreen(Flow flow, EditItemScope editItemScope) {
      noItemsAppletAccess();
    }

    @Override public void goToConfirmDiscardItemVariationChangesDialogScreen(Flow flow,
        EditItemScope editItemScope) {
      noItemsAppletAccess();
    }

    @Override public EditItemVariationController providesEditItemVariationController(
        EditItemState editItemState, Flow flow, PriceLocaleHelper priceLocaleHelper,
        ItemsAppletScreenGateway itemsAppletScreenGateway,
        EditInventoryStateController editInventoryStateController,
        BarcodeScannerTracker barcodeScannerTracker, ErrorsBarPresenter errorsBarPresenter) {
      noItemsAppletAccess();
      // Not reached, because the call above always throws; it exists only to satisfy the return
      // type.
      return null;
    }

    /**
     * Shared by all three methods, so each one fails with the same message.
     */
    private void noItemsAppletAccess() {
      throw new UnsupportedOperationException(
          "Cannot launch the Items Applet from device without an Items Applet");
    }
  }
}
