/*
 * Exposes CustomerSaveCardScreen.Module.providesEmailAppAvailable to Dagger as a Boolean binding
 * computed from the Application.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSaveCardScreen_Module_ProvidesEmailAppAvailableFactory
    implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public CustomerSaveCardScreen_Module_ProvidesEmailAppAvailableFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Calls the module method on every get(), so the answer is recomputed from the current
    // Application each time rather than cached here. The primitive result is boxed to Boolean.
    return CustomerSaveCardScreen.Module.providesEmailAppAvailable(contextProvider.get());
  }

  public static CustomerSaveCardScreen_Module_ProvidesEmailAppAvailableFactory create(
      Provider<Application> contextProvider) {
    return new CustomerSaveCardScreen_Module_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  /**
   * Returns the primitive boolean straight from the same module method, for callers that hold an
   * Application and want neither a provider nor boxing.
   */
  public static boolean proxyProvidesEmailAppAvailable(Application context) {
    return CustomerSaveCardScreen.Module.providesEmailAppAvailable(context);
  }
}
