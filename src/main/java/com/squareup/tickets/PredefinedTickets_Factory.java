/*
 * A Dagger Factory that builds PredefinedTickets from five Providers. create wraps the Providers,
 * get asks each Provider for a value and calls the constructor, and newPredefinedTickets calls the
 * constructor directly with ready-made values. The argument order must match the constructor:
 * settings, tickets, cogs, template count cache, groups cache.
 */
package com.squareup.tickets;

import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredefinedTickets_Factory implements Factory<PredefinedTickets> {
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<AvailableTemplateCountCache> cacheProvider;

  private final Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  public PredefinedTickets_Factory(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Cogs> cogsProvider,
      Provider<AvailableTemplateCountCache> cacheProvider,
      Provider<TicketGroupsCache> ticketGroupsCacheProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketsProvider = ticketsProvider;
    this.cogsProvider = cogsProvider;
    this.cacheProvider = cacheProvider;
    this.ticketGroupsCacheProvider = ticketGroupsCacheProvider;
  }

  /**
   * Each call runs the constructor again and asks every Provider again. Whether the dependencies
   * are shared or new depends on those Providers.
   */
  @Override
  public PredefinedTickets get() {
    return new PredefinedTickets(
        openTicketsSettingsProvider.get(),
        ticketsProvider.get(),
        cogsProvider.get(),
        cacheProvider.get(),
        ticketGroupsCacheProvider.get());
  }

  public static PredefinedTickets_Factory create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Cogs> cogsProvider,
      Provider<AvailableTemplateCountCache> cacheProvider,
      Provider<TicketGroupsCache> ticketGroupsCacheProvider) {
    return new PredefinedTickets_Factory(
        openTicketsSettingsProvider,
        ticketsProvider,
        cogsProvider,
        cacheProvider,
        ticketGroupsCacheProvider);
  }

  /**
   * Skips the Providers. The caller supplies each dependency already built, in constructor order.
   */
  public static PredefinedTickets newPredefinedTickets(
      OpenTicketsSettings openTicketsSettings,
      Tickets tickets,
      Cogs cogs,
      AvailableTemplateCountCache cache,
      TicketGroupsCache ticketGroupsCache) {
    return new PredefinedTickets(openTicketsSettings, tickets, cogs, cache, ticketGroupsCache);
  }
}
