package com.squareup.ui.items;

/**
 * Primary button action on an initial receive: each run hands the coordinator to
 * AdjustInventorySpecifyNumberCoordinator._lambda$getActionBarConfig$5.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$6 implements Runnable {
    private final AdjustInventorySpecifyNumberCoordinator arg$1;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$6(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator) {
        this.arg$1 = adjustInventorySpecifyNumberCoordinator;
    }

    public static Runnable lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$6(adjustInventorySpecifyNumberCoordinator);
    }

    @Override
    public void run() {
        AdjustInventorySpecifyNumberCoordinator._lambda$getActionBarConfig$5(this.arg$1);
    }
}
