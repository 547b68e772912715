/*
 * Wraps the module's phone-availability method as a Factory<Boolean>. get() takes the Application
 * from its provider and runs the tel URI check again on every call. create() builds the factory,
 * and proxyProvidesPhoneAppAvailable runs the check directly on an Application without any
 * Provider.
 */
package com.squareup.ui.crm.cards.sections;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory
    implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return PersonalInformationSectionModule.providesPhoneAppAvailable(contextProvider.get());
  }

  public static PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory create(
      Provider<Application> contextProvider) {
    return new PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory(contextProvider);
  }

  public static boolean proxyProvidesPhoneAppAvailable(Application context) {
    return PersonalInformationSectionModule.providesPhoneAppAvailable(context);
  }
}
