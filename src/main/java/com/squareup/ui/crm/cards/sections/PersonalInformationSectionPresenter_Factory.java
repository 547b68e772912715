/*
 * Builds PersonalInformationSectionPresenter instances from a Provider for each of its eight
 * constructor arguments. The constructor stores the providers, and get() pulls a value from every
 * provider and passes them to the presenter constructor in the same order. create() is a static
 * shortcut for the constructor. newPersonalInformationSectionPresenter builds a presenter from
 * values already in hand, without any providers.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationSectionPresenter_Factory
    implements Factory<PersonalInformationSectionPresenter> {
  private final Provider<BirthdayFormatter> birthdayFormatterProvider;

  private final Provider<Res> resProvider;

  /**
   * The three Boolean providers share one type, so only their position tells email, phone and map
   * availability apart. Swapping two of them would swap which lines are linked.
   */
  private final Provider<Boolean> emailAppAvailableProvider;

  private final Provider<Boolean> phoneAppAvailableProvider;

  private final Provider<Boolean> geoAppAvailableProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private final Provider<Features> featuresProvider;

  public PersonalInformationSectionPresenter_Factory(
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<Res> resProvider,
      Provider<Boolean> emailAppAvailableProvider,
      Provider<Boolean> phoneAppAvailableProvider,
      Provider<Boolean> geoAppAvailableProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<StoredInstrumentHelper> storedInstrumentHelperProvider,
      Provider<Features> featuresProvider) {
    this.birthdayFormatterProvider = birthdayFormatterProvider;
    this.resProvider = resProvider;
    this.emailAppAvailableProvider = emailAppAvailableProvider;
    this.phoneAppAvailableProvider = phoneAppAvailableProvider;
    this.geoAppAvailableProvider = geoAppAvailableProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.storedInstrumentHelperProvider = storedInstrumentHelperProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Each call returns a new presenter and calls get() on every provider. Sharing one presenter per
   * SharedScope depends on whatever wraps this factory.
   */
  @Override
  public PersonalInformationSectionPresenter get() {
    return new PersonalInformationSectionPresenter(
        birthdayFormatterProvider.get(),
        resProvider.get(),
        emailAppAvailableProvider.get(),
        phoneAppAvailableProvider.get(),
        geoAppAvailableProvider.get(),
        customerManagementSettingsProvider.get(),
        storedInstrumentHelperProvider.get(),
        featuresProvider.get());
  }

  public static PersonalInformationSectionPresenter_Factory create(
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<Res> resProvider,
      Provider<Boolean> emailAppAvailableProvider,
      Provider<Boolean> phoneAppAvailableProvider,
      Provider<Boolean> geoAppAvailableProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<StoredInstrumentHelper> storedInstrumentHelperProvider,
      Provider<Features> featuresProvider) {
    return new PersonalInformationSectionPresenter_Factory(
        birthdayFormatterProvider,
        resProvider,
        emailAppAvailableProvider,
        phoneAppAvailableProvider,
        geoAppAvailableProvider,
        customerManagementSettingsProvider,
        storedInstrumentHelperProvider,
        featuresProvider);
  }

  /**
   * Lets callers construct the presenter directly, e.g. with fixed availability flags, without
   * wrapping each value in a Provider.
   */
  public static PersonalInformationSectionPresenter newPersonalInformationSectionPresenter(
      BirthdayFormatter birthdayFormatter,
      Res res,
      boolean emailAppAvailable,
      boolean phoneAppAvailable,
      boolean geoAppAvailable,
      CustomerManagementSettings customerManagementSettings,
      StoredInstrumentHelper storedInstrumentHelper,
      Features features) {
    return new PersonalInformationSectionPresenter(
        birthdayFormatter,
        res,
        emailAppAvailable,
        phoneAppAvailable,
        geoAppAvailable,
        customerManagementSettings,
        storedInstrumentHelper,
        features);
  }
}
