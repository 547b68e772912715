package com.squareup.print;

import android.support.annotation.VisibleForTesting;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.TicketIdentifierResponse;
import com.squareup.server.TicketIdentifierService;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.SquareCollections;
import com.squareup.util.Strings;

import java.util.List;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.rx.Subscription;
import shadow.timber.log.Timber;

/**
 * This is a real implementation of {@link TicketAutoIdentifiers}.
 *
 * This class listens for CartChanged events and determines whether a Transaction has just started.
 * If the Transaction has no ticket name yet, it requests the next ticket identifier from the server
 * and uses it as the order ticket name.
 */
@SingleIn(LoggedInScope.class)
public class RealTicketAutoIdentifiers implements BadBusRegistrant, TicketAutoIdentifiers {

  private final TicketIdentifierService identifierService;
  private final Preference<Boolean> ticketAutoNumberingEnabled;
  private final Transaction transaction;
  private final PrinterStations printerStations;

  /**
   * Both flags are only touched on the main thread. inFlight allows one server request at a time.
   * canceled drops the response of the request in flight and is reset when the next request
   * starts.
   */
  private boolean inFlight;
  private boolean canceled;

  @Inject
  RealTicketAutoIdentifiers(Transaction transaction,
      TicketIdentifierService identifierService,
      @TicketAutoNumberingEnabled Preference<Boolean> ticketAutoNumberingEnabled,
      PrinterStations printerStations) {
    this.identifierService = identifierService;
    this.ticketAutoNumberingEnabled = ticketAutoNumberingEnabled;
    this.transaction = transaction;
    this.printerStations = printerStations;
  }

  @Override public Subscription registerOnBus(BadBus bus) {
    return bus.events(PaymentEvents.CartChanged.class).subscribe(this::onCartChanged);
  }

  /**
   * Asks for an identifier only when an add event leaves a single interesting item, which the code
   * treats as the start of a transaction.
   */
  final void onCartChanged(PaymentEvents.CartChanged cartChanged) {
    if (isNewTransaction(transaction, cartChanged)) {
      requestTicketIdentifierIfNecessary();
    }
  }

  @Override public void cancelTicketIdentifierRequest() {
    MainThreadEnforcer.checkMainThread();
    Timber.d("[RealTicketAutoIdentifiers] Canceling request.");
    canceled = true;
  }

  /**
   * This method checks the transactions status to see if it is in a state where a ticket identifier
   * should be checked for and requested. If a ticket identifier is necessary, it will attempt to
   * fetch one if there is not an operation already in flight.
   */
  @Override
  public void requestTicketIdentifierIfNecessary() {
    MainThreadEnforcer.checkMainThread();
    if (needsNewIdentifier()) {
      requestNextTicketIdentifier();
    }
  }

  @VisibleForTesting
  static boolean isNewTransaction(Transaction transaction, PaymentEvents.CartChanged cartChanged) {
    // We only care about add item events.
    return cartChanged.status != null
        && cartChanged.status.changeType == PaymentEvents.ItemChangeType.ADD

        // Only respond when the cart now holds exactly one interesting item.
        && cartHasOnlyExactlyOneInterestingItem(transaction);
  }

  private static boolean cartHasOnlyExactlyOneInterestingItem(Transaction transaction) {
    List<CartItem> items = transaction.getOrder().getItems();
    // A null item list counts as empty. Size 0 or more than 2 is false. Size 1 is true if that
    // item is interesting. Size 2 is true when exactly one of the two is interesting.
    switch (SquareCollections.emptyIfNull(items).size()) {
      case 0:
      default:
        return false;
      case 1:
        return items.get(0).isInteresting();
      case 2:
        return (items.get(0).isInteresting() != items.get(1).isInteresting());
    }
  }

  /**
   * All four must hold: auto-numbering is on, there is no saved ticket, the order ticket name is
   * blank, and a kitchen printing station is enabled.
   */
  private boolean needsNewIdentifier() {
    return ticketAutoNumberingEnabled.get()
        && !transaction.hasTicket()
        && Strings.isBlank(transaction.getOrderTicketName())
        && printerStations.hasEnabledKitchenPrintingStations();
  }

  private void requestNextTicketIdentifier() {
    // Only one request at a time.
    if (inFlight) {
      Timber.d("[RealTicketAutoIdentifiers] Request already in flight.");
      return;
    }

    Timber.d("[RealTicketAutoIdentifiers] Requesting next ticket identifier from server\u2026");
    // Reset before sending, so an earlier cancel cannot drop this request's response.
    canceled = false;
    inFlight = true;

    identifierService.getTicketIdentifier(
        new ErrorLoggingCallback<TicketIdentifierResponse>("RealTicketAutoIdentifiers") {
          @Override public void call(TicketIdentifierResponse ticketIdentifierResponse) {
            // Cleared even when canceled, so a later call can start a new request.
            inFlight = false;
            if (!canceled) {
              Timber.d("[RealTicketAutoIdentifiers] Got ticket identifier response: %s",
                  ticketIdentifierResponse);
              onResponseReceived(ticketIdentifierResponse.counter);
            }
          }
        });
  }

  private void onResponseReceived(int ticketNumber) {
    // Checked again because the transaction may have gained a ticket or name while the request was
    // out. An identifier is never written over an existing name.
    if (!needsNewIdentifier()) {
      return;
    }
    // The counter becomes the plain decimal name, so a counter of 42 sets the ticket name "42".
    String ticketName = Integer.toString(ticketNumber);
    transaction.setOrderTicketName(ticketName);
  }
}
