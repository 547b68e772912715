/*
 * Supplies the WarningScreenData for NoPaymentWarningScreen by calling the module's
 * provideInitialViewData with a Res taken from its provider. Both get() and the static proxy
 * refuse a null result: Preconditions.checkNotNull throws a NullPointerException with the given
 * message instead of returning null.
 */
package com.squareup.ui.main.errors;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory implements Factory<WarningScreenData> {
  private final NoPaymentWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory(
      NoPaymentWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    return Preconditions.checkNotNull(
        module.provideInitialViewData(resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory create(
      NoPaymentWarningScreen.Module module, Provider<Res> resProvider) {
    return new NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  /**
   * Same call and null check as get(), but the module instance and Res are passed in directly.
   */
  public static WarningScreenData proxyProvideInitialViewData(
      NoPaymentWarningScreen.Module instance, Res res) {
    return Preconditions.checkNotNull(
        instance.provideInitialViewData(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
