/*
 * Dagger factory for NoX2SettingsModule's network status binding. get() and the static proxy both
 * call the module method and reject a null result with a NullPointerException carrying the message
 * shown, because the binding is not marked nullable. create() wraps a module instance, and every
 * get() calls that same held instance.
 */
package com.squareup.x2.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.Observable;

public final class NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory
    implements Factory<Observable<String>> {
  private final NoX2SettingsModule module;

  public NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory(
      NoX2SettingsModule module) {
    this.module = module;
  }

  @Override
  public Observable<String> get() {
    return Preconditions.checkNotNull(
        module.provideX2NetworkStatusObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory create(
      NoX2SettingsModule module) {
    return new NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory(module);
  }

  public static Observable<String> proxyProvideX2NetworkStatusObservable(
      NoX2SettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideX2NetworkStatusObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
