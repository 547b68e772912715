/*
 * Supplies the NfcAdapterShim made by AppModule.ProdWithoutServer.provideRealNfcUtils, through a
 * single stateless factory.
 */
package com.squareup;

import com.squareup.util.NfcAdapterShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory
        implements Factory<NfcAdapterShim> {
    /**
     * Every create() call shares this instance, because the class keeps no per-use state.
     */
    private static final AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory INSTANCE =
            new AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory();

    @Override
    public NfcAdapterShim get() {
        return proxyProvideRealNfcUtils();
    }

    public static AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory create() {
        return INSTANCE;
    }

    public static NfcAdapterShim proxyProvideRealNfcUtils() {
        // Throws a NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(AppModule.ProdWithoutServer.provideRealNfcUtils(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
