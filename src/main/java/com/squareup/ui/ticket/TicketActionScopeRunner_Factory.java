/*
 * Builds TicketActionScopeRunner objects for the injection graph from twelve providers. The
 * constructor and create() only store the providers. Each get() resolves all twelve in a fixed
 * order and passes the values by position to the runner's constructor. This class makes a new
 * runner on every call, so any sharing of one runner has to come from whoever caches the result.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketStore;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketActionScopeRunner_Factory implements Factory<TicketActionScopeRunner> {
  /**
   * There is one provider per runner constructor argument. Holding a Provider instead of the value
   * puts off creating each dependency until get() runs.
   */
  private final Provider<TicketsLoader> ticketsLoaderProvider;
  private final Provider<TicketSelection> ticketSelectionProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<VoidController> voidControllerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<PosContainer> mainContainerProvider;
  private final Provider<Res> resProvider;
  private final Provider<BundleKey<Boolean>> inEditModeKeyProvider;
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private final Provider<TicketStore> ticketStoreProvider;

  /**
   * Only stores the providers. No provider is called here, so building the factory does not create
   * any dependency.
   */
  public TicketActionScopeRunner_Factory(
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidController> voidControllerProvider,
      Provider<Transaction> transactionProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<Res> resProvider,
      Provider<BundleKey<Boolean>> inEditModeKeyProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<TicketStore> ticketStoreProvider) {
    this.ticketsLoaderProvider = ticketsLoaderProvider;
    this.ticketSelectionProvider = ticketSelectionProvider;
    this.ticketsProvider = ticketsProvider;
    this.moveTicketListenerProvider = moveTicketListenerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.voidControllerProvider = voidControllerProvider;
    this.transactionProvider = transactionProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.resProvider = resProvider;
    this.inEditModeKeyProvider = inEditModeKeyProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.ticketStoreProvider = ticketStoreProvider;
  }

  /**
   * The values go to the constructor by position only, so this order must match the runner
   * constructor's parameter order. Each provider is resolved on every call, even when the same
   * runner could be reused.
   */
  @Override
  public TicketActionScopeRunner get() {
    return new TicketActionScopeRunner(
        ticketsLoaderProvider.get(),
        ticketSelectionProvider.get(),
        ticketsProvider.get(),
        moveTicketListenerProvider.get(),
        openTicketsSettingsProvider.get(),
        voidControllerProvider.get(),
        transactionProvider.get(),
        mainContainerProvider.get(),
        resProvider.get(),
        inEditModeKeyProvider.get(),
        orderPrintingDispatcherProvider.get(),
        ticketStoreProvider.get());
  }

  /**
   * Static counterpart to the constructor. It takes the twelve providers in the same order as the
   * fields and returns a new factory each time.
   */
  public static TicketActionScopeRunner_Factory create(
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidController> voidControllerProvider,
      Provider<Transaction> transactionProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<Res> resProvider,
      Provider<BundleKey<Boolean>> inEditModeKeyProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<TicketStore> ticketStoreProvider) {
    return new TicketActionScopeRunner_Factory(
        ticketsLoaderProvider,
        ticketSelectionProvider,
        ticketsProvider,
        moveTicketListenerProvider,
        openTicketsSettingsProvider,
        voidControllerProvider,
        transactionProvider,
        mainContainerProvider,
        resProvider,
        inEditModeKeyProvider,
        orderPrintingDispatcherProvider,
        ticketStoreProvider);
  }
}
