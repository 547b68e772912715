/*
 * Dagger factory that produces a new Employees on every get(), from a store resolved through its
 * provider at that call; create only wraps the provider.
 */
package com.squareup.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Employees_Factory implements Factory<Employees> {
  private final Provider<EmployeesStore> storeProvider;

  public Employees_Factory(Provider<EmployeesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Employees get() {
    return new Employees(storeProvider.get());
  }

  public static Employees_Factory create(Provider<EmployeesStore> storeProvider) {
    return new Employees_Factory(storeProvider);
  }
}
