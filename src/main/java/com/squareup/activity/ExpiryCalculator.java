/*
 * Flags bills in the sales history that are about to expire. Each check measures age from a start
 * time against a lifetime, using the injected clock, and reports true once less than a day of that
 * lifetime is left. Stored payment lifetimes come from the account settings; the tip lifetime is
 * fixed.
 */
package com.squareup.activity;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Tells which bills of the sales history are about to expire: payments taken offline that have
 * not reached the server before the account's expiration, and tenders signed on paper whose tip
 * the merchant has not added yet.
 */
public class ExpiryCalculator {
  /** A bill is flagged this long before it expires. */
  static final long EXPIRING_SOON_MILLIS = TimeUnit.DAYS.toMillis(1);
  /** A tender awaiting the merchant's tip is settled without it after this long. */
  static final long TIP_EXPIRATION_MILLIS = TimeUnit.DAYS.toMillis(3);

  private final AccountStatusSettings accountStatusSettings;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Clock clock;

  @Inject public ExpiryCalculator(AccountStatusSettings accountStatusSettings,
      PaperSignatureSettings paperSignatureSettings, Clock clock) {
    this.accountStatusSettings = accountStatusSettings;
    this.paperSignatureSettings = paperSignatureSettings;
    this.clock = clock;
  }

  /** An offline payment still pending that expires within {@link #EXPIRING_SOON_MILLIS}. */
  public boolean isStoredPaymentExpiringSoon(BillHistory bill) {
    // Only a pending store-and-forward bill can expire this way; a bill that is no longer pending
    // returns false.
    if (!bill.isStoreAndForward() || !bill.pending) {
      return false;
    }
    long expiration = accountStatusSettings.getStoreAndForwardSettings()
        .getPaymentExpirationMillis();
    return isWithinLastStretch(bill.time, expiration);
  }

  /** The bill expires soon: as a stored payment, or by a tender whose tip is still to add. */
  public boolean isExpiringSoon(BillHistory bill) {
    if (isStoredPaymentExpiringSoon(bill)) {
      return true;
    }
    // Tip expiry counts only when signing on printed receipts is turned on.
    if (!paperSignatureSettings.isSignOnPrintedReceiptEnabled()) {
      return false;
    }
    for (TenderHistory tender : bill.getTenders()) {
      if (tender.isAwaitingMerchantTip()
          && isWithinLastStretch(tender.timestamp != null ? tender.timestamp : bill.time,
          TIP_EXPIRATION_MILLIS)) {
        return true;
      }
    }
    return false;
  }

  /** A tender still waiting for the merchant's tip whose tip window ends soon. */
  public boolean isTenderExpiringSoon(TenderHistory tender) {
    // Unlike isExpiringSoon, this does not fall back to the bill time, so a tender with a null
    // timestamp returns false.
    return tender.isAwaitingMerchantTip()
        && isWithinLastStretch(tender.timestamp, TIP_EXPIRATION_MILLIS);
  }

  private boolean isWithinLastStretch(Date start, long lifetimeMillis) {
    if (start == null) {
      return false;
    }
    long age = clock.getCurrentTimeMillis() - start.getTime();
    // True once age reaches lifetime minus one day, with no upper bound: with the three-day tip
    // lifetime, a tender from Monday noon is flagged from Wednesday noon on, even after it has
    // expired.
    return age >= lifetimeMillis - EXPIRING_SOON_MILLIS;
  }
}
