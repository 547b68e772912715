/*
 * Tender changes on bills are broadcast here: code in this package pushes each added or dropped
 * tender through the package-private calls, and subscribers of the two public observables receive
 * it.
 */
package com.squareup.payment;

import com.squareup.payment.tender.BaseTender;
import javax.inject.Inject;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** What happens to the tenders of bill payments: each tender as it is added, and as it is dropped. */
public class BillPaymentEvents {
  /**
   * A relay never completes and keeps no history, so a subscriber sees only the tenders pushed
   * after it subscribed.
   */
  private final PublishRelay<BaseTender> tenderAdded = PublishRelay.create();
  private final PublishRelay<BaseTender> tenderDropped = PublishRelay.create();

  @Inject BillPaymentEvents() {
  }

  void onTenderAdded(BaseTender tender) {
    tenderAdded.call(tender);
  }

  void onTenderDropped(BaseTender tender) {
    tenderDropped.call(tender);
  }

  /**
   * The relay is handed out typed as an Observable, so callers outside the package get a stream to
   * read and not a way to push.
   */
  public Observable<BaseTender> tenderAdded() {
    return tenderAdded;
  }

  public Observable<BaseTender> tenderDropped() {
    return tenderDropped;
  }
}
