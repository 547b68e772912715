/*
 * Supplies PaymentReceiptPayloadFactory instances through dagger's Factory interface: it holds one
 * Provider for each constructor dependency and, on each get, resolves them and calls the
 * constructor. The locale provider is the one dependency handed on as a Provider rather than as a
 * resolved value. The static create method is a shorthand for the constructor taking the same
 * fifteen providers in the same order.
 */
package com.squareup.print.payload;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocaleOverrideFactory;
import com.squareup.print.papersig.DeviceBuildSectionFactory;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.protos.common.Money;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Dependency order in the fields, constructor, create and get matches the
 * PaymentReceiptPayloadFactory constructor; adding or reordering a dependency there needs the same
 * change in all four places.
 */
public final class PaymentReceiptPayloadFactory_Factory implements Factory<PaymentReceiptPayloadFactory> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  /**
   * Kept as a Provider all the way into the built factory, so the locale is read each time an
   * items section is built rather than once here.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * A provider of the DeviceIdProvider, not of the id itself; get resolves the DeviceIdProvider,
   * and the device id is read later on each payload build.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Matches the constructor parameter carrying the PosSdkVersionName qualifier; the qualifier is
   * not repeated on this field.
   */
  private final Provider<String> appVersionProvider;

  public PaymentReceiptPayloadFactory_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider, Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> appVersionProvider) {
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.deviceBuildSectionFactoryProvider = deviceBuildSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
  }

  /**
   * Each call constructs a new PaymentReceiptPayloadFactory; nothing is cached in this class.
   */
  @Override
  public PaymentReceiptPayloadFactory get() {
    // localeProvider is passed as the Provider itself, not its value, because the constructor
    // takes Provider<Locale>.
    return new PaymentReceiptPayloadFactory(settingsProvider.get(), featuresProvider.get(),
        tipSectionFactoryProvider.get(), deviceBuildSectionFactoryProvider.get(),
        paperSignatureSettingsProvider.get(), employeeManagementProvider.get(),
        voidCompSettingsProvider.get(), percentageFormatterProvider.get(),
        addressFormatterProvider.get(), localeOverrideFactoryProvider.get(),
        phoneNumbersProvider.get(), localeProvider, moneyFormatterProvider.get(),
        deviceIdProvider.get(), appVersionProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same providers in the same order.
   */
  public static PaymentReceiptPayloadFactory_Factory create(
      Provider<AccountStatusSettings> settingsProvider, Provider<Features> featuresProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> appVersionProvider) {
    return new PaymentReceiptPayloadFactory_Factory(settingsProvider, featuresProvider,
        tipSectionFactoryProvider, deviceBuildSectionFactoryProvider,
        paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider,
        percentageFormatterProvider, addressFormatterProvider, localeOverrideFactoryProvider,
        phoneNumbersProvider, localeProvider, moneyFormatterProvider, deviceIdProvider,
        appVersionProvider);
  }
}
