package com.squareup.ui.items;

import android.view.View;

import shadow.rx.functions.Action1;

/**
 * Rx callback for the first screen data item. It fills the fields and then the action bar through
 * _lambda$null$0, and the cast expects AdjustInventorySpecifyNumberScreenData.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$9 implements Action1 {
    private final AdjustInventorySpecifyNumberCoordinator arg$1;
    private final View arg$2;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$9(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        this.arg$1 = adjustInventorySpecifyNumberCoordinator;
        this.arg$2 = view;
    }

    public static Action1 lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$9(adjustInventorySpecifyNumberCoordinator, view);
    }

    @Override
    public void call(Object obj) {
        AdjustInventorySpecifyNumberCoordinator._lambda$null$0(this.arg$1, this.arg$2, (AdjustInventoryController.AdjustInventorySpecifyNumberScreenData) obj);
    }
}
