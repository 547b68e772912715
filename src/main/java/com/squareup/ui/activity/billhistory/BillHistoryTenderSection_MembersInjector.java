/*
 * Sets the seven injected fields of a BillHistoryTenderSection. Providers are stored on
 * construction or through create. injectMembers resolves six of them with get() and passes each
 * value to a static setter that assigns one field. The locale provider is handed over unresolved,
 * so the section calls get() itself when it needs a Locale. Compared with the refund-section
 * injector, this one injects a clock, a percentage formatter and passcode employee management, but
 * no account settings or row factory.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class BillHistoryTenderSection_MembersInjector
    implements MembersInjector<BillHistoryTenderSection> {
  private final Provider<Res> resourcesProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<Employees> employeesProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<Locale> localeProvider;

  public BillHistoryTenderSection_MembersInjector(Provider<Res> resourcesProvider,
      Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Employees> employeesProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Locale> localeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.clockProvider = clockProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.employeesProvider = employeesProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Resolution order is resources, clock, money formatter, percentage formatter, employees, then
   * passcode employee management, followed by storing the locale provider. A provider that throws
   * stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(BillHistoryTenderSection instance) {
    injectResources(instance, resourcesProvider.get());
    injectClock(instance, clockProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectPercentageFormatter(instance, percentageFormatterProvider.get());
    injectEmployees(instance, employeesProvider.get());
    injectPasscodeEmployeeManagement(instance, passcodeEmployeeManagementProvider.get());
    injectLocaleProvider(instance, localeProvider);
  }

  /**
   * Static equivalent of the constructor, with the same seven providers in the same order.
   */
  public static MembersInjector<BillHistoryTenderSection> create(Provider<Res> resourcesProvider,
      Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Employees> employeesProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Locale> localeProvider) {
    return new BillHistoryTenderSection_MembersInjector(resourcesProvider, clockProvider,
        moneyFormatterProvider, percentageFormatterProvider, employeesProvider,
        passcodeEmployeeManagementProvider, localeProvider);
  }

  /**
   * Each setter is a single unchecked field assignment, so calling injectMembers again replaces
   * every value, and a null argument leaves that field null.
   */
  public static void injectResources(BillHistoryTenderSection instance, Res resources) {
    instance.resources = resources;
  }

  public static void injectClock(BillHistoryTenderSection instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectMoneyFormatter(BillHistoryTenderSection instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPercentageFormatter(BillHistoryTenderSection instance,
      Formatter<Percentage> percentageFormatter) {
    instance.percentageFormatter = percentageFormatter;
  }

  public static void injectEmployees(BillHistoryTenderSection instance, Employees employees) {
    instance.employees = employees;
  }

  public static void injectPasscodeEmployeeManagement(BillHistoryTenderSection instance,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    instance.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  /**
   * Stores the Provider rather than a Locale, so the section resolves the locale at its own time
   * of use.
   */
  public static void injectLocaleProvider(BillHistoryTenderSection instance,
      Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
