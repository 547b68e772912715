package com.squareup.ui.items;

/**
 * Up button action: each run tells the controller that the merchant backed out of the screen.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$5 implements Runnable {
    private final AdjustInventoryController arg$1;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$5(AdjustInventoryController adjustInventoryController) {
        this.arg$1 = adjustInventoryController;
    }

    public static Runnable lambdaFactory$(AdjustInventoryController adjustInventoryController) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$5(adjustInventoryController);
    }

    @Override
    public void run() {
        this.arg$1.onBackInAdjustInventorySpecifyNumberScreen();
    }
}
