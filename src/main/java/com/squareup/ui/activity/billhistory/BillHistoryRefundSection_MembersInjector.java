/*
 * Sets the six injected fields of a BillHistoryRefundSection from providers held by this injector.
 * The constructor or create stores the providers. injectMembers then resolves five of them with
 * get() and hands each value to a static setter that writes one field of the instance. The locale
 * provider is passed through unresolved, so the section holds the Provider and obtains a Locale
 * only when it calls get() itself. Each static setter can also be called alone with a value
 * already in hand.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.Employees;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class BillHistoryRefundSection_MembersInjector implements MembersInjector<BillHistoryRefundSection> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Res> resourcesProvider;
  private final Provider<Employees> employeesProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider;

  public BillHistoryRefundSection_MembersInjector(Provider<AccountStatusSettings> settingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resourcesProvider,
      Provider<Employees> employeesProvider, Provider<Locale> localeProvider,
      Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.employeesProvider = employeesProvider;
    this.localeProvider = localeProvider;
    this.billHistoryRowFactoryProvider = billHistoryRowFactoryProvider;
  }

  /**
   * Resolves in this order: settings, money formatter, resources, employees, then row factory,
   * with the locale provider stored as is. Each get() runs once per call. If a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(BillHistoryRefundSection instance) {
    injectSettings(instance, settingsProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectEmployees(instance, employeesProvider.get());
    injectLocaleProvider(instance, localeProvider);
    injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<BillHistoryRefundSection> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resourcesProvider,
      Provider<Employees> employeesProvider, Provider<Locale> localeProvider,
      Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider) {
    return new BillHistoryRefundSection_MembersInjector(settingsProvider, moneyFormatterProvider,
        resourcesProvider, employeesProvider, localeProvider, billHistoryRowFactoryProvider);
  }

  /**
   * Like every setter here, it overwrites the field without checks, so a second injectMembers call
   * replaces all six values.
   */
  public static void injectSettings(BillHistoryRefundSection instance,
      AccountStatusSettings settings) {
    instance.settings = settings;
  }

  public static void injectMoneyFormatter(BillHistoryRefundSection instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectResources(BillHistoryRefundSection instance, Res resources) {
    instance.resources = resources;
  }

  public static void injectEmployees(BillHistoryRefundSection instance, Employees employees) {
    instance.employees = employees;
  }

  /**
   * Unlike the other setters, this stores the Provider itself rather than a resolved value.
   */
  public static void injectLocaleProvider(BillHistoryRefundSection instance,
      Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }

  /**
   * The parameter is typed Object and cast on assignment. An argument that is not a
   * BillHistoryRowFactory throws ClassCastException here, while null passes the cast and leaves
   * the field null.
   */
  public static void injectBillHistoryRowFactory(BillHistoryRefundSection instance,
      Object billHistoryRowFactory) {
    instance.billHistoryRowFactory = (BillHistoryRowFactory) billHistoryRowFactory;
  }
}
