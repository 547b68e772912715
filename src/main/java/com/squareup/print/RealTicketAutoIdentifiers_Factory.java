/*
 * Supplies RealTicketAutoIdentifiers instances to Dagger through the Factory interface. The four
 * providers are stored when the factory is built, either directly or through create(). Each get()
 * then resolves them in turn and passes the results to the constructor in the same order:
 * Transaction, TicketIdentifierService, the auto-numbering preference, then PrinterStations.
 * newRealTicketAutoIdentifiers() skips the providers and builds an instance straight from values
 * the caller has already resolved.
 */
package com.squareup.print;

import com.squareup.payment.Transaction;
import com.squareup.server.TicketIdentifierService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class RealTicketAutoIdentifiers_Factory implements Factory<RealTicketAutoIdentifiers> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<TicketIdentifierService> identifierServiceProvider;

  private final Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  public RealTicketAutoIdentifiers_Factory(
      Provider<Transaction> transactionProvider,
      Provider<TicketIdentifierService> identifierServiceProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider,
      Provider<PrinterStations> printerStationsProvider) {
    this.transactionProvider = transactionProvider;
    this.identifierServiceProvider = identifierServiceProvider;
    this.ticketAutoNumberingEnabledProvider = ticketAutoNumberingEnabledProvider;
    this.printerStationsProvider = printerStationsProvider;
  }

  /**
   * Every call asks each provider again and builds a new RealTicketAutoIdentifiers, because this
   * factory keeps no instance of its own. Any single-instance behaviour therefore has to come from
   * whatever wraps the factory.
   */
  @Override
  public RealTicketAutoIdentifiers get() {
    return new RealTicketAutoIdentifiers(
        transactionProvider.get(),
        identifierServiceProvider.get(),
        ticketAutoNumberingEnabledProvider.get(),
        printerStationsProvider.get());
  }

  public static RealTicketAutoIdentifiers_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<TicketIdentifierService> identifierServiceProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider,
      Provider<PrinterStations> printerStationsProvider) {
    return new RealTicketAutoIdentifiers_Factory(
        transactionProvider,
        identifierServiceProvider,
        ticketAutoNumberingEnabledProvider,
        printerStationsProvider);
  }

  public static RealTicketAutoIdentifiers newRealTicketAutoIdentifiers(
      Transaction transaction,
      TicketIdentifierService identifierService,
      Preference<Boolean> ticketAutoNumberingEnabled,
      PrinterStations printerStations) {
    // The argument order must match the constructor; swapping the service and the preference would
    // not compile, but that check is the only guard.
    return new RealTicketAutoIdentifiers(
        transaction, identifierService, ticketAutoNumberingEnabled, printerStations);
  }
}
