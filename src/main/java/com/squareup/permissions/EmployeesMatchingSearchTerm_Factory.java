/*
 * Dagger factory that builds a new EmployeesMatchingSearchTerm on each get(), passing the locale
 * provider itself rather than a resolved Locale, so the target resolves it in its own constructor.
 */
package com.squareup.permissions;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class EmployeesMatchingSearchTerm_Factory implements Factory<EmployeesMatchingSearchTerm> {
  private final Provider<Locale> localeProvider;

  public EmployeesMatchingSearchTerm_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public EmployeesMatchingSearchTerm get() {
    return new EmployeesMatchingSearchTerm(localeProvider);
  }

  public static EmployeesMatchingSearchTerm_Factory create(Provider<Locale> localeProvider) {
    return new EmployeesMatchingSearchTerm_Factory(localeProvider);
  }
}
