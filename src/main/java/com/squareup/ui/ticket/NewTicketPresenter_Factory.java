/*
 * Builds NewTicketPresenter objects for dependency injection from one Provider per constructor
 * argument. The constructor and create only store the five providers, and nothing is resolved
 * until get() is called. get() then asks each provider for a value, in the presenter's constructor
 * order, on every call. newNewTicketPresenter skips the providers and builds a presenter straight
 * from values the caller already holds.
 */
package com.squareup.ui.ticket;

import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class NewTicketPresenter_Factory implements Factory<NewTicketPresenter> {
  private final Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider;
  private final Provider<PredefinedTickets> predefinedTicketsProvider;
  private final Provider<Res> resProvider;
  private final Provider<AvailableTemplateCountCache> availableTemplateCountCacheProvider;
  private final Provider<Flow> flowProvider;

  public NewTicketPresenter_Factory(
      Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<Res> resProvider,
      Provider<AvailableTemplateCountCache> availableTemplateCountCacheProvider,
      Provider<Flow> flowProvider) {
    this.editTicketControllerProvider = editTicketControllerProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.resProvider = resProvider;
    this.availableTemplateCountCacheProvider = availableTemplateCountCacheProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public NewTicketPresenter get() {
    // Each provider's get() runs on every call, so whether two presenters share a dependency
    // depends on how that provider is scoped, not on this factory.
    return new NewTicketPresenter(
        editTicketControllerProvider.get(),
        predefinedTicketsProvider.get(),
        resProvider.get(),
        availableTemplateCountCacheProvider.get(),
        flowProvider.get());
  }

  /**
   * Only wraps the providers and calls get() on none of them, so building the factory never
   * creates any dependency.
   */
  public static NewTicketPresenter_Factory create(
      Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<Res> resProvider,
      Provider<AvailableTemplateCountCache> availableTemplateCountCacheProvider,
      Provider<Flow> flowProvider) {
    return new NewTicketPresenter_Factory(
        editTicketControllerProvider,
        predefinedTicketsProvider,
        resProvider,
        availableTemplateCountCacheProvider,
        flowProvider);
  }

  /**
   * The controller arrives as Object and is cast when the presenter is built, so passing anything
   * other than an EditTicketScreen.EditTicketController throws ClassCastException there.
   */
  public static NewTicketPresenter newNewTicketPresenter(
      Object editTicketController,
      PredefinedTickets predefinedTickets,
      Res res,
      AvailableTemplateCountCache availableTemplateCountCache,
      Flow flow) {
    return new NewTicketPresenter(
        (EditTicketScreen.EditTicketController) editTicketController, predefinedTickets, res,
        availableTemplateCountCache, flow);
  }
}
