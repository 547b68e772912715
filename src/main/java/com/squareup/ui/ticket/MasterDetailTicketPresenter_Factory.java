/*
 * Builds a MasterDetailTicketPresenter for Dagger from twenty-nine providers, one for each
 * presenter constructor argument. The constructor or the static create method stores the providers
 * without checking them. No provider is called until get() runs. get() then asks every provider
 * for a value and passes the results to the presenter in a fixed order. The static
 * newMasterDetailTicketPresenter skips the providers and takes ready-made values, three of them
 * typed as Object and cast back. The factory keeps no mutable state, so one instance can serve any
 * number of get() calls.
 */
package com.squareup.ui.ticket;

import com.squareup.badbus.BadEventSink;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.ticket.EditTicketScreen.TicketCreatedListener;
import com.squareup.ui.ticket.GroupListPresenter.GroupListListener;
import com.squareup.ui.ticket.MasterDetailTicketPresenter.DisplayMode;
import com.squareup.ui.ticket.MasterDetailTicketPresenter.TicketMode;
import com.squareup.ui.ticket.MergeTicketScreen.MergeTicketListener;
import com.squareup.ui.ticket.MoveTicketPresenter.MoveTicketListener;
import com.squareup.ui.ticket.TicketListPresenter.TicketListListener;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory, which extends Provider, so it fits anywhere a Provider of the
 * presenter is expected. Each field below feeds exactly one presenter constructor parameter, in
 * the same position.
 */
public final class MasterDetailTicketPresenter_Factory
    implements Factory<MasterDetailTicketPresenter> {
  /**
   * Every provider field is final and set once by the constructor. Only get() reads these fields,
   * and it calls each provider once per presenter built.
   */
  private final Provider<GroupListPresenter> groupPresenterProvider;

  private final Provider<GroupListListener> groupListListenerProvider;

  private final Provider<TicketListPresenter> ticketPresenterProvider;

  private final Provider<TicketListListener> ticketListListenerProvider;

  private final Provider<TicketCreatedListener> ticketCreatedListenerProvider;

  private final Provider<MergeTicketListener> mergeTicketListenerProvider;

  private final Provider<MoveTicketListener> moveTicketListenerProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<TicketCountsCache> ticketCountsCacheProvider;

  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

  private final Provider<TicketScopeRunner> ticketScopeRunnerProvider;

  private final Provider<TicketCardNameHandler> cardNameHandlerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenTicketsLogger> ticketLoggerProvider;

  /**
   * MasterDetailTicketScreen_Module_ProvideTicketModeFactory implements Factory of TicketMode, so
   * it can fill this slot with a value that has been checked to be non-null.
   */
  private final Provider<TicketMode> ticketModeProvider;

  /**
   * MasterDetailTicketScreen_Module_ProvideDisplayModeFactory implements Factory of DisplayMode in
   * the same way, so it can fill this slot.
   */
  private final Provider<DisplayMode> displayModeProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Although the name is generic, this holds a provider of BadEventSink. Its value goes to the
   * presenter as the twentieth argument, right after the Transaction.
   */
  private final Provider<BadEventSink> busProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<PermissionGatekeeper> passcodeGatekeeperProvider;

  private final Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Takes the providers in the same order as the presenter constructor's parameters. No argument
   * is null-checked, so a null provider is only noticed as a NullPointerException when get() later
   * calls it.
   */
  public MasterDetailTicketPresenter_Factory(Provider<GroupListPresenter> groupPresenterProvider,
      Provider<GroupListListener> groupListListenerProvider,
      Provider<TicketListPresenter> ticketPresenterProvider,
      Provider<TicketListListener> ticketListListenerProvider,
      Provider<TicketCreatedListener> ticketCreatedListenerProvider,
      Provider<MergeTicketListener> mergeTicketListenerProvider,
      Provider<MoveTicketListener> moveTicketListenerProvider, Provider<Tickets> ticketsProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<TicketCardNameHandler> cardNameHandlerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsLogger> ticketLoggerProvider,
      Provider<TicketMode> ticketModeProvider, Provider<DisplayMode> displayModeProvider,
      Provider<PosContainer> mainContainerProvider, Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider, Provider<BadEventSink> busProvider,
      Provider<MainThread> mainThreadProvider, Provider<Device> deviceProvider,
      Provider<Res> resProvider, Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Only references are stored, and no provider is called here. Building the factory therefore
    // creates none of the presenter's dependencies and cannot fail because of them.
    this.groupPresenterProvider = groupPresenterProvider;
    this.groupListListenerProvider = groupListListenerProvider;
    this.ticketPresenterProvider = ticketPresenterProvider;
    this.ticketListListenerProvider = ticketListListenerProvider;
    this.ticketCreatedListenerProvider = ticketCreatedListenerProvider;
    this.mergeTicketListenerProvider = mergeTicketListenerProvider;
    this.moveTicketListenerProvider = moveTicketListenerProvider;
    this.ticketsProvider = ticketsProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.ticketScopeRunnerProvider = ticketScopeRunnerProvider;
    this.cardNameHandlerProvider = cardNameHandlerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketLoggerProvider = ticketLoggerProvider;
    this.ticketModeProvider = ticketModeProvider;
    this.displayModeProvider = displayModeProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.busProvider = busProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.passcodeGatekeeperProvider = passcodeGatekeeperProvider;
    this.lockOrClockButtonHelperProvider = lockOrClockButtonHelperProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  /**
   * Returns a new presenter on every call. The constructor runs each time, and each provider's
   * get() is called again, so whether two presenters share a dependency depends only on how that
   * provider behaves.
   */
  @Override
  public MasterDetailTicketPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. If one of them throws, the providers after it are never called and no presenter is
    // created. If a provider is swapped with another of a different type, this call no longer
    // compiles, which guards the argument order.
    return new MasterDetailTicketPresenter(
        groupPresenterProvider.get(), groupListListenerProvider.get(), ticketPresenterProvider.get(),
        ticketListListenerProvider.get(), ticketCreatedListenerProvider.get(),
        mergeTicketListenerProvider.get(), moveTicketListenerProvider.get(),
        ticketsProvider.get(), ticketCountsCacheProvider.get(),
        ticketActionScopeRunnerProvider.get(), ticketScopeRunnerProvider.get(),
        cardNameHandlerProvider.get(), openTicketsSettingsProvider.get(),
        ticketLoggerProvider.get(), ticketModeProvider.get(), displayModeProvider.get(),
        mainContainerProvider.get(), flowProvider.get(), transactionProvider.get(),
        busProvider.get(), mainThreadProvider.get(), deviceProvider.get(),
        resProvider.get(), homeScreenStateProvider.get(), passcodeGatekeeperProvider.get(),
        lockOrClockButtonHelperProvider.get(), orderPrintingDispatcherProvider.get(),
        printerStationsProvider.get(), tutorialCoreProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same twenty-nine providers in the same
   * order and returns a new factory on each call, with no extra checks or caching.
   */
  public static MasterDetailTicketPresenter_Factory create(
      Provider<GroupListPresenter> groupPresenterProvider,
      Provider<GroupListListener> groupListListenerProvider,
      Provider<TicketListPresenter> ticketPresenterProvider,
      Provider<TicketListListener> ticketListListenerProvider,
      Provider<TicketCreatedListener> ticketCreatedListenerProvider,
      Provider<MergeTicketListener> mergeTicketListenerProvider,
      Provider<MoveTicketListener> moveTicketListenerProvider, Provider<Tickets> ticketsProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<TicketCardNameHandler> cardNameHandlerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsLogger> ticketLoggerProvider,
      Provider<TicketMode> ticketModeProvider, Provider<DisplayMode> displayModeProvider,
      Provider<PosContainer> mainContainerProvider, Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider, Provider<BadEventSink> busProvider,
      Provider<MainThread> mainThreadProvider, Provider<Device> deviceProvider,
      Provider<Res> resProvider, Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Passes every argument through unchanged and in the same order, so a factory from create
    // behaves exactly like one built with new.
    return new MasterDetailTicketPresenter_Factory(groupPresenterProvider,
        groupListListenerProvider, ticketPresenterProvider, ticketListListenerProvider,
        ticketCreatedListenerProvider, mergeTicketListenerProvider, moveTicketListenerProvider,
        ticketsProvider, ticketCountsCacheProvider, ticketActionScopeRunnerProvider,
        ticketScopeRunnerProvider, cardNameHandlerProvider, openTicketsSettingsProvider,
        ticketLoggerProvider, ticketModeProvider, displayModeProvider, mainContainerProvider,
        flowProvider, transactionProvider, busProvider, mainThreadProvider, deviceProvider,
        resProvider, homeScreenStateProvider, passcodeGatekeeperProvider,
        lockOrClockButtonHelperProvider, orderPrintingDispatcherProvider,
        printerStationsProvider, tutorialCoreProvider);
  }

  /**
   * Builds one presenter straight from ready values, with no providers, so nothing is looked up
   * again and the presenter gets exactly these arguments. Most parameters keep the presenter's own
   * types. groupListListener, ticketListListener and ticketMode are declared as Object, so the
   * compiler does not check what callers pass for them.
   */
  public static MasterDetailTicketPresenter newMasterDetailTicketPresenter(
      GroupListPresenter groupPresenter, Object groupListListener,
      TicketListPresenter ticketPresenter, Object ticketListListener,
      TicketCreatedListener ticketCreatedListener, MergeTicketListener mergeTicketListener,
      MoveTicketListener moveTicketListener, Tickets tickets,
      TicketCountsCache ticketCountsCache, TicketActionScopeRunner ticketActionScopeRunner,
      TicketScopeRunner ticketScopeRunner, TicketCardNameHandler cardNameHandler,
      OpenTicketsSettings openTicketsSettings, OpenTicketsLogger ticketLogger,
      Object ticketMode, DisplayMode displayMode, PosContainer mainContainer,
      Flow flow, Transaction transaction, BadEventSink bus, MainThread mainThread, Device device,
      Res res, HomeScreenState homeScreenState, PermissionGatekeeper passcodeGatekeeper,
      LockOrClockButtonHelper lockOrClockButtonHelper,
      OrderPrintingDispatcher orderPrintingDispatcher, PrinterStations printerStations,
      TutorialCore tutorialCore) {
    // The three casts are checked at run time. An object of the wrong type throws
    // ClassCastException here, before the presenter's constructor runs, while null passes every
    // cast unchanged. For example, passing a String as ticketMode compiles but fails at the
    // TicketMode cast.
    return new MasterDetailTicketPresenter(groupPresenter,
        (GroupListListener) groupListListener, ticketPresenter,
        (TicketListListener) ticketListListener, ticketCreatedListener, mergeTicketListener,
        moveTicketListener, tickets, ticketCountsCache, ticketActionScopeRunner,
        ticketScopeRunner, cardNameHandler, openTicketsSettings, ticketLogger,
        (TicketMode) ticketMode, displayMode, mainContainer, flow, transaction, bus,
        mainThread, device, res, homeScreenState, passcodeGatekeeper,
        lockOrClockButtonHelper, orderPrintingDispatcher, printerStations,
        tutorialCore);
  }
}
