package com.squareup.ui.items;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Holds the coordinator and view. invoke() returns the save status Subscription from
 * _lambda$attach$3, which is only created when invoke() is called.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$3 implements Function0 {
    private final AdjustInventorySpecifyNumberCoordinator arg$1;
    private final View arg$2;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$3(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        this.arg$1 = adjustInventorySpecifyNumberCoordinator;
        this.arg$2 = view;
    }

    public static Function0 lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator, View view) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$3(adjustInventorySpecifyNumberCoordinator, view);
    }

    @Override
    public Object invoke() {
        return AdjustInventorySpecifyNumberCoordinator._lambda$attach$3(this.arg$1, this.arg$2);
    }
}
