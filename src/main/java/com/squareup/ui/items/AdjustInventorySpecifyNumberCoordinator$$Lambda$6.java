/*
 * Runnable bound to one coordinator; each run calls the coordinator's static
 * doneReceivingInitialStock with it. The constructor is private, so it is built only through the
 * static factory.
 */
package com.squareup.ui.items;

/**
 * Primary button action on an initial receive: each run hands the coordinator to
 * AdjustInventorySpecifyNumberCoordinator.doneReceivingInitialStock.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$6 implements Runnable {
    private final AdjustInventorySpecifyNumberCoordinator coordinator;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$6(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator) {
        this.coordinator = adjustInventorySpecifyNumberCoordinator;
    }

    public static Runnable lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$6(adjustInventorySpecifyNumberCoordinator);
    }

    @Override
    public void run() {
        // A static call with the held coordinator as argument, so the work runs against that
        // instance's state.
        AdjustInventorySpecifyNumberCoordinator.doneReceivingInitialStock(this.coordinator);
    }
}
