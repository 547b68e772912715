/*
 * Dagger factory for EditSplitTicketScreen.EditSplitTicketPresenter. It holds six providers; get()
 * takes one value from each and passes them to newEditSplitTicketPresenter, which calls the
 * presenter constructor. create is a static shorthand for the constructor. Each get() builds a new
 * presenter.
 */
package com.squareup.ui.ticket;

import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditSplitTicketScreen_EditSplitTicketPresenter_Factory implements Factory<EditSplitTicketScreen.EditSplitTicketPresenter> {
  /**
   * Providers follow the presenter constructor's parameter order, with the split ticket presenter
   * first and flow last.
   */
  private final Provider<SplitTicketPresenter> splitTicketPresenterProvider;
  private final Provider<Res> resProvider;
  private final Provider<TicketCardNameHandler> cardNameHandlerProvider;
  private final Provider<PredefinedTickets> predefinedTicketsProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Flow> flowProvider;

  public EditSplitTicketScreen_EditSplitTicketPresenter_Factory(Provider<SplitTicketPresenter> splitTicketPresenterProvider, Provider<Res> resProvider, Provider<TicketCardNameHandler> cardNameHandlerProvider, Provider<PredefinedTickets> predefinedTicketsProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Flow> flowProvider) {
    this.splitTicketPresenterProvider = splitTicketPresenterProvider;
    this.resProvider = resProvider;
    this.cardNameHandlerProvider = cardNameHandlerProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditSplitTicketScreen.EditSplitTicketPresenter get() {
    // Values are read from the providers at the moment get() is called, not when the factory is
    // made.
    return newEditSplitTicketPresenter(splitTicketPresenterProvider.get(), resProvider.get(), cardNameHandlerProvider.get(), predefinedTicketsProvider.get(), openTicketsSettingsProvider.get(), flowProvider.get());
  }

  public static EditSplitTicketScreen_EditSplitTicketPresenter_Factory create(Provider<SplitTicketPresenter> splitTicketPresenterProvider, Provider<Res> resProvider, Provider<TicketCardNameHandler> cardNameHandlerProvider, Provider<PredefinedTickets> predefinedTicketsProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Flow> flowProvider) {
    return new EditSplitTicketScreen_EditSplitTicketPresenter_Factory(splitTicketPresenterProvider, resProvider, cardNameHandlerProvider, predefinedTicketsProvider, openTicketsSettingsProvider, flowProvider);
  }

  /**
   * The split ticket presenter is taken as Object and cast to SplitTicketPresenter before the
   * constructor call. A value of any other type throws ClassCastException there, while null passes
   * through the cast unchanged.
   */
  public static EditSplitTicketScreen.EditSplitTicketPresenter newEditSplitTicketPresenter(Object splitTicketPresenter, Res res, TicketCardNameHandler cardNameHandler, PredefinedTickets predefinedTickets, OpenTicketsSettings openTicketsSettings, Flow flow) {
    return new EditSplitTicketScreen.EditSplitTicketPresenter((SplitTicketPresenter) splitTicketPresenter, res, cardNameHandler, predefinedTickets, openTicketsSettings, flow);
  }
}
