package com.squareup.ui.items;

import android.view.View;

/**
 * Focus listener of the unit cost field, bound to one coordinator; each change is handed to
 * AdjustInventorySpecifyNumberCoordinator._lambda$displayScreenData$4.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$4 implements View.OnFocusChangeListener {
    private final AdjustInventorySpecifyNumberCoordinator arg$1;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$4(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator) {
        this.arg$1 = adjustInventorySpecifyNumberCoordinator;
    }

    public static View.OnFocusChangeListener lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$4(adjustInventorySpecifyNumberCoordinator);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        AdjustInventorySpecifyNumberCoordinator._lambda$displayScreenData$4(this.arg$1, v, hasFocus);
    }
}
