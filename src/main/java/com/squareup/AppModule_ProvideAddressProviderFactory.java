/*
 * Produces an AddressProvider by passing the application context and a MainThread to
 * AppModule.provideAddressProvider, with both taken from providers when get() runs. The static
 * proxy can also be called directly with ready values, and it still rejects a null result.
 */
package com.squareup;

import android.app.Application;

import com.squareup.core.location.providers.AddressProvider;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddressProviderFactory
        implements Factory<AddressProvider> {
    /**
     * Held as providers, so each get() call fetches the current values instead of values fixed at
     * construction.
     */
    private final Provider<Application> contextProvider;
    private final Provider<MainThread> mainThreadProvider;

    public AppModule_ProvideAddressProviderFactory(Provider<Application> contextProvider,
            Provider<MainThread> mainThreadProvider) {
        this.contextProvider = contextProvider;
        this.mainThreadProvider = mainThreadProvider;
    }

    @Override
    public AddressProvider get() {
        return proxyProvideAddressProvider(contextProvider.get(), mainThreadProvider.get());
    }

    public static AppModule_ProvideAddressProviderFactory create(Provider<Application> contextProvider,
            Provider<MainThread> mainThreadProvider) {
        return new AppModule_ProvideAddressProviderFactory(contextProvider, mainThreadProvider);
    }

    public static AddressProvider proxyProvideAddressProvider(Application context,
            MainThread mainThread) {
        // If the module method returns null, checkNotNull raises a NullPointerException with this
        // text.
        return Preconditions.checkNotNull(AppModule.provideAddressProvider(context, mainThread), "Cannot return "
                + "null from a non-@Nullable @Provides method");
    }
}
