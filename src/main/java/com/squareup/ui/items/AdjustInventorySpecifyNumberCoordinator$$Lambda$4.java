/*
 * Focus listener that holds one coordinator and forwards every focus change, gained or lost, to
 * the coordinator's static setUnitCostHint along with the view. The private constructor leaves the
 * static factory as the only way to build it.
 */
package com.squareup.ui.items;

import android.view.View;

/**
 * Focus listener of the unit cost field, bound to one coordinator; each change is handed to
 * AdjustInventorySpecifyNumberCoordinator.setUnitCostHint.
 */
final class AdjustInventorySpecifyNumberCoordinator$$Lambda$4 implements View.OnFocusChangeListener {
    private final AdjustInventorySpecifyNumberCoordinator coordinator;

    private AdjustInventorySpecifyNumberCoordinator$$Lambda$4(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator) {
        this.coordinator = adjustInventorySpecifyNumberCoordinator;
    }

    public static View.OnFocusChangeListener lambdaFactory$(AdjustInventorySpecifyNumberCoordinator adjustInventorySpecifyNumberCoordinator) {
        return new AdjustInventorySpecifyNumberCoordinator$$Lambda$4(adjustInventorySpecifyNumberCoordinator);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // It passes the view whose focus changed rather than a stored field, so the hint logic
        // gets whichever view fired.
        AdjustInventorySpecifyNumberCoordinator.setUnitCostHint(this.coordinator, v, hasFocus);
    }
}
