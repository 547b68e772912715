/*
 * Dagger factory for AdjustInventorySelectReasonCoordinator that holds providers for Res and
 * AdjustInventoryController.
 */
package com.squareup.ui.items;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustInventorySelectReasonCoordinator_Factory implements
        Factory<AdjustInventorySelectReasonCoordinator> {
    private final Provider<Res> resProvider;
    private final Provider<AdjustInventoryController> adjustInventoryControllerProvider;

    public AdjustInventorySelectReasonCoordinator_Factory(Provider<Res> resProvider,
            Provider<AdjustInventoryController> adjustInventoryControllerProvider) {
        this.resProvider = resProvider;
        this.adjustInventoryControllerProvider = adjustInventoryControllerProvider;
    }

    @Override
    public AdjustInventorySelectReasonCoordinator get() {
        // Both providers are read on every call, so each get() yields a new coordinator. The
        // controller it receives is shared with other screens only if its provider returns the
        // same instance.
        return new AdjustInventorySelectReasonCoordinator(this.resProvider.get(), this.adjustInventoryControllerProvider.get());
    }

    public static AdjustInventorySelectReasonCoordinator_Factory create(
            Provider<Res> resProvider,
            Provider<AdjustInventoryController> adjustInventoryControllerProvider) {
        return new AdjustInventorySelectReasonCoordinator_Factory(resProvider,
                adjustInventoryControllerProvider);
    }

    /**
     * Builds a coordinator directly from values the caller has already resolved, skipping the
     * providers; the arguments keep the constructor's order.
     */
    public static AdjustInventorySelectReasonCoordinator newAdjustInventorySelectReasonCoordinator(
            Res res, AdjustInventoryController adjustInventoryController) {
        return new AdjustInventorySelectReasonCoordinator(res, adjustInventoryController);
    }
}
