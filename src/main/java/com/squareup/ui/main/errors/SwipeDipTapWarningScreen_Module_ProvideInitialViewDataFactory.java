/*
 * Dagger factory that obtains a WarningScreenData from a SwipeDipTapWarningScreen.Module, fetching
 * Res from its provider only when get() runs.
 */
package com.squareup.ui.main.errors;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory implements Factory<WarningScreenData> {
  private final SwipeDipTapWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory(
      SwipeDipTapWarningScreen.Module module,
      Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    // Each call asks the module again for new data. If the module returns null, checkNotNull
    // throws a NullPointerException carrying the message, so null never reaches the graph.
    return Preconditions.checkNotNull(
        module.provideInitialViewData(resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory create(
      SwipeDipTapWarningScreen.Module module,
      Provider<Res> resProvider) {
    return new SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  public static WarningScreenData proxyProvideInitialViewData(SwipeDipTapWarningScreen.Module instance,
      Res res) {
    // Same null check, applied to a module and Res the caller passes in directly.
    return Preconditions.checkNotNull(
        instance.provideInitialViewData(res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
