/*
 * Supplies TestReceiptPayloadFactory instances through Dagger's Factory interface. It keeps one
 * Provider for each constructor dependency, and the constructor only stores them. Each get() call
 * resolves the providers and builds a new TestReceiptPayloadFactory. The locale provider is the
 * exception: it is handed over unresolved, because the target constructor takes a
 * Provider<Locale>. The static create method is a shortcut that calls the constructor with the
 * same fourteen providers.
 */
package com.squareup.print.payload;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.DeviceBuildSectionFactory;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.protos.common.Money;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TestReceiptPayloadFactory_Factory
    implements Factory<TestReceiptPayloadFactory> {
  /**
   * The providers are listed in the same order as the TestReceiptPayloadFactory constructor's
   * parameters.
   */
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<ReceiptFormatter> formatterProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider;
  /**
   * This one is never resolved here. The Provider itself is passed on, and the payload factory
   * calls get() when it builds a receipt.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<AddressFormatter> addressFormatterProvider;
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  /**
   * Despite its name, this field supplies a DeviceIdProvider object, not a device id. The payload
   * factory reads the id from that object later.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;
  /**
   * Supplies the String that the payload factory receives as its appVersion parameter.
   */
  private final Provider<String> appVersionProvider;

  /**
   * The constructor only stores the providers. No dependency is obtained until get() is called.
   */
  public TestReceiptPayloadFactory_Factory(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<String> appVersionProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.deviceBuildSectionFactoryProvider = deviceBuildSectionFactoryProvider;
    this.localeProvider = localeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public TestReceiptPayloadFactory get() {
    // The arguments follow the constructor's parameter order: res, settings, formatter, features,
    // device build factory, locale provider, employee management, void/comp settings, percentage
    // formatter, address formatter, phone numbers, money formatter, device id provider, app
    // version.
    return new TestReceiptPayloadFactory(
        resProvider.get(),
        settingsProvider.get(),
        formatterProvider.get(),
        featuresProvider.get(),
        deviceBuildSectionFactoryProvider.get(),
        localeProvider,
        employeeManagementProvider.get(),
        voidCompSettingsProvider.get(),
        percentageFormatterProvider.get(),
        addressFormatterProvider.get(),
        phoneNumbersProvider.get(),
        moneyFormatterProvider.get(),
        deviceIdProvider.get(),
        appVersionProvider.get());
  }

  /**
   * Creates a factory from the same fourteen providers, in the same order as the constructor.
   */
  public static TestReceiptPayloadFactory_Factory create(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<String> appVersionProvider) {
    return new TestReceiptPayloadFactory_Factory(resProvider, settingsProvider, formatterProvider,
        featuresProvider, deviceBuildSectionFactoryProvider, localeProvider,
        employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider,
        addressFormatterProvider, phoneNumbersProvider, moneyFormatterProvider, deviceIdProvider,
        appVersionProvider);
  }
}
