package com.squareup.payment.ledger;

/**
 * The ledger as the UI sees it: the logged-in {@link TransactionLedgerManager} while a user is
 * logged in, a manager that records nothing while logged out.
 */
public interface MaybeTransactionLedgerManager extends TransactionLedgerManager {
}
