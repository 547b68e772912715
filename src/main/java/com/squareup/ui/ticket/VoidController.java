/*
 * Voids the sale's current ticket: each line not yet voided is rebuilt with the reason and
 * replaced where it stands, a void ticket is printed for just those lines, and the ticket is
 * closed and the sale reset. canVoidTransactionTicket lets callers decide whether to offer the
 * action at all.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidTicketPaymentFactory;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.OpenTicket;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.Scheduler;

/**
 * Voids the open ticket of the sale: the kitchen gets a void ticket for the lines still standing,
 * the ticket is closed without a bill and the sale is cleared.
 */
public class VoidController {
  private final Analytics analytics;
  private final AccountStatusSettings settings;
  private final VoidTicketPaymentFactory voidTicketPaymentFactory;
  private final TenderFactory tenderFactory;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final MainThread mainThread;
  private final Res res;
  private final Transaction transaction;
  private final Scheduler mainScheduler;

  @Inject public VoidController(Analytics analytics, AccountStatusSettings settings,
      VoidTicketPaymentFactory voidTicketPaymentFactory, TenderFactory tenderFactory,
      OrderPrintingDispatcher orderPrintingDispatcher, MainThread mainThread, Res res,
      Transaction transaction, @Main Scheduler mainScheduler) {
    this.analytics = analytics;
    this.settings = settings;
    this.voidTicketPaymentFactory = voidTicketPaymentFactory;
    this.tenderFactory = tenderFactory;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.mainThread = mainThread;
    this.res = res;
    this.transaction = transaction;
    this.mainScheduler = mainScheduler;
  }

  /** True when the sale holds an open ticket that can be voided. */
  public boolean canVoidTransactionTicket() {
    return transaction.hasTicket();
  }

  /**
   * Voids every line of the sale's ticket for {@code reason}, prints the void ticket for them and
   * closes the ticket; returns false when the sale has none.
   */
  public boolean voidTransactionTicket(String reason) {
    OpenTicket ticket = transaction.getCurrentTicket();
    // No ticket returns false before anything in the sale is changed.
    if (ticket == null) return false;
    List<CartItem> voided = new ArrayList<>();
    List<CartItem> items = transaction.getItems();
    // Indexed, since replaceItem works by position; already voided lines are skipped so they are
    // neither voided nor printed again. With three lines, the second already voided, the first and
    // third are replaced and the printed list holds two.
    for (int i = 0; i < items.size(); i++) {
      CartItem item = items.get(i);
      if (item.isVoided()) continue;
      CartItem voidedItem = item.buildUpon().voidReason(reason).build();
      transaction.replaceItem(i, voidedItem, false);
      voided.add(voidedItem);
    }
    // Printing is skipped when no line was left to void, but the ticket is still closed.
    if (!voided.isEmpty()) {
      orderPrintingDispatcher.printVoidTicket(transaction.getOrder(), ticket, voided);
    }
    // The ticket is closed while the sale still holds it, and only then is the sale reset.
    transaction.closeCurrentTicketBeforeReset(null, null);
    transaction.reset();
    return true;
  }
}
