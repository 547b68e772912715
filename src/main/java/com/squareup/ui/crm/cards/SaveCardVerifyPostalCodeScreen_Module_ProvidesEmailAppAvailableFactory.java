/*
 * Dagger factory for a Boolean. Each get() takes the Application from its provider and returns the
 * result of SaveCardVerifyPostalCodeScreen.Module.providesEmailAppAvailable, passed through
 * proxyProvidesEmailAppAvailable.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCardVerifyPostalCodeScreen_Module_ProvidesEmailAppAvailableFactory
    implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public SaveCardVerifyPostalCodeScreen_Module_ProvidesEmailAppAvailableFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return proxyProvidesEmailAppAvailable(contextProvider.get());
  }

  public static SaveCardVerifyPostalCodeScreen_Module_ProvidesEmailAppAvailableFactory create(
      Provider<Application> contextProvider) {
    return new SaveCardVerifyPostalCodeScreen_Module_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  /**
   * Returns a primitive boolean, which get() autoboxes into the Boolean that the Factory interface
   * requires. The value is recomputed on every call.
   */
  public static boolean proxyProvidesEmailAppAvailable(Application context) {
    return SaveCardVerifyPostalCodeScreen.Module.providesEmailAppAvailable(context);
  }
}
