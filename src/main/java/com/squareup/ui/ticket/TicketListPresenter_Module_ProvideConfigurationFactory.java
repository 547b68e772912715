/*
 * Supplies a TicketListPresenter.Configuration by passing display mode, ticket mode, open-tickets
 * settings and the transaction to TicketListPresenter.Module.provideConfiguration. The instance
 * path resolves those four inputs from providers on every get call. The static proxy takes values
 * the caller already holds. Both paths reject a null result.
 */
package com.squareup.ui.ticket;

import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketListPresenter_Module_ProvideConfigurationFactory implements Factory<TicketListPresenter.Configuration> {
  private final Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider;

  private final Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Only stores the four providers; none is called until get.
   */
  public TicketListPresenter_Module_ProvideConfigurationFactory(
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider) {
    this.displayModeProvider = displayModeProvider;
    this.ticketModeProvider = ticketModeProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override public TicketListPresenter.Configuration get() {
    // Preconditions.checkNotNull returns the configuration unchanged when it is non-null, and
    // throws NullPointerException with the quoted message when provideConfiguration returns null,
    // so null is never handed out as a Configuration.
    return Preconditions.checkNotNull(
        TicketListPresenter.Module.provideConfiguration(displayModeProvider.get(), ticketModeProvider.get(), openTicketsSettingsProvider.get(), transactionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketListPresenter_Module_ProvideConfigurationFactory create(
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider) {
    // Same as the constructor; no provider is resolved here.
    return new TicketListPresenter_Module_ProvideConfigurationFactory(displayModeProvider, ticketModeProvider, openTicketsSettingsProvider, transactionProvider);
  }

  /**
   * ticketMode is typed Object and cast to MasterDetailTicketPresenter.TicketMode before the call,
   * so a value of another type throws ClassCastException; the result gets the same null check as
   * get.
   */
  public static TicketListPresenter.Configuration proxyProvideConfiguration(
      MasterDetailTicketPresenter.DisplayMode displayMode,
      Object ticketMode,
      OpenTicketsSettings openTicketsSettings,
      Transaction transaction) {
    return Preconditions.checkNotNull(
        TicketListPresenter.Module.provideConfiguration(displayMode, (MasterDetailTicketPresenter.TicketMode) ticketMode, openTicketsSettings, transaction),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
