/*
 * A Dagger Factory for the @PhoneAppAvailable boolean. get() takes the Application from its
 * provider and reruns the module's tel: check on every call, boxing the result. create wraps a
 * provider in a new factory. The static proxy method runs the same check for an Application the
 * caller already holds, with no provider involved.
 */
package com.squareup.ui.crm.v2.profile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationSectionModuleV2_ProvidesPhoneAppAvailableFactory implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public PersonalInformationSectionModuleV2_ProvidesPhoneAppAvailableFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(contextProvider.get());
  }

  public static PersonalInformationSectionModuleV2_ProvidesPhoneAppAvailableFactory create(Provider<Application> contextProvider) {
    return new PersonalInformationSectionModuleV2_ProvidesPhoneAppAvailableFactory(contextProvider);
  }

  /** This static method acts as a type-safe method invocation proxy. */
  public static boolean proxyProvidesPhoneAppAvailable(Application context) {
    return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(context);
  }
}
