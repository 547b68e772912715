/*
 * Wraps the module's map-availability method as a Factory<Boolean>. get() takes the Application
 * from its provider and runs the geo URI check again on every call. create() builds the factory,
 * and proxyProvidesMapAppAvailable runs the check directly on an Application without any Provider.
 */
package com.squareup.ui.crm.cards.sections;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationSectionModule_ProvidesMapAppAvailableFactory
    implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public PersonalInformationSectionModule_ProvidesMapAppAvailableFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return PersonalInformationSectionModule.providesMapAppAvailable(contextProvider.get());
  }

  public static PersonalInformationSectionModule_ProvidesMapAppAvailableFactory create(
      Provider<Application> contextProvider) {
    return new PersonalInformationSectionModule_ProvidesMapAppAvailableFactory(contextProvider);
  }

  public static boolean proxyProvidesMapAppAvailable(Application context) {
    return PersonalInformationSectionModule.providesMapAppAvailable(context);
  }
}
