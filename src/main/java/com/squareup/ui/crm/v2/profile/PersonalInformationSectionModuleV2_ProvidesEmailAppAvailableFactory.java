/*
 * A Dagger Factory for the @EmailAppAvailable boolean. get() takes the Application from its
 * provider and reruns the module's mailto: check on every call, boxing the result. create wraps a
 * provider in a new factory. The static proxy method runs the same check for an Application the
 * caller already holds, with no provider involved.
 */
package com.squareup.ui.crm.v2.profile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationSectionModuleV2_ProvidesEmailAppAvailableFactory implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public PersonalInformationSectionModuleV2_ProvidesEmailAppAvailableFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return PersonalInformationSectionModuleV2.providesEmailAppAvailable(contextProvider.get());
  }

  public static PersonalInformationSectionModuleV2_ProvidesEmailAppAvailableFactory create(Provider<Application> contextProvider) {
    return new PersonalInformationSectionModuleV2_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  /** This static method acts as a type-safe method invocation proxy. */
  public static boolean proxyProvidesEmailAppAvailable(Application context) {
    return PersonalInformationSectionModuleV2.providesEmailAppAvailable(context);
  }
}
