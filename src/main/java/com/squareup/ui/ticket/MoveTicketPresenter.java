/*
 * Declares the presenter of the move-ticket card, which merges the given tickets into the one the
 * user taps in the list. Taps arrive through TicketListListener, subscribed once per scope. If the
 * sale holds a moved ticket or the destination, the sale's latest lines are saved first and the
 * sale is reset. The merge then goes through TicketActionScopeRunner. Success is announced with a
 * toast and on MoveTicketListener. Navigation then depends on whether the sale's own ticket was
 * moved.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Moves the lines of one or more tickets into another open ticket, picked from the list. The
 * moved tickets are closed; when the sale's own ticket moves, the sale is cleared.
 */
@SingleIn(MoveTicketScreen.class)
public class MoveTicketPresenter extends ViewPresenter<MoveTicketView> {
  /** Tells the ticket screens that tickets were moved, with the name of the ticket they went to. */
  public static class MoveTicketListener {
    /**
     * A PublishRelay, so the destination name reaches only subscribers present at the time of the
     * move.
     */
    private final PublishRelay<String> ticketsMoved = PublishRelay.create();

    void publishTicketsMoved(String destinationName) {
      ticketsMoved.call(destinationName);
    }

    public Observable<String> onTicketsMoved() {
      return ticketsMoved;
    }
  }

  private final TicketGroupsCache ticketGroupsCache;
  private final TicketListPresenter ticketPresenter;
  private final TicketActionScopeRunner ticketActionScopeRunner;
  /**
   * The tickets given to MoveTicketScreen, bound by its Module; the title and moveTo read this
   * list.
   */
  private final List<TicketSelection.TicketInfo> ticketsToMove;
  private final Tickets tickets;
  private final TicketListPresenter.TicketListListener ticketListListener;
  private final MoveTicketListener moveTicketListener;
  private final OpenTicketsSettings openTicketsSettings;
  private final OpenTicketsRunner openTicketsRunner;
  private final Transaction transaction;
  private final Flow flow;
  private final MainThread mainThread;
  private final Res res;
  private final Analytics analytics;
  private final EmployeeManagement employeeManagement;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final HudToaster hudToaster;
  /**
   * Set on the first load and kept until the scope exits, so reloading the view does not subscribe
   * twice.
   */
  private Subscription clickSubscription;

  @Inject MoveTicketPresenter(TicketGroupsCache ticketGroupsCache,
      TicketListPresenter ticketPresenter, TicketActionScopeRunner ticketActionScopeRunner,
      List<TicketSelection.TicketInfo> ticketsToMove, Tickets tickets,
      TicketListPresenter.TicketListListener ticketListListener,
      MoveTicketListener moveTicketListener, OpenTicketsSettings openTicketsSettings,
      OpenTicketsRunner openTicketsRunner, Transaction transaction, Flow flow,
      MainThread mainThread, Res res, Analytics analytics, EmployeeManagement employeeManagement,
      OrderPrintingDispatcher orderPrintingDispatcher, HudToaster hudToaster) {
    this.ticketGroupsCache = ticketGroupsCache;
    this.ticketPresenter = ticketPresenter;
    this.ticketActionScopeRunner = ticketActionScopeRunner;
    this.ticketsToMove = ticketsToMove;
    this.tickets = tickets;
    this.ticketListListener = ticketListListener;
    this.moveTicketListener = moveTicketListener;
    this.openTicketsSettings = openTicketsSettings;
    this.openTicketsRunner = openTicketsRunner;
    this.transaction = transaction;
    this.flow = flow;
    this.mainThread = mainThread;
    this.res = res;
    this.analytics = analytics;
    this.employeeManagement = employeeManagement;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.hudToaster = hudToaster;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Registered with the scope's bundle service so the runner can save and restore its state with
    // this scope.
    BundleService.getBundleService(scope).register(ticketActionScopeRunner);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    if (clickSubscription == null) {
      clickSubscription = ticketListListener.ticketClicked().subscribe(this::moveTo);
    }
  }

  @Override protected void onExitScope() {
    // Null when no view ever loaded in this scope.
    if (clickSubscription != null) clickSubscription.unsubscribe();
    super.onExitScope();
  }

  String getTitle() {
    // With one ticket the title names it; with, say, three it uses the plural phrase with count 3.
    return ticketsToMove.size() == 1
        ? res.phrase(R.string.open_tickets_move_ticket_one)
            .put("name", ticketsToMove.get(0).name)
            .format()
            .toString()
        : res.phrase(R.string.open_tickets_move_ticket_many)
            .put("count", ticketsToMove.size())
            .format()
            .toString();
  }

  void moveTo(TicketSelection.TicketInfo destination) {
    // Trace: moving [A, B] onto B gives ids [A]. If the sale holds A, its lines are saved and
    // movesSaleTicket is set.
    List<String> ids = new ArrayList<>();
    boolean movesSaleTicket = false;
    for (TicketSelection.TicketInfo info : ticketsToMove) {
      // The destination is never merged into itself, even if it is among the tickets being moved.
      if (info.id.equals(destination.id)) continue;
      if (transaction.hasTicket() && info.id.equals(transaction.getTicketId())) {
        // The sale's latest lines go with it.
        transaction.updateCurrentTicketBeforeReset();
        movesSaleTicket = true;
      }
      ids.add(info.id);
    }
    // Nothing to do when the only ticket to move is the destination itself; the card stays open.
    if (ids.isEmpty()) return;
    boolean holdsDestination =
        transaction.hasTicket() && destination.id.equals(transaction.getTicketId());
    // The sale's latest lines are saved before the others merge into its ticket.
    if (holdsDestination) transaction.updateCurrentTicketBeforeReset();
    // The sale is reset at most once, after any needed save, and before the merge runs.
    if (movesSaleTicket || holdsDestination) transaction.reset();
    // On failure, no toast, event or navigation follows.
    if (!ticketActionScopeRunner.mergeTickets(destination.id, ids)) return;
    hudToaster.toastShortHud(MarinTypeface.Glyph.CHECK,
        res.phrase(R.string.open_tickets_moved_to).put("name", destination.name).format(), null);
    moveTicketListener.publishTicketsMoved(destination.name);
    ticketActionScopeRunner.setInEditMode(false);
    // Which finish route runs depends only on whether the sale's own ticket was among those moved.
    if (movesSaleTicket) {
      openTicketsRunner.finishMoveTicketsFromCartMenu(flow);
    } else {
      openTicketsRunner.finishMoveTicketsFromEditBar(flow);
    }
  }

  void onCancelClicked() {
    // Cancelling leaves the tickets and the sale unchanged.
    flow.goBack();
  }
}
