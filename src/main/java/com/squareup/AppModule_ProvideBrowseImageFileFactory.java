/*
 * Yields the File that AppModule.provideBrowseImageFile picks for the application context, which
 * comes from the stored provider.
 */
package com.squareup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideBrowseImageFileFactory implements Factory<File> {
    private final Provider<Application> contextProvider;

    public AppModule_ProvideBrowseImageFileFactory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        // The context is fetched on every get(), and the module method runs again each time, so
        // the File is not remembered between calls.
        return proxyProvideBrowseImageFile(contextProvider.get());
    }

    public static AppModule_ProvideBrowseImageFileFactory create(Provider<Application> contextProvider) {
        return new AppModule_ProvideBrowseImageFileFactory(contextProvider);
    }

    public static File proxyProvideBrowseImageFile(Application context) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(AppModule.provideBrowseImageFile(context), "Cannot return null from a "
                + "non-@Nullable @Provides method");
    }
}
