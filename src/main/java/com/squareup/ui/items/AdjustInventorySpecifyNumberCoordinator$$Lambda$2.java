package com.squareup.ui.items;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Holds the coordinator and view. invoke() returns the screen data Subscription from
 * subscribeToScreenData, which is only created when invoke() is called.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$2 implements Function0 {
    private final AdjustInventorySpecifyNumberCoordinator coordinator;
    private final View view;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$2(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        this.coordinator = adjustInventorySpecifyNumberCoordinator;
        this.view = view;
    }

    public static Function0 lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$2(adjustInventorySpecifyNumberCoordinator, view);
    }

    @Override
    public Object invoke() {
        return AdjustInventorySpecifyNumberCoordinator.subscribeToScreenData(this.coordinator, this.view);
    }
}
