/*
 * Wraps a single call to AdjustInventorySelectReasonCoordinator.subscribeToReasons as a Kotlin
 * Function0, so the call happens each time invoke() runs rather than when the wrapper is built.
 */
package com.squareup.ui.items;

import kotlin.jvm.functions.Function0;

/**
 * Function0 bound to one coordinator; invoking it returns whatever
 * AdjustInventorySelectReasonCoordinator.subscribeToReasons returns for that coordinator.
 */
final class AdjustInventorySelectReasonCoordinator$$Lambda$2 implements Function0 {
    private final AdjustInventorySelectReasonCoordinator coordinator;

    private AdjustInventorySelectReasonCoordinator$$Lambda$2(AdjustInventorySelectReasonCoordinator adjustInventorySelectReasonCoordinator) {
        this.coordinator = adjustInventorySelectReasonCoordinator;
    }

    /**
     * The private constructor forces creation through this method, and every call returns a new
     * instance, even for the same coordinator.
     */
    public static Function0 lambdaFactory$(AdjustInventorySelectReasonCoordinator adjustInventorySelectReasonCoordinator) {
        return new AdjustInventorySelectReasonCoordinator$$Lambda$2(adjustInventorySelectReasonCoordinator);
    }

    @Override
    public Object invoke() {
        return AdjustInventorySelectReasonCoordinator.subscribeToReasons(this.coordinator);
    }
}
