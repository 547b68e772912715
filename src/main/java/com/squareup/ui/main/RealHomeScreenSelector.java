/*
 * Decides which home screen the navigation history should hold, the normal home screen or the open
 * tickets screen, and rewrites the history during a traversal when needed.
 * redirectForOpenTicketsHomeScreen is the dispatch step. It lets a set of transitions pass
 * untouched: moves within seller scope, permission denial, logging out, clocking in or out, and
 * repeated login. Otherwise it runs updateHome on the destination history. updateHome and
 * getSafeHomeScreen share one test, safeToInsertOpenTicketsHomeScreen, which reads the open
 * tickets setting, the home screen interaction mode and the current transaction. Their answers
 * therefore follow that live state at the moment of each call.
 */
package com.squareup.ui.main;

import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.DispatchStep.Result;
import com.squareup.container.Histories;
import com.squareup.container.SquareTraversal;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionDeniedScreen;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.permissions.EnterPasscodeToUnlockScreen;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.MasterDetailTicketScreen;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.timecards.ClockInOutScreen;
import com.squareup.ui.timecards.TimecardsScope;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.History;

public class RealHomeScreenSelector implements HomeScreenSelector {
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final OpenTicketsSettings openTicketsSettings;
  private final Transaction transaction;
  private final HomeScreenState homeScreenState;

  @Inject RealHomeScreenSelector(PasscodeEmployeeManagement passcodeEmployeeManagement,
      OpenTicketsSettings openTicketsSettings, Transaction transaction,
      HomeScreenState homeScreenState) {
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.openTicketsSettings = openTicketsSettings;
    this.transaction = transaction;
    this.homeScreenState = homeScreenState;
  }

  @Override public Result redirectForOpenTicketsHomeScreen(SquareTraversal traversal) {
    // True only when both scope checks hold; together with the split ticket test below it decides
    // the first early return.
    boolean enteringOrLeavingSellerScope = traversal.leavingScope(SellerScope.class)
        && traversal.enteringScope(SellerScope.class);

    // Within seller scope, do not change the home screen unless leaving
    // the Split Ticket Screen.

    boolean leavingSplitTicket = traversal.leavingScreen(SplitTicketScreen.INSTANCE);

    if (enteringOrLeavingSellerScope && !leavingSplitTicket) {
      return Result.go("redirectForOpenTicketsHomeScreen: no update between seller screens");
    }

    // The else-if chain is ordered and the first match wins; for example, leaving the passcode
    // screen into TimecardsScope is treated as still logged out, so the repeated login test is
    // never reached for it.
    if (traversal.enteringScreen(PermissionDeniedScreen.INSTANCE)
        || traversal.leavingScreen(PermissionDeniedScreen.INSTANCE)) {
      return Result.go("redirectForOpenTicketsHomeScreen: no update, to/from permission denied");
    } else if (traversal.leavingScreen(HomeScreen.NORMAL)
        && (traversal.enteringScreen(EnterPasscodeToUnlockScreen.INSTANCE)
        || traversal.enteringScope(TimecardsScope.class))) {
      // Logging out or clocking out.
      return Result.go(String.format("redirectForOpenTicketsHomeScreen: no update, logging out or"
          + " clocking out: %s", traversal.destination));
    } else if (traversal.leavingScreen(EnterPasscodeToUnlockScreen.INSTANCE)
        && traversal.enteringScope(TimecardsScope.class)
        || traversal.leavingScope(TimecardsScope.class)
        && traversal.enteringScreen(EnterPasscodeToUnlockScreen.INSTANCE)) {
      // Because && binds tighter than ||, the condition above reads as (leave passcode and enter
      // timecards) or (leave timecards and enter passcode).
      return Result.go(String.format("redirectForOpenTicketsHomeScreen: no update, still logged out:"
          + " %s", traversal.destination));
    } else if (traversal.leavingScreen(EnterPasscodeToUnlockScreen.INSTANCE)
        && passcodeEmployeeManagement.isUnlocked() && passcodeEmployeeManagement.isRepeatedLogin()) {
      // Repeated login
      return Result.go("redirectForOpenTicketsHomeScreen: no update, repeated login");
    } else if (traversal.leavingScreen(ClockInOutScreen.NORMAL)) {
      // Clocking back in
      return Result.go("redirectForOpenTicketsHomeScreen: no update, clocking in");
    } else {
      // When the setting is on but inserting is unsafe, updateHome returns the same history
      // object, which the equality check below turns into a plain go.
      History newHistory = updateHome(traversal.destination);

      if (newHistory.equals(traversal.destination)) {
        return Result.go("redirectForOpenTicketsHomeScreen: nothing changed");
      }

      // Copied so the redirect can use a different direction without touching the traversal.
      Direction direction = traversal.direction;

      boolean ticketsReset;
      // If the old screen is the normal home, the new top non-dialog screen is the open tickets
      // screen, and the traversal is a REPLACE, the redirect is sent as FORWARD; in every other
      // case the traversal's own direction is kept.
      if (traversal.leavingScreen(HomeScreen.NORMAL)) {
        // leaving the normal home screen for the tickets home screen
        ticketsReset = SquareTraversal.topNonDialog(newHistory).equals(getOpenTicketsHomeScreen())
            && direction == Direction.REPLACE;
        if (ticketsReset) {
          direction = Direction.FORWARD;
        }
      }
      // Redirects instead of letting the traversal proceed, so the container applies newHistory
      // with the chosen direction.
      return Result.redirect("redirectForOpenTicketsHomeScreen", Command.setHistory(newHistory,
          direction));
    }
  }

  /** Open tickets home screen if enabled, otherwise the normal home screen. */
  @Override public ContainerTreeKey getPreferredHomeScreen() {
    // Reads only the setting, so unlike getSafeHomeScreen it can name the tickets screen while a
    // sale is in progress.
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      return getOpenTicketsHomeScreen();
    } else {
      return HomeScreen.NORMAL;
    }
  }

  @Override public ContainerTreeKey getOpenTicketsHomeScreen() {
    // Builds a key on each call; the top-screen comparison in the redirect step relies on this
    // key's equality.
    return MasterDetailTicketScreen.forLoadTicket();
  }

  /** Open tickets home screen only when it is safe to insert it, otherwise the normal home screen. */
  @Override public ContainerTreeKey getSafeHomeScreen() {
    if (safeToInsertOpenTicketsHomeScreen()) {
      return getOpenTicketsHomeScreen();
    } else {
      return HomeScreen.NORMAL;
    }
  }

  /**
   * Three outcomes: when it is safe, the tickets screen is inserted after the HomeScreen entry;
   * when the setting is off, MasterDetailTicketScreen entries after HomeScreen are removed; when
   * the setting is on but it is unsafe, the history comes back unchanged.
   */
  private History updateHome(History history) {
    // Avoid messing with the tickets home screen when the logged in employee
    // is in a transaction or ticket.
    if (safeToInsertOpenTicketsHomeScreen()) {
      return Histories.insertAfter(history, getOpenTicketsHomeScreen(), HomeScreen.class);
    } else if (!openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      return Histories.removeAfter(history, MasterDetailTicketScreen.class, HomeScreen.class);
    }
    return history;
  }

  /**
   * True when open tickets is the home screen, the home screen is in sale mode, and there is
   * no transaction or ticket in progress.
   */
  private boolean safeToInsertOpenTicketsHomeScreen() {
    // All four checks must hold; for example, with the setting on and sale mode active but one
    // item in the transaction, isEmpty is false, so the result is false and updateHome leaves the
    // history alone.
    return openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()
        && homeScreenState.getInteractionMode().equals(HomeScreenState.InteractionMode.SALE)
        && transaction.isEmpty()
        && !transaction.hasTicket();
  }
}
