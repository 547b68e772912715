/*
 * Rx Action1 that passes each emitted save status, together with the bound coordinator and view,
 * to AdjustInventorySpecifyNumberCoordinator.showSaveStatus.
 */
package com.squareup.ui.items;

import android.view.View;

import shadow.rx.functions.Action1;

final class AdjustInventorySpecifyNumberCoordinator$$Lambda$8 implements Action1 {
    private final AdjustInventorySpecifyNumberCoordinator coordinator;
    private final View view;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$8(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        this.coordinator = adjustInventorySpecifyNumberCoordinator;
        this.view = view;
    }

    public static Action1 lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$8(adjustInventorySpecifyNumberCoordinator, view);
    }

    @Override
    public void call(Object obj) {
        // The cast assumes the observable emits InventoryAdjustmentSaveStatus values, and any
        // other type throws ClassCastException here. Unlike the screen data callback, this one
        // runs for every emission, not only the first.
        AdjustInventorySpecifyNumberCoordinator.showSaveStatus(this.coordinator, this.view, (AdjustInventoryController.InventoryAdjustmentSaveStatus) obj);
    }
}
