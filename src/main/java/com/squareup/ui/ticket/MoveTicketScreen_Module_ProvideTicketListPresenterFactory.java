/*
 * Builds the TicketListPresenter used by the move-ticket screen by resolving fourteen providers
 * and passing their values, in declaration order, to
 * MoveTicketScreen.Module.provideTicketListPresenter. The constructor and create only store the
 * module and the providers. get() resolves all fourteen on every call, so each presenter request
 * re-runs the module method. proxyProvideTicketListPresenter makes the same call with resolved
 * values, but accepts the configuration and the list listener as Object and casts them. Every path
 * rejects a null presenter with a NullPointerException.
 */
package com.squareup.ui.ticket;

import com.squareup.cogs.Cogs;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.TicketsLoader;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketListPresenterFactory
    implements Factory<TicketListPresenter> {
  /**
   * Yields the TicketListPresenter.Configuration, which goes first in the module call; any change
   * to the module's parameter order has to be mirrored in get() and in the proxy.
   */
  private final Provider<TicketListPresenter.Configuration> configProvider;

  private final Provider<PredefinedTickets> predefinedTicketsProvider;

  private final Provider<TicketsLoader> ticketsLoaderProvider;

  private final Provider<TicketSelection> ticketSelectionProvider;

  private final Provider<TicketScopeRunner> ticketScopeRunnerProvider;

  /**
   * Supplies the stored ticket-sort setting as a LocalSetting wrapper; the presenter receives the
   * wrapper itself, not a TicketSort value read from it at construction time.
   */
  private final Provider<LocalSetting<TicketSort>> ticketSortSettingProvider;

  private final Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Named for a passcode check but typed as the general PermissionGatekeeper; it is passed through
   * unchanged as the ninth argument.
   */
  private final Provider<PermissionGatekeeper> passcodeGatekeeperProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Res> resProvider;

  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketListPresenterFactory(
      MoveTicketScreen.Module module,
      Provider<TicketListPresenter.Configuration> configProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<LocalSetting<TicketSort>> ticketSortSettingProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider) {
    // Stores references only; no provider is invoked until get(), so a missing or null binding
    // surfaces there rather than at construction.
    this.module = module;
    this.configProvider = configProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.ticketsLoaderProvider = ticketsLoaderProvider;
    this.ticketSelectionProvider = ticketSelectionProvider;
    this.ticketScopeRunnerProvider = ticketScopeRunnerProvider;
    this.ticketSortSettingProvider = ticketSortSettingProvider;
    this.ticketListListenerProvider = ticketListListenerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.passcodeGatekeeperProvider = passcodeGatekeeperProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.resProvider = resProvider;
  }

  @Override
  public TicketListPresenter get() {
    // All fourteen provider calls are evaluated left to right before provideTicketListPresenter
    // runs, so an exception from any provider aborts the build before the module is reached. A
    // null presenter from the module triggers NullPointerException with the fixed message below.
    return Preconditions.checkNotNull(
        module.provideTicketListPresenter(
            configProvider.get(),
            predefinedTicketsProvider.get(),
            ticketsLoaderProvider.get(),
            ticketSelectionProvider.get(),
            ticketScopeRunnerProvider.get(),
            ticketSortSettingProvider.get(),
            ticketListListenerProvider.get(),
            openTicketsSettingsProvider.get(),
            passcodeGatekeeperProvider.get(),
            cogsProvider.get(),
            deviceProvider.get(),
            moneyFormatterProvider.get(),
            currencyCodeProvider.get(),
            resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call with arguments in exactly the constructor's order;
   * swapping two providers of the same static type, such as two Provider fields, would compile
   * only where the generic types happen to match.
   */
  public static MoveTicketScreen_Module_ProvideTicketListPresenterFactory create(
      MoveTicketScreen.Module module,
      Provider<TicketListPresenter.Configuration> configProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<LocalSetting<TicketSort>> ticketSortSettingProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider) {
    return new MoveTicketScreen_Module_ProvideTicketListPresenterFactory(
        module,
        configProvider,
        predefinedTicketsProvider,
        ticketsLoaderProvider,
        ticketSelectionProvider,
        ticketScopeRunnerProvider,
        ticketSortSettingProvider,
        ticketListListenerProvider,
        openTicketsSettingsProvider,
        passcodeGatekeeperProvider,
        cogsProvider,
        deviceProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        resProvider);
  }

  /** Proxies {@link MoveTicketScreen.Module#provideTicketListPresenter(TicketListPresenter.Configuration, PredefinedTickets, TicketsLoader, TicketSelection, TicketScopeRunner, LocalSetting, TicketListPresenter.TicketListListener, OpenTicketsSettings, PermissionGatekeeper, Cogs, Device, Formatter, CurrencyCode, Res)}. */
  public static TicketListPresenter proxyProvideTicketListPresenter(
      MoveTicketScreen.Module instance,
      Object config,
      PredefinedTickets predefinedTickets,
      TicketsLoader ticketsLoader,
      TicketSelection ticketSelection,
      TicketScopeRunner ticketScopeRunner,
      LocalSetting<TicketSort> ticketSortSetting,
      Object ticketListListener,
      OpenTicketsSettings openTicketsSettings,
      PermissionGatekeeper passcodeGatekeeper,
      Cogs cogs,
      Device device,
      Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode,
      Res res) {
    // The config and ticketListListener arguments arrive as Object and are cast here. Passing an
    // object of the wrong type throws ClassCastException before the module method runs, and
    // passing null survives the cast and reaches the module unchanged. The presenter that comes
    // back gets the same null check as in get().
    return Preconditions.checkNotNull(
        instance.provideTicketListPresenter(
            (TicketListPresenter.Configuration) config,
            predefinedTickets,
            ticketsLoader,
            ticketSelection,
            ticketScopeRunner,
            ticketSortSetting,
            (TicketListPresenter.TicketListListener) ticketListListener,
            openTicketsSettings,
            passcodeGatekeeper,
            cogs,
            device,
            moneyFormatter,
            currencyCode,
            res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
