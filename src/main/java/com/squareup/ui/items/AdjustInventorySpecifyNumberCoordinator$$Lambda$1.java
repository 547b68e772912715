/*
 * Runnable that holds one AdjustInventoryController; each run reports back on the specify-number
 * screen. The constructor is private, so the static factory is the only way to build one.
 */
package com.squareup.ui.items;

/**
 * Back handler of the view: each run tells the controller that back was pressed on the screen.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$1 implements Runnable {
    private final AdjustInventoryController adjustInventoryController;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$1(AdjustInventoryController adjustInventoryController) {
        this.adjustInventoryController = adjustInventoryController;
    }

    /**
     * Returns a new instance on every call; none are cached.
     */
    public static Runnable lambdaFactory$(AdjustInventoryController adjustInventoryController) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$1(adjustInventoryController);
    }

    @Override
    public void run() {
        this.adjustInventoryController.onBackInAdjustInventorySpecifyNumberScreen();
    }
}
