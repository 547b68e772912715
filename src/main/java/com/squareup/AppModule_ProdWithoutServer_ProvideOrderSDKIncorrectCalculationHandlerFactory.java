/*
 * Supplies the OrderSDKIncorrectCalculationHandler from the ProdWithoutServer module nested in
 * AppModule, through a Factory that holds no state.
 */
package com.squareup;

import com.squareup.payment.OrderSDKIncorrectCalculationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProdWithoutServer_ProvideOrderSDKIncorrectCalculationHandlerFactory
        implements Factory<OrderSDKIncorrectCalculationHandler> {
    /**
     * create() returns this one shared instance every time, since the class has no fields that
     * could differ between uses.
     */
    private static final AppModule_ProdWithoutServer_ProvideOrderSDKIncorrectCalculationHandlerFactory
            INSTANCE =
            new AppModule_ProdWithoutServer_ProvideOrderSDKIncorrectCalculationHandlerFactory();

    @Override
    public OrderSDKIncorrectCalculationHandler get() {
        return proxyProvideOrderSDKIncorrectCalculationHandler();
    }

    public static AppModule_ProdWithoutServer_ProvideOrderSDKIncorrectCalculationHandlerFactory
            create() {
        return INSTANCE;
    }

    public static OrderSDKIncorrectCalculationHandler
            proxyProvideOrderSDKIncorrectCalculationHandler() {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null on to the caller.
        return Preconditions.checkNotNull(AppModule.ProdWithoutServer.provideOrderSDKIncorrectCalculationHandler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
