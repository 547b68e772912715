/*
 * Dagger factory that turns a MainActivityContainer into the PosContainer through
 * CommonMainActivityModule.providePosContainerRunner; get() pulls the container from its provider
 * on each call, while the static proxy takes one directly.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMainActivityModule_ProvidePosContainerRunnerFactory implements Factory<PosContainer> {
    private final Provider<MainActivityContainer> containerProvider;

    public CommonMainActivityModule_ProvidePosContainerRunnerFactory(final Provider<MainActivityContainer> containerProvider) {
        this.containerProvider = containerProvider;
    }

    public PosContainer get() {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, so injection sites never receive null from here.
        return Preconditions.checkNotNull(CommonMainActivityModule.providePosContainerRunner(this.containerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommonMainActivityModule_ProvidePosContainerRunnerFactory create(final Provider<MainActivityContainer> containerProvider) {
        return new CommonMainActivityModule_ProvidePosContainerRunnerFactory(containerProvider);
    }

    /**
     * Same null check as get(), for callers that already hold a container.
     */
    public static PosContainer proxyProvidePosContainerRunner(final MainActivityContainer mainActivityContainer) {
        return Preconditions.checkNotNull(CommonMainActivityModule.providePosContainerRunner(mainActivityContainer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
