/*
 * Builds a new CuratedImage on every get() call. It takes one value from each of four providers
 * and passes them to the constructor in a fixed order: picasso factory, account settings, Thumbor,
 * application. It keeps no state other than those providers.
 */
package com.squareup.merchantimages;

import android.app.Application;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.pollexor.Thumbor;

/**
 * Factory for {@link CuratedImage}.
 *
 * @see CuratedImage
 */
public final class CuratedImage_Factory implements Factory<CuratedImage> {
  private final Provider<SingleImagePicassoFactory> picassoFactoryProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Thumbor> thumborProvider;
  private final Provider<Application> contextProvider;

  public CuratedImage_Factory(Provider<SingleImagePicassoFactory> picassoFactoryProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Thumbor> thumborProvider,
      Provider<Application> contextProvider) {
    this.picassoFactoryProvider = picassoFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.thumborProvider = thumborProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CuratedImage get() {
    // The providers are queried on each call, not when the factory is built, so their own scoping
    // decides whether successive CuratedImages share dependencies.
    return new CuratedImage(picassoFactoryProvider.get(), settingsProvider.get(),
        thumborProvider.get(), contextProvider.get());
  }

  /**
   * A static entry point that only forwards to the constructor, with the same parameter order.
   */
  public static CuratedImage_Factory create(
      Provider<SingleImagePicassoFactory> picassoFactoryProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Thumbor> thumborProvider,
      Provider<Application> contextProvider) {
    return new CuratedImage_Factory(picassoFactoryProvider, settingsProvider, thumborProvider,
        contextProvider);
  }
}
