/*
 * A Dagger factory that produces TicketBillPayloadFactory instances. It holds one Provider per
 * constructor dependency. Each get() resolves those providers and builds a new
 * TicketBillPayloadFactory, except that the Locale provider is passed on unresolved. The static
 * create method forwards its providers to the constructor in the same order.
 */
package com.squareup.print.payload;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.protos.common.Money;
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

public final class TicketBillPayloadFactory_Factory implements Factory<TicketBillPayloadFactory> {
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<ReceiptFormatter> formatterProvider;
  private final Provider<Features> featuresProvider;
  /**
   * Kept as a Provider and handed on as one, because TicketBillPayloadFactory asks for
   * Provider<Locale> rather than a Locale.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<AddressFormatter> addressFormatterProvider;
  /**
   * Supplies the PhoneNumberHelper constructor argument, even though its name differs from that
   * parameter.
   */
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so the dependencies are first fetched
   * when get() is called.
   */
  public TicketBillPayloadFactory_Factory(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {  this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public TicketBillPayloadFactory get() {
    // Each call creates a new TicketBillPayloadFactory, calling get() on every provider but the
    // locale one. The arguments follow the constructor's parameter order: res, settings,
    // formatter, features, locale, employee management, void/comp settings, percentage formatter,
    // address formatter, phone helper and money formatter.
    return new TicketBillPayloadFactory(
        resProvider.get(),
        settingsProvider.get(),
        formatterProvider.get(),
        featuresProvider.get(),
        localeProvider,
        employeeManagementProvider.get(),
        voidCompSettingsProvider.get(),
        percentageFormatterProvider.get(),
        addressFormatterProvider.get(),
        phoneNumbersProvider.get(),
        moneyFormatterProvider.get());
  }

  public static TicketBillPayloadFactory_Factory create(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    // Does nothing beyond calling the constructor with the same providers in the same order.
    return new TicketBillPayloadFactory_Factory(
        resProvider,
        settingsProvider,
        formatterProvider,
        featuresProvider,
        localeProvider,
        employeeManagementProvider,
        voidCompSettingsProvider,
        percentageFormatterProvider,
        addressFormatterProvider,
        phoneNumbersProvider,
        moneyFormatterProvider);
  }
}
