/*
 * Keeps an int count of stored open tickets for quick reads. It recounts on scope entry and on
 * every batch from onLocalTicketsUpdated. Each recount asks for the whole list asynchronously and
 * stores the count when the callback runs. getAllTicketsCount therefore returns 0 until the first
 * count arrives and lags briefly after changes.
 */
package com.squareup.tickets;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The number of open tickets, counted when the scope is entered and again after each batch of
 * local ticket changes. All tickets are counted, whoever's they are.
 */
@SingleIn(LoggedInScope.class)
public class TicketCountsCache implements Scoped {
  private final Tickets tickets;
  private int allTicketsCount;

  @Inject public TicketCountsCache(Tickets tickets, EmployeeManagement employeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider) {
    this.tickets = tickets;
  }

  @Override public void onEnterScope(MortarScope scope) {
    update();
    // The subscription ends when the scope exits, so no recount starts after that.
    MortarScopes.unsubscribeOnExit(scope,
        tickets.onLocalTicketsUpdated().subscribe(events -> update()));
  }

  @Override public void onExitScope() {
  }

  public int getAllTicketsCount() {
    return allTicketsCount;
  }

  private void update() {
    tickets.getTicketList(null, TicketSort.NAME, null, null,
        TicketStore.EmployeeAccess.IGNORE_EMPLOYEES, result -> {
          int count = 0;
          for (TicketRowCursorList.TicketRow row : result.get()) {
            // Rows without a ticket are not counted.
            if (row.getOpenTicket() != null) {
              count++;
            }
          }
          allTicketsCount = count;
        });
  }
}
