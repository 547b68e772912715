/*
 * A Dagger factory for the product version name. get() and the static proxy both return the
 * module's literal "1.0.4" after Preconditions.checkNotNull, which rejects a null with the given
 * message.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory
    implements Factory<String> {
  /**
   * A single shared instance is enough because the factory holds no state.
   */
  private static final ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory INSTANCE =
      new ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideProductVersionName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory create() {
    return INSTANCE;
  }

  /**
   * Same value and null check as get(), reachable without a factory instance.
   */
  public static String proxyProvideProductVersionName() {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideProductVersionName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
