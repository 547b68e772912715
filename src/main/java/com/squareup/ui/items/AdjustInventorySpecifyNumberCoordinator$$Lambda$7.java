package com.squareup.ui.items;

/**
 * Primary button action when the screen is not an initial receive: each run asks the controller to
 * save the adjustment.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$7 implements Runnable {
    private final AdjustInventoryController arg$1;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$7(AdjustInventoryController adjustInventoryController) {
        this.arg$1 = adjustInventoryController;
    }

    public static Runnable lambdaFactory$(AdjustInventoryController adjustInventoryController) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$7(adjustInventoryController);
    }

    @Override
    public void run() {
        this.arg$1.saveInventoryAdjustmentButtonClicked();
    }
}
