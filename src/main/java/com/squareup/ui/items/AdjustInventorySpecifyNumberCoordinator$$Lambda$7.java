/*
 * Runnable bound to one AdjustInventoryController that forwards run() to
 * saveInventoryAdjustmentButtonClicked. The coordinator installs it as the primary button action
 * when the screen is not an initial receive.
 */
package com.squareup.ui.items;

final class AdjustInventorySpecifyNumberCoordinator$$Lambda$7 implements Runnable {
    private final AdjustInventoryController adjustInventoryController;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$7(AdjustInventoryController adjustInventoryController) {
        this.adjustInventoryController = adjustInventoryController;
    }

    public static Runnable lambdaFactory$(AdjustInventoryController adjustInventoryController) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$7(adjustInventoryController);
    }

    @Override
    public void run() {
        this.adjustInventoryController.saveInventoryAdjustmentButtonClicked();
    }
}
