package com.squareup.ui.items;

import android.view.View;

import shadow.rx.functions.Action1;

/**
 * Rx callback for save status updates. The cast assumes every item is an
 * InventoryAdjustmentSaveStatus; any other type throws ClassCastException.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$8 implements Action1 {
    private final AdjustInventorySpecifyNumberCoordinator arg$1;
    private final View arg$2;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$8(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        this.arg$1 = adjustInventorySpecifyNumberCoordinator;
        this.arg$2 = view;
    }

    public static Action1 lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$8(adjustInventorySpecifyNumberCoordinator, view);
    }

    @Override
    public void call(Object obj) {
        AdjustInventorySpecifyNumberCoordinator._lambda$null$2(this.arg$1, this.arg$2, (AdjustInventoryController.InventoryAdjustmentSaveStatus) obj);
    }
}
