package com.squareup.ui.items;

import kotlin.jvm.functions.Function0;

/**
 * Function0 bound to one coordinator; invoking it returns whatever
 * AdjustInventorySelectReasonCoordinator._lambda$attach$0 returns for that coordinator.
 */
final class AdjustInventorySelectReasonCoordinator$$Lambda$2 implements Function0 {
    private final AdjustInventorySelectReasonCoordinator arg$1;

    private AdjustInventorySelectReasonCoordinator$$Lambda$2(AdjustInventorySelectReasonCoordinator adjustInventorySelectReasonCoordinator) {
        this.arg$1 = adjustInventorySelectReasonCoordinator;
    }

    /**
     * Every call creates a new instance.
     */
    public static Function0 lambdaFactory$(AdjustInventorySelectReasonCoordinator adjustInventorySelectReasonCoordinator) {
        return new AdjustInventorySelectReasonCoordinator$$Lambda$2(adjustInventorySelectReasonCoordinator);
    }

    @Override
    public Object invoke() {
        return AdjustInventorySelectReasonCoordinator._lambda$attach$0(this.arg$1);
    }
}
