/*
 * Builds the presenter for the ticket void screen from eight dependencies, each read from its own
 * provider. The providers are stored at construction and resolved only in get, so each get returns
 * a new presenter with freshly resolved arguments. create is a static shortcut for the
 * constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class TicketVoidScreen_Presenter_Factory implements Factory<TicketVoidScreen.Presenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private final Provider<VoidController> voidControllerProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  /**
   * The eight providers are taken in the same order the presenter constructor expects, which is
   * also the order get passes them on.
   */
  public TicketVoidScreen_Presenter_Factory(Provider<Analytics> analyticsProvider, Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<VoidReasonsCache> voidReasonsCacheProvider, Provider<VoidController> voidControllerProvider, Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<EmployeeManagement> employeeManagementProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.voidControllerProvider = voidControllerProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public TicketVoidScreen.Presenter get() {  
    // The order is analytics, res, flow, transaction, void reasons cache, void controller, runner,
    // employee management. All eight types differ, so a mismatch with the constructor fails to
    // compile.
    return new TicketVoidScreen.Presenter(analyticsProvider.get(), resProvider.get(), flowProvider.get(), transactionProvider.get(), voidReasonsCacheProvider.get(), voidControllerProvider.get(), openTicketsRunnerProvider.get(), employeeManagementProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory that holds the same eight
   * providers.
   */
  public static TicketVoidScreen_Presenter_Factory create(Provider<Analytics> analyticsProvider, Provider<Res> resProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<VoidReasonsCache> voidReasonsCacheProvider, Provider<VoidController> voidControllerProvider, Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<EmployeeManagement> employeeManagementProvider) {
    return new TicketVoidScreen_Presenter_Factory(analyticsProvider, resProvider, flowProvider, transactionProvider, voidReasonsCacheProvider, voidControllerProvider, openTicketsRunnerProvider, employeeManagementProvider);
  }
}
