package com.squareup.ui.items;

import android.view.View;

import shadow.rx.functions.Action1;

/**
 * Rx callback for the first screen data item. It fills the fields and then the action bar through
 * showScreenData, and the cast expects AdjustInventorySpecifyNumberScreenData.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$9 implements Action1 {
    private final AdjustInventorySpecifyNumberCoordinator coordinator;
    private final View view;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$9(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        this.coordinator = adjustInventorySpecifyNumberCoordinator;
        this.view = view;
    }

    public static Action1 lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$9(adjustInventorySpecifyNumberCoordinator, view);
    }

    @Override
    public void call(Object obj) {
        AdjustInventorySpecifyNumberCoordinator.showScreenData(this.coordinator, this.view, (AdjustInventoryController.AdjustInventorySpecifyNumberScreenData) obj);
    }
}
