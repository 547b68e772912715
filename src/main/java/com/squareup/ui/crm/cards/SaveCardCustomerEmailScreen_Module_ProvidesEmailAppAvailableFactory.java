/*
 * Exposes whether an email app is available as a Boolean binding. get() takes the Application from
 * its provider, calls SaveCardCustomerEmailScreen.Module.providesEmailAppAvailable and boxes the
 * result. Nothing is cached here, so each get() repeats the check.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SaveCardCustomerEmailScreen_Module_ProvidesEmailAppAvailableFactory implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public SaveCardCustomerEmailScreen_Module_ProvidesEmailAppAvailableFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(proxyProvidesEmailAppAvailable(contextProvider.get()));
  }

  public static SaveCardCustomerEmailScreen_Module_ProvidesEmailAppAvailableFactory create(
      Provider<Application> contextProvider) {
    return new SaveCardCustomerEmailScreen_Module_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  /**
   * Static bridge that calls the module's static method directly, without needing a module
   * instance.
   */
  public static boolean proxyProvidesEmailAppAvailable(Application context) {
    return SaveCardCustomerEmailScreen.Module.providesEmailAppAvailable(context);
  }
}
