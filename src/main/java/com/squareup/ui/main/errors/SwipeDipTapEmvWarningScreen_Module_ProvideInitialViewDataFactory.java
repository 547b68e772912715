/*
 * Dagger factory that gets a WarningScreenData from a SwipeDipTapEmvWarningScreen.Module,
 * resolving Res only when get() is called.
 */
package com.squareup.ui.main.errors;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory implements Factory<WarningScreenData> {
  private final SwipeDipTapEmvWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    // Each call asks the module again for data. A null result makes Dagger's checkNotNull throw a
    // NullPointerException with the given message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideInitialViewData(resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory create(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<Res> resProvider) {
    return new SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  public static WarningScreenData proxyProvideInitialViewData(
      SwipeDipTapEmvWarningScreen.Module instance,
      Res res) {
    // Same null check, but takes a module instance and Res directly, with no provider.
    return Preconditions.checkNotNull(
        instance.provideInitialViewData(res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
