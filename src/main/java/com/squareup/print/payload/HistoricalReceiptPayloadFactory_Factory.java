/*
 * Supplies HistoricalReceiptPayloadFactory instances to Dagger from fourteen providers. The
 * constructor only stores them. Each get() resolves thirteen of them and passes the locale
 * provider itself, because the target constructor takes a Provider<Locale>. The arguments follow
 * the target constructor's parameter order.
 */
package com.squareup.print.payload;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.DeviceBuildSectionFactory;
import com.squareup.print.papersig.TipSectionFactory;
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

public final class HistoricalReceiptPayloadFactory_Factory
    implements Factory<HistoricalReceiptPayloadFactory> {
  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Forwarded unresolved, so the payload factory reads the locale when it builds a receipt rather
   * than fixing it at construction.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  /**
   * Feeds the constructor's phoneNumberHelper parameter despite the different field name.
   */
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  /**
   * Distinct from the percentage formatter only by its type argument; it feeds the constructor's
   * last parameter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public HistoricalReceiptPayloadFactory_Factory(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    // The constructor does no null checks, so a missing provider only shows up as a failure when
    // get() resolves it.
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.deviceBuildSectionFactoryProvider = deviceBuildSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public HistoricalReceiptPayloadFactory get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order, and any side effects of resolving them happen in that order. Every call builds a new
    // HistoricalReceiptPayloadFactory.
    return new HistoricalReceiptPayloadFactory(
        resProvider.get(),
        settingsProvider.get(),
        formatterProvider.get(),
        featuresProvider.get(),
        localeProvider,
        tipSectionFactoryProvider.get(),
        deviceBuildSectionFactoryProvider.get(),
        paperSignatureSettingsProvider.get(),
        employeeManagementProvider.get(),
        voidCompSettingsProvider.get(),
        percentageFormatterProvider.get(),
        addressFormatterProvider.get(),
        phoneNumbersProvider.get(),
        moneyFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps all fourteen providers without resolving any of
   * them.
   */
  public static HistoricalReceiptPayloadFactory_Factory create(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<DeviceBuildSectionFactory> deviceBuildSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new HistoricalReceiptPayloadFactory_Factory(resProvider, settingsProvider,
        formatterProvider, featuresProvider, localeProvider, tipSectionFactoryProvider,
        deviceBuildSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider,
        voidCompSettingsProvider, percentageFormatterProvider, addressFormatterProvider,
        phoneNumbersProvider, moneyFormatterProvider);
  }
}
