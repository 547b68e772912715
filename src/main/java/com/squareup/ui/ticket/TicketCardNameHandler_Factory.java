/*
 * Builds TicketCardNameHandler objects from four providers: resources, a HUD toaster, a BadBus and
 * the open-tickets settings. The providers stay unresolved until get(), which resolves all four
 * and builds a new handler on each call.
 */
package com.squareup.ui.ticket;

import com.squareup.badbus.BadBus;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCardNameHandler_Factory implements Factory<TicketCardNameHandler> {
  private final Provider<Res> resProvider;
  private final Provider<HudToaster> toasterProvider;
  /**
   * Like the other fields, this is held as a Provider, so the BadBus is looked up only when a
   * handler is built.
   */
  private final Provider<BadBus> badBusProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  public TicketCardNameHandler_Factory(
      Provider<Res> resProvider,
      Provider<HudToaster> toasterProvider,
      Provider<BadBus> badBusProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.badBusProvider = badBusProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
  }

  /**
   * The values go to the constructor by position in the order res, toaster, bus, settings, which
   * must match the handler's parameter list. A new handler is returned on every call.
   */
  @Override
  public TicketCardNameHandler get() {
    return new TicketCardNameHandler(
        resProvider.get(),
        toasterProvider.get(),
        badBusProvider.get(),
        openTicketsSettingsProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same four providers in the same order.
   */
  public static TicketCardNameHandler_Factory create(
      Provider<Res> resProvider,
      Provider<HudToaster> toasterProvider,
      Provider<BadBus> badBusProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    return new TicketCardNameHandler_Factory(
        resProvider, toasterProvider, badBusProvider, openTicketsSettingsProvider);
  }
}
