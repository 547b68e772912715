/*
 * Dagger factory that supplies the ActivityFeatureViewFactory by calling the static, argument-free
 * ReaderSdkMainActivityComponent.Module.provideActivityFeatureViewFactory(). get() and
 * proxyProvideActivityFeatureViewFactory() make the same call and null check, and create() always
 * returns the single stateless INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.ui.activity.ActivityFeatureViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideActivityFeatureViewFactoryFactory implements Factory<ActivityFeatureViewFactory> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideActivityFeatureViewFactoryFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_ProvideActivityFeatureViewFactoryFactory();

  @Override
  public ActivityFeatureViewFactory get() {
    // Nothing is cached here: each call invokes the module method again, and a null result makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideActivityFeatureViewFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideActivityFeatureViewFactoryFactory create() {
    return INSTANCE;
  }

  public static ActivityFeatureViewFactory proxyProvideActivityFeatureViewFactory() {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideActivityFeatureViewFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
