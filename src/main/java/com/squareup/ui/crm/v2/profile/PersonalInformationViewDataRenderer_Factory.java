/*
 * A Dagger Factory for PersonalInformationViewDataRenderer that holds one Provider per constructor
 * argument. On each get() it pulls a value from every provider and builds a new renderer, so
 * nothing is cached here. create wraps the seven providers in a new factory.
 * newPersonalInformationViewDataRenderer builds a renderer from values already in hand, which lets
 * code outside this package reach the package-private constructor.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationViewDataRenderer_Factory implements Factory<PersonalInformationViewDataRenderer> {
  private final Provider<BirthdayFormatter> birthdayFormatterProvider;
  private final Provider<PhoneNumberHelper> phoneHelperProvider;
  private final Provider<Res> resProvider;
  /**
   * The three Boolean providers carry no qualifier in this class. Their position is all that ties
   * them to the email, phone and map flags, so swapping two would quietly swap which rows become
   * actionable.
   */
  private final Provider<Boolean> emailAppAvailableProvider;
  private final Provider<Boolean> phoneAppAvailableProvider;
  private final Provider<Boolean> geoAppAvailableProvider;
  private final Provider<Features> featuresProvider;

  public PersonalInformationViewDataRenderer_Factory(Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider, Provider<Res> resProvider,
      Provider<Boolean> emailAppAvailableProvider, Provider<Boolean> phoneAppAvailableProvider,
      Provider<Boolean> geoAppAvailableProvider, Provider<Features> featuresProvider) {
    this.birthdayFormatterProvider = birthdayFormatterProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.resProvider = resProvider;
    this.emailAppAvailableProvider = emailAppAvailableProvider;
    this.phoneAppAvailableProvider = phoneAppAvailableProvider;
    this.geoAppAvailableProvider = geoAppAvailableProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PersonalInformationViewDataRenderer get() {
    // Arguments follow the constructor order exactly. The Boolean values are unboxed to boolean
    // here, so a provider returning null would throw a NullPointerException.
    return new PersonalInformationViewDataRenderer(birthdayFormatterProvider.get(), phoneHelperProvider.get(), resProvider.get(), emailAppAvailableProvider.get(), phoneAppAvailableProvider.get(), geoAppAvailableProvider.get(), featuresProvider.get());
  }

  public static PersonalInformationViewDataRenderer_Factory create(Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider, Provider<Res> resProvider, Provider<Boolean> emailAppAvailableProvider,
      Provider<Boolean> phoneAppAvailableProvider, Provider<Boolean> geoAppAvailableProvider,
      Provider<Features> featuresProvider) {
    return new PersonalInformationViewDataRenderer_Factory(birthdayFormatterProvider, phoneHelperProvider, resProvider, emailAppAvailableProvider, phoneAppAvailableProvider, geoAppAvailableProvider, featuresProvider);
  }

  /** This static method acts as a type-safe method invocation proxy. */
  public static PersonalInformationViewDataRenderer newPersonalInformationViewDataRenderer(BirthdayFormatter birthdayFormatter,
      PhoneNumberHelper phoneHelper, Res res, boolean emailAppAvailable, boolean phoneAppAvailable,
      boolean geoAppAvailable, Features features) {
    // Takes primitive booleans, so this path does no unboxing and cannot fail on a null flag.
    return new PersonalInformationViewDataRenderer(birthdayFormatter, phoneHelper, res, emailAppAvailable, phoneAppAvailable, geoAppAvailable, features);
  }
}
