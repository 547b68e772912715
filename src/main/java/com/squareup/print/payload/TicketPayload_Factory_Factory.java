/*
 * A Dagger factory for TicketPayload.Factory. It stores one Provider per dependency, and each
 * get() builds a new Factory, resolving every provider except the Locale one, which is passed on
 * as a Provider. create forwards to the constructor.
 */
package com.squareup.print.payload;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TicketPayload_Factory_Factory implements Factory<TicketPayload.Factory> {
  private final Provider<ReceiptFormatter> formatterProvider;
  private final Provider<LocalSetting<String>> deviceNameSettingProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;

  public TicketPayload_Factory_Factory(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<LocalSetting<String>> deviceNameSettingProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {  this.formatterProvider = formatterProvider;
    this.deviceNameSettingProvider = deviceNameSettingProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public TicketPayload.Factory get() {
    // A new Factory is created on every call. The argument order matches the Factory constructor:
    // formatter, device-name setting, features, locale and employee management.
    return new TicketPayload.Factory(
        formatterProvider.get(),
        deviceNameSettingProvider.get(),
        featuresProvider.get(),
        localeProvider,
        employeeManagementProvider.get());
  }

  public static TicketPayload_Factory_Factory create(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<LocalSetting<String>> deviceNameSettingProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    // Only forwards its five providers to the constructor, in the same order.
    return new TicketPayload_Factory_Factory(
        formatterProvider,
        deviceNameSettingProvider,
        featuresProvider,
        localeProvider,
        employeeManagementProvider);
  }
}
