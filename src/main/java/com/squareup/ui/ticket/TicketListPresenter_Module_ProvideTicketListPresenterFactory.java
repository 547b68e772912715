/*
 * Supplies a TicketListPresenter by resolving fourteen dependencies from providers and passing
 * them to the static TicketListPresenter.Module.provideTicketListPresenter. The inputs include the
 * list configuration, ticket loading and selection, a persisted sort setting, a list listener,
 * settings, a permission gatekeeper, catalog access, device info, money formatting, currency and
 * resources. get resolves every provider on each call and null-checks the result. The static proxy
 * does the same with values the caller already holds, casting the two that arrive as Object. No
 * caching happens in this class, so any reuse of a presenter depends on how the providers or the
 * module method behave.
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

public final class TicketListPresenter_Module_ProvideTicketListPresenterFactory implements Factory<TicketListPresenter> {
  /**
   * Supplies the Configuration that the sibling ProvideConfigurationFactory can build; it is
   * resolved only inside get.
   */
  private final Provider<TicketListPresenter.Configuration> configProvider;

  private final Provider<PredefinedTickets> predefinedTicketsProvider;

  private final Provider<TicketsLoader> ticketsLoaderProvider;

  private final Provider<TicketSelection> ticketSelectionProvider;

  private final Provider<TicketScopeRunner> ticketScopeRunnerProvider;

  /**
   * Provides the LocalSetting wrapper itself, not a TicketSort value, so the presenter receives
   * the setting object.
   */
  private final Provider<LocalSetting<TicketSort>> ticketSortSettingProvider;

  private final Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Typed as PermissionGatekeeper and passed in the ninth argument position, which the module
   * method's parameter order requires.
   */
  private final Provider<PermissionGatekeeper> passcodeGatekeeperProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Res> resProvider;

  /**
   * Stores all fourteen providers without calling or null-checking them, so a bad provider only
   * shows up when get runs.
   */
  public TicketListPresenter_Module_ProvideTicketListPresenterFactory(
      Provider<TicketListPresenter.Configuration> configProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<LocalSetting<TicketSort>> ticketSortSettingProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<Cogs> cogsProvider, Provider<Device> deviceProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider) {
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

  @Override public TicketListPresenter get() {
    // All fourteen providers are called left to right in the module method's parameter order, once
    // per get; the checkNotNull wrapper turns a null presenter into a NullPointerException with
    // the quoted message.
    return Preconditions.checkNotNull(
        TicketListPresenter.Module.provideTicketListPresenter(configProvider.get(), predefinedTicketsProvider.get(), ticketsLoaderProvider.get(), ticketSelectionProvider.get(), ticketScopeRunnerProvider.get(), ticketSortSettingProvider.get(), ticketListListenerProvider.get(), openTicketsSettingsProvider.get(), passcodeGatekeeperProvider.get(), cogsProvider.get(), deviceProvider.get(), moneyFormatterProvider.get(), currencyCodeProvider.get(), resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; takes the same fourteen providers in the same order.
   */
  public static TicketListPresenter_Module_ProvideTicketListPresenterFactory create(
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
    return new TicketListPresenter_Module_ProvideTicketListPresenterFactory(configProvider, predefinedTicketsProvider, ticketsLoaderProvider, ticketSelectionProvider, ticketScopeRunnerProvider, ticketSortSettingProvider, ticketListListenerProvider, openTicketsSettingsProvider, passcodeGatekeeperProvider, cogsProvider, deviceProvider, moneyFormatterProvider, currencyCodeProvider, resProvider);
  }

  /**
   * config and ticketListListener arrive as Object and are cast to
   * TicketListPresenter.Configuration and TicketListPresenter.TicketListListener; a wrong type
   * throws ClassCastException before the module method is reached.
   */
  public static TicketListPresenter proxyProvideTicketListPresenter(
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
    // The null check here matches get, so both entry points reject a null presenter the same way.
    return Preconditions.checkNotNull(
        TicketListPresenter.Module.provideTicketListPresenter((TicketListPresenter.Configuration) config, predefinedTickets, ticketsLoader, ticketSelection, ticketScopeRunner, ticketSortSetting, (TicketListPresenter.TicketListListener) ticketListListener, openTicketsSettings, passcodeGatekeeper, cogs, device, moneyFormatter, currencyCode, res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
