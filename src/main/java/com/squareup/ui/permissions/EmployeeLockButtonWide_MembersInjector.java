/*
 * Injects EmployeeLockButtonWide with Dagger: each injectMembers call asks the stored provider for
 * an EmployeeLockButtonPresenter and writes it straight into the view's presenter field. The
 * static injectPresenter does the same field write for a caller that already holds a presenter and
 * has no provider.
 */
package com.squareup.ui.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLockButtonWide_MembersInjector implements MembersInjector<EmployeeLockButtonWide> {
  private final Provider<EmployeeLockButtonPresenter> presenterProvider;

  public EmployeeLockButtonWide_MembersInjector(
      Provider<EmployeeLockButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployeeLockButtonWide> create(
      Provider<EmployeeLockButtonPresenter> presenterProvider) {
    return new EmployeeLockButtonWide_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployeeLockButtonWide instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmployeeLockButtonWide instance,
      EmployeeLockButtonPresenter presenter) {
    instance.presenter = presenter;
  }
}
