/*
 * Supplies a FocusedActivityScanner from AppModule.ProdWithoutServer.provideViewHierarchyBuilder,
 * and get() and the static proxy both reach that same module call.
 */
package com.squareup;

import com.squareup.radiography.FocusedActivityScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory
        implements Factory<FocusedActivityScanner> {
    /**
     * The only instance, which create() returns each time, since the class has no fields that
     * could differ between uses.
     */
    private static final AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory INSTANCE =
            new AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory();

    @Override
    public FocusedActivityScanner get() {
        return proxyProvideViewHierarchyBuilder();
    }

    public static AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory create() {
        return INSTANCE;
    }

    public static FocusedActivityScanner proxyProvideViewHierarchyBuilder() {
        // A null from the module method ends in a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNull(AppModule.ProdWithoutServer.provideViewHierarchyBuilder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
