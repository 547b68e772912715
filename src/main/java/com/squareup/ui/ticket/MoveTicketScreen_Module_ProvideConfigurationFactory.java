/*
 * Supplies the ticket-list configuration for the move-ticket screen by handing six provided values
 * to the module's provideConfiguration method. The module instance is held directly, not through a
 * provider, so every configuration comes from the same module object. Each get() looks the six
 * inputs up again and asks the module for a new result. A null result is rejected with a
 * NullPointerException.
 */
package com.squareup.ui.ticket;

import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideConfigurationFactory implements Factory<TicketListPresenter.Configuration> {
  /**
   * A fixed module object, shared by every get() call and by nothing else in this factory.
   */
  private final MoveTicketScreen.Module module;

  private final Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider;

  private final Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider;

  private final Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  public MoveTicketScreen_Module_ProvideConfigurationFactory(MoveTicketScreen.Module module,
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<Transaction> transactionProvider) {
    this.module = module;
    this.displayModeProvider = displayModeProvider;
    this.ticketModeProvider = ticketModeProvider;
    this.ticketsToMoveProvider = ticketsToMoveProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Provider order matches provideConfiguration's parameters: display mode, ticket mode, tickets
   * to move, settings, scope runner, transaction. If the module returns null, checkNotNull throws
   * NullPointerException with the message below instead of passing the null on.
   */
  @Override public TicketListPresenter.Configuration get() {  
    return Preconditions.checkNotNull(
    module.provideConfiguration(displayModeProvider.get(), ticketModeProvider.get(), ticketsToMoveProvider.get(), openTicketsSettingsProvider.get(), ticketActionScopeRunnerProvider.get(), transactionProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given module and providers, with no checks and no caching.
   */
  public static MoveTicketScreen_Module_ProvideConfigurationFactory create(MoveTicketScreen.Module module,
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<Transaction> transactionProvider) {  
    return new MoveTicketScreen_Module_ProvideConfigurationFactory(module, displayModeProvider, ticketModeProvider, ticketsToMoveProvider, openTicketsSettingsProvider, ticketActionScopeRunnerProvider, transactionProvider);
  }

  /**
   * Takes ticketMode as Object and casts it to TicketMode. Any other type throws
   * ClassCastException, and the null check on the result works the same way as in get().
   */
  public static TicketListPresenter.Configuration proxyProvideConfiguration(MoveTicketScreen.Module instance, MasterDetailTicketPresenter.DisplayMode displayMode, Object ticketMode, List<TicketSelection.TicketInfo> ticketsToMove, OpenTicketsSettings openTicketsSettings, TicketActionScopeRunner ticketActionScopeRunner, Transaction transaction) {  
    return Preconditions.checkNotNull(
    instance.provideConfiguration(displayMode, (MasterDetailTicketPresenter.TicketMode) ticketMode, ticketsToMove, openTicketsSettings, ticketActionScopeRunner, transaction), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
