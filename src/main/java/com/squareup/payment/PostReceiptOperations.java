/*
 * Finishes a transaction after receipt handling. perform() reads the current payment. When the
 * payment is complete, it closes any open ticket, prints the stub and ticket, notifies both
 * tutorial systems, logs the finish and resets the transaction. Otherwise it only clears the card
 * and leaves the rest of the transaction as it is.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.tutorialv2.TutorialCore;

import javax.inject.Inject;

/**
 * Handles post payment logic, invoked after receipts have been handled.
 */
public class PostReceiptOperations {
  /** Tutorial constants. */
  public interface TutorialConstants {
    /**
     * Event name posted to TutorialCore in perform() once a completed payment's receipt is
     * finished.
     */
    String FINISHED_RECEIPT = "Finished with receipt";
  }

  private final Transaction transaction;
  private final Analytics analytics;
  private final OrderPrintingDispatcher printingDispatcher;
  private final TutorialApi tutorialApi;
  private final TutorialCore tutorialCore;

  @Inject public PostReceiptOperations(Transaction transaction,
      Analytics analytics,
      OrderPrintingDispatcher printingDispatcher,
      TutorialApi tutorialApi,
      TutorialCore tutorialCore) {
    this.transaction = transaction;
    this.analytics = analytics;
    this.printingDispatcher = printingDispatcher;
    this.tutorialApi = tutorialApi;
    this.tutorialCore = tutorialCore;
  }

  public void perform() {
    Payment payment = transaction.requirePayment();
    if (payment.isComplete()) {
      if (transaction.hasTicket()) {
        // Store-and-forward payments close the ticket as OFFLINE_CHARGE and all others as CHARGE.
        Ticket.CloseEvent.CloseReason reason = payment.isStoreAndForward()
            ? Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE : Ticket.CloseEvent.CloseReason.CHARGE;
        transaction.closeCurrentTicketBeforeReset(payment.getBillId(), reason);
      }
      printingDispatcher.printStubAndTicket(transaction.getOrder(), transaction.getDisplayNameOrDefault());
      tutorialApi.onFinishedReceipt();
      tutorialCore.post(TutorialConstants.FINISHED_RECEIPT);
      analytics.logPaymentFinished(payment.getTenderTypeForLogging().fullNameForLogging());
      // Reset runs last, after the ticket has been closed with the bill id and the order and
      // display name have been read for printing.
      transaction.reset();
    } else {
      transaction.setCard(null);
    }
  }
}
