/*
 * Logs every screen change in two places: readable lines sent to the OhSnap logger, and one ledger
 * message that names the top keys of the screen being left and the screen being entered. Both
 * entry points end in the SquareTraversal overload.
 */
package com.squareup.flowlegacy;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.SquareTraversal;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;

import shadow.flow.Traversal;

public class NavigationListener {
  private final OhSnapLogger ohSnap;
  private final MaybeTransactionLedgerManager transactionLedgerManager;

  public NavigationListener(OhSnapLogger ohSnap,
      MaybeTransactionLedgerManager transactionLedgerManager) {
    this.ohSnap = ohSnap;
    this.transactionLedgerManager = transactionLedgerManager;
  }

  /** @see #onDispatch(SquareTraversal) */
  @Deprecated void onDispatch(final Traversal traversal) {
    onDispatch(new SquareTraversal(traversal));
  }

  public void onDispatch(final SquareTraversal traversal) {
    // A null origin marks the first dispatch, so there is nothing to leave and only an "Init" line
    // is logged.
    if (traversal.origin != null) {
      ohSnap.log(OhSnapLogger.EventType.SHOW_SCREEN,
          String.format("Out: %s, %s", traversal.origin, traversal.direction));
      ohSnap.log(OhSnapLogger.EventType.SHOW_SCREEN, " In: " + traversal.destination);
    } else {
      ohSnap.log(OhSnapLogger.EventType.SHOW_SCREEN, "Init: " + traversal.destination);
    }
    // The top of the destination must be a ContainerTreeKey, or this cast throws
    // ClassCastException. The destination must also be non-null.
    final ContainerTreeKey destinationKey = (ContainerTreeKey) traversal.destination.top();
    final ContainerTreeKey originKey =
        traversal.origin == null ? null : (ContainerTreeKey) traversal.origin.top();

    // Includes this listener's toString(). On the first dispatch the message reads "…: Out with
    // null, in with <destination name>".
    String message =
        String.format("%s: Out with %s, in with %s", this,
            originKey == null ? "null" : originKey.getName(), destinationKey.getName());

    transactionLedgerManager.logShowScreen(message);
  }
}
