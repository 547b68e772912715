/*
 * Decides where navigation goes after each open-tickets action finishes, by rewriting the Flow
 * history according to whether open tickets serve as the home screen. Each finish method picks a
 * strategy, and most hand Flow a CalculatedKey whose lambda takes the old history, pops matching
 * screen types through popTypesToBackstop, and returns a Command. When popping does not land on
 * the expected home, calculateHomeScreen chooses which home key to set. The settings and the
 * home-screen selector are queried each time a method or lambda runs, so the results follow their
 * current values.
 */
package com.squareup.ui.ticket;

import com.squareup.badbus.BadEventSink;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.payment.PaymentEvents;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.util.Objects;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;

public class OpenTicketsRunner {
  /**
   * Queried on almost every finish call to choose between the open-tickets-as-home path and the
   * plain path.
   */
  private final OpenTicketsSettings openTicketsSettings;
  private final HomeScreenSelector homeScreenSelector;
  /**
   * Only goToHomeScreenAndCloseCart posts to this sink.
   */
  private final BadEventSink eventSink;

  @Inject public OpenTicketsRunner(
      OpenTicketsSettings openTicketsSettings,
      HomeScreenSelector homeScreenSelector,
      BadEventSink eventSink) {
    this.openTicketsSettings = openTicketsSettings;
    this.homeScreenSelector = homeScreenSelector;
    this.eventSink = eventSink;
  }

  public void finishPrintBillFromCartMenu(Flow flow) {
    finishActionFromCartMenu(flow);
  }

  public void finishReprintTicketFromCartMenu(Flow flow) {
    finishActionFromCartMenu(flow);
  }

  /**
   * Does nothing when open tickets are not the home screen, so both public callers leave the
   * history untouched in that mode; otherwise it sets the master-detail ticket screen in its
   * load-ticket form.
   */
  void finishActionFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      flow.set(MasterDetailTicketScreen.forLoadTicket());
    }
  }

  /**
   * Uses HomeScreen.NORMAL rather than the preferred home as backstop, so popping ticket screens
   * counts as reaching home only when NORMAL is uncovered.
   */
  void finishCreateNewEmptyTicketAndExit(Flow flow) {
    goBackPastAndEnsureDefaultHome(flow, TicketScreen.class);
  }

  /**
   * Ends with a backward history set even when popping stops short of the preferred home, because
   * goBackPastTypesToBackstop ignores whether the backstop was reached.
   */
  void finishEditTransactionTicketAndExit(Flow flow) {
    goBackPastTypesToBackstop(flow, homeScreenSelector.getPreferredHomeScreen(),
        TicketScreen.class);
  }

  /**
   * If no pending transaction is ready, ticket screens are popped toward the preferred home
   * without insisting on landing there. If the ticket already had a name, cart container screens
   * are popped as well so the user lands past the cart. Otherwise only ticket screens are popped,
   * and a home screen is ensured.
   */
  void finishSaveTransactionToNewTicket(
      Flow flow,
      boolean originallyHadTicketName,
      boolean pendingTransactionReady) {
    if (!pendingTransactionReady) {
      goBackPastTypesToBackstop(flow, homeScreenSelector.getPreferredHomeScreen(),
          TicketScreen.class);
    } else if (originallyHadTicketName) {
      goBackPastAndEnsureHome(flow, TicketScreen.class, CartContainerScreen.class);
    } else {
      goBackPastAndEnsureHome(flow, TicketScreen.class);
    }
  }

  void finishSaveForSplitTicket(Flow flow) {
    Flows.goBackPastAndAdd(flow, SplitTicketScreen.INSTANCE, TicketScreen.class);
  }

  void finishDeleteTicketsFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      goBackPastAndEnsureHome(flow, TicketScreen.class);
    } else {
      goToHomeScreenAndCloseCart(flow);
    }
  }

  /**
   * The dialog screen is the pop target only in open-tickets-as-home mode; otherwise the ticket
   * screen is popped.
   */
  void finishDeleteTicketsFromDialog(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketBulkDeleteDialogScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  void finishVoidTicketFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      goBackPastAndEnsureHome(flow, TicketScreen.class);
    } else {
      goToHomeScreenAndCloseCart(flow);
    }
  }

  void finishBulkVoidTicketsFromEditBar(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketBulkVoidScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  /**
   * In open-tickets-as-home mode both the list and the merge screens are popped, so a merge
   * started from the list does not return to the list.
   */
  void finishMergeTicketsFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      goBackPastAndEnsureHome(flow,
          TicketListScreen.class,
          MergeTicketScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  void finishMergeTicketsFromEditBar(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      goBackPastAndEnsureHome(flow, MergeTicketScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  void finishMoveTicketsFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      goBackPastAndEnsureHome(flow,
          TicketListScreen.class,
          MoveTicketScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  void finishMoveTicketsFromEditBar(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      goBackPastAndEnsureHome(flow, MoveTicketScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  void finishTicketTransfer(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      goBackPastAndEnsureHome(flow, TicketTransferEmployeesScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  /**
   * Receives a history that has already been popped. If its top is the preferred home, the history
   * is kept with a REPLACE direction. Otherwise Command.set is built with the open-tickets home
   * key or HomeScreen.NORMAL, depending on the setting. For example, with a CartContainerScreen on
   * top and the setting on, the result pairs that history with the open-tickets home screen.
   */
  private Command calculateHomeScreen(History newHistory) {
    if (homeScreenSelector.getPreferredHomeScreen().equals(newHistory.peek(0))) {
      return Command.setHistory(newHistory, Direction.REPLACE);
    } else if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      return Command.set(newHistory, homeScreenSelector.getOpenTicketsHomeScreen());
    } else {
      return Command.set(newHistory, HomeScreen.NORMAL);
    }
  }

  /**
   * TicketRemoved is posted after the history change has been requested.
   */
  private void goToHomeScreenAndCloseCart(Flow flow) {
    Flows.goBackPast(flow, TicketScreen.class, CartContainerScreen.class);
    eventSink.post(new PaymentEvents.TicketRemoved());
  }

  /**
   * Returns BACKWARD when popping reached the preferred home; otherwise it defers to
   * calculateHomeScreen with the popped history.
   */
  private void goBackPastAndEnsureHome(Flow flow, Class<?>... classes) {
    flow.set(new CalculatedKey("goBackPastAndEnsureHome", oldHistory -> {
      History.Builder newHistory = oldHistory.buildUpon();
      if (popTypesToBackstop(newHistory, homeScreenSelector.getPreferredHomeScreen(), classes)) {
        return Command.setHistory(newHistory.build(), Direction.BACKWARD);
      } else {
        return calculateHomeScreen(newHistory.build());
      }
    }));
  }

  private void goBackPastAndEnsureDefaultHome(Flow flow, Class<?>... classes) {
    flow.set(
        new CalculatedKey("finishCreateNewEmptyTicketAndExit", oldHistory -> {
          History.Builder newHistory = oldHistory.buildUpon();
          if (popTypesToBackstop(newHistory, HomeScreen.NORMAL, classes)) {
            return Command.setHistory(newHistory.build(), Direction.BACKWARD);
          } else {
            return calculateHomeScreen(newHistory.build());
          }
        }));
  }

  /**
   * Static because it reads no instance state; the backstop is passed in by the caller.
   */
  private static void goBackPastTypesToBackstop(Flow flow, ContainerTreeKey backstop,
      Class<?>... classes) {
    flow.set(new CalculatedKey("goBackPastTypesToBackstop", oldHistory -> {
      History.Builder newHistory = oldHistory.buildUpon();
      popTypesToBackstop(newHistory, backstop, classes);
      return Command.setHistory(newHistory.build(), Direction.BACKWARD);
    }));
  }

  /**
   * Pops the top while it is an instance of any listed class and is not the backstop, then reports
   * whether the top is the backstop. Example: with Home, Cart, Ticket (Ticket on top), the classes
   * TicketScreen and the backstop Home, Ticket is popped, popping stops at Cart and the method
   * returns false. Listing CartContainerScreen as well pops Cart and returns true. A backstop that
   * is itself of a listed type is never popped.
   */
  private static boolean popTypesToBackstop(
      History.Builder history,
      ContainerTreeKey backstop,
      Class<?>... classes) {
    while (Objects.isInstance(history.peek(), classes) && !backstop.equals(history.peek())) {
      history.pop();
    }

    return backstop.equals(history.peek());
  }
}
