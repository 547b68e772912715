/*
 * Supplies the HoldsCustomer bound by CrmScope.AddCustomerToSaleInSplitTicketModule to Dagger.
 * Unlike the other bindings of these modules, provideHoldsCustomer() here needs a
 * SplitTicketCoordinator, which the factory obtains from an injected provider at request time.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.ui.ticket.SplitTicketCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory
    implements Factory<HoldsCustomer> {
  private final CrmScope.AddCustomerToSaleInSplitTicketModule module;

  /**
   * Held as a Provider so the coordinator is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<SplitTicketCoordinator> coordinatorProvider;

  public CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory(CrmScope.AddCustomerToSaleInSplitTicketModule module, Provider<SplitTicketCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Each call first resolves a coordinator, then passes it to the module. A null HoldsCustomer
   * makes Preconditions.checkNotNull throw a NullPointerException with the given message. If the
   * coordinator provider throws, the module is never reached.
   */
  @Override
  public HoldsCustomer get() {
    return Preconditions.checkNotNull(module.provideHoldsCustomer(coordinatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory create(CrmScope.AddCustomerToSaleInSplitTicketModule module, Provider<SplitTicketCoordinator> coordinatorProvider) {
    return new CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory(module, coordinatorProvider);
  }

  /**
   * Static form for callers that already hold a coordinator; it skips the provider but keeps the
   * same non-null check.
   */
  public static HoldsCustomer proxyProvideHoldsCustomer(CrmScope.AddCustomerToSaleInSplitTicketModule instance, SplitTicketCoordinator coordinator) {
    return Preconditions.checkNotNull(instance.provideHoldsCustomer(coordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
