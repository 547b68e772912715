/*
 * Exposes the EmvScope returned by EmvScope.Module.provideEmvPath and takes no other inputs; both
 * get() and the static proxy call the module each time and throw NullPointerException with the
 * shown message if it returns null.
 */
package com.squareup.ui.buyer.emv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmvScope_Module_ProvideEmvPathFactory implements Factory<EmvScope> {
  private final EmvScope.Module module;

  public EmvScope_Module_ProvideEmvPathFactory(EmvScope.Module module) {
    this.module = module;
  }

  @Override
  public EmvScope get() {
    return Preconditions.checkNotNull(
        module.provideEmvPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmvScope_Module_ProvideEmvPathFactory create(EmvScope.Module module) {
    return new EmvScope_Module_ProvideEmvPathFactory(module);
  }

  public static EmvScope proxyProvideEmvPath(EmvScope.Module instance) {
    return Preconditions.checkNotNull(
        instance.provideEmvPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
