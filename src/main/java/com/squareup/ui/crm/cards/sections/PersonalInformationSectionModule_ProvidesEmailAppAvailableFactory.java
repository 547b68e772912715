/*
 * Wraps the module's email-availability method as a Factory<Boolean>. get() takes the Application
 * from its provider and runs the static check again on every call. create() builds the factory
 * from a provider, and proxyProvidesEmailAppAvailable runs the check directly on an Application
 * that is already in hand.
 */
package com.squareup.ui.crm.cards.sections;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory
    implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return PersonalInformationSectionModule.providesEmailAppAvailable(contextProvider.get());
  }

  public static PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory create(
      Provider<Application> contextProvider) {
    return new PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  public static boolean proxyProvidesEmailAppAvailable(Application context) {
    return PersonalInformationSectionModule.providesEmailAppAvailable(context);
  }
}
