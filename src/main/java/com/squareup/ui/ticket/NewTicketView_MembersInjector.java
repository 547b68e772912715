/*
 * Assigns NewTicketView's two injected fields from providers. injectMembers asks each provider
 * once per view, presenter first and mode decider second, and writes the results straight into the
 * package-visible fields. The static inject methods let a caller assign already-resolved values
 * without providers. create only stores the providers, and nothing is resolved until injectMembers
 * runs.
 */
package com.squareup.ui.ticket;

import com.squareup.permissions.EmployeeManagementModeDecider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTicketView_MembersInjector implements MembersInjector<NewTicketView> {
  private final Provider<NewTicketPresenter> presenterProvider;
  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  public NewTicketView_MembersInjector(
      Provider<NewTicketPresenter> presenterProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    this.presenterProvider = presenterProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
  }

  public static MembersInjector<NewTicketView> create(
      Provider<NewTicketPresenter> presenterProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    return new NewTicketView_MembersInjector(
        presenterProvider, employeeManagementModeDeciderProvider);
  }

  @Override
  public void injectMembers(NewTicketView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectEmployeeManagementModeDecider(
        instance, employeeManagementModeDeciderProvider.get());
  }

  public static void injectPresenter(
      NewTicketView instance, NewTicketPresenter presenter) {
    // Writes the field directly, which works because NewTicketView declares it with package access
    // in this same package.
    instance.presenter = presenter;
  }

  public static void injectEmployeeManagementModeDecider(
      NewTicketView instance,
      EmployeeManagementModeDecider employeeManagementModeDecider) {
    instance.employeeManagementModeDecider = employeeManagementModeDecider;
  }
}
