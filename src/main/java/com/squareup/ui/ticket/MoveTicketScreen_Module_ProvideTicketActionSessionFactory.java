/*
 * Builds a TicketActionScopeRunner for the move-ticket screen by handing twelve dependencies, each
 * pulled from its own Provider, to MoveTicketScreen.Module.provideTicketActionSession. The
 * constructor, or the static create method, stores the module and the providers without resolving
 * anything. Each get() call then resolves every provider afresh and passes the values by position,
 * so the argument order must match the module method's parameter list exactly.
 * proxyProvideTicketActionSession makes the same module call with arguments that are already
 * resolved. Both paths turn a null result into a NullPointerException instead of returning it.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketActionSessionFactory
    implements Factory<TicketActionScopeRunner> {
  private final Provider<TicketsLoader> ticketsLoaderProvider;

  private final Provider<TicketSelection> ticketSelectionProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<VoidController> voidControllerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<Res> resProvider;

  /**
   * Supplies a bundle key typed for a Boolean, passed through unchanged as the tenth argument;
   * this factory never reads or writes any bundle with it.
   */
  private final Provider<BundleKey<Boolean>> inEditModeKeyProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<TicketStore> ticketStoreProvider;

  /**
   * The module whose provides method does the actual construction; the factory holds this one
   * instance for its whole life and invokes it on every get().
   */
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketActionSessionFactory(
      MoveTicketScreen.Module module,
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
    // Plain assignments only: no provider is called here, so creating the factory resolves no
    // dependencies, and a null provider or module is not caught until get() dereferences it.
    this.module = module;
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

  @Override
  public TicketActionScopeRunner get() {
    // Java evaluates the twelve provider calls left to right before the module method runs;
    // whether each yields a new or a shared object depends on the binding behind that provider,
    // not on this factory. A null return from the module makes checkNotNull throw
    // NullPointerException carrying the message below, so consumers never receive null.
    return Preconditions.checkNotNull(
        module.provideTicketActionSession(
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
            ticketStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new factory on
   * every call, caching nothing between calls.
   */
  public static MoveTicketScreen_Module_ProvideTicketActionSessionFactory create(
      MoveTicketScreen.Module module,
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
    return new MoveTicketScreen_Module_ProvideTicketActionSessionFactory(
        module,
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

  /** Proxies {@link MoveTicketScreen.Module#provideTicketActionSession(TicketsLoader, TicketSelection, Tickets, MoveTicketPresenter.MoveTicketListener, OpenTicketsSettings, VoidController, Transaction, PosContainer, Res, BundleKey, OrderPrintingDispatcher, TicketStore)}. */
  public static TicketActionScopeRunner proxyProvideTicketActionSession(
      MoveTicketScreen.Module instance,
      TicketsLoader ticketsLoader,
      TicketSelection ticketSelection,
      Tickets tickets,
      MoveTicketPresenter.MoveTicketListener moveTicketListener,
      OpenTicketsSettings openTicketsSettings,
      VoidController voidController,
      Transaction transaction,
      PosContainer mainContainer,
      Res res,
      BundleKey<Boolean> inEditModeKey,
      OrderPrintingDispatcher orderPrintingDispatcher,
      TicketStore ticketStore) {
    // No Provider is involved here: the caller passes resolved objects straight through to the
    // given module instance, and the result gets the same null check as in get().
    return Preconditions.checkNotNull(
        instance.provideTicketActionSession(
            ticketsLoader,
            ticketSelection,
            tickets,
            moveTicketListener,
            openTicketsSettings,
            voidController,
            transaction,
            mainContainer,
            res,
            inEditModeKey,
            orderPrintingDispatcher,
            ticketStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
