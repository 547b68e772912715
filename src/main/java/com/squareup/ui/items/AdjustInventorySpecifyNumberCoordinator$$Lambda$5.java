/*
 * Runnable that holds one AdjustInventoryController. Each run makes the same back call as the
 * hardware back handler, so the up button and back leave the number screen the same way.
 */
package com.squareup.ui.items;

/**
 * Up button action: each run tells the controller that the merchant backed out of the screen.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$5 implements Runnable {
    private final AdjustInventoryController adjustInventoryController;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$5(AdjustInventoryController adjustInventoryController) {
        this.adjustInventoryController = adjustInventoryController;
    }

    /**
     * Returns a fresh instance per call; only this factory can build one.
     */
    public static Runnable lambdaFactory$(AdjustInventoryController adjustInventoryController) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$5(adjustInventoryController);
    }

    @Override
    public void run() {
        this.adjustInventoryController.onBackInAdjustInventorySpecifyNumberScreen();
    }
}
