/*
 * A Dagger factory for the Application: get() goes through provideInstance to
 * proxyProvideApplication, which asks the module and refuses a null answer.
 */
package com.squareup;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideApplicationFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(AppBootstrapModule module) {
    return proxyProvideApplication(module);
  }

  /**
   * The static way to obtain a factory bound to one module instance.
   */
  public static AppBootstrapModule_ProvideApplicationFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideApplicationFactory(module);
  }

  public static Application proxyProvideApplication(AppBootstrapModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when
    // provideApplication returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
