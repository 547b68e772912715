/*
 * Callbacks for a card read used as a search key. They report the card arriving or leaving, a read
 * that yields a query (an instrument, or a swiped card), and failures or timeouts that end the
 * read.
 */
package com.squareup.ui.activity;

import com.squareup.Card;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.protos.client.bills.GetBillsRequest;

/** What a card read for an activity search reports to the search screen. */
public interface SearchListener {
  void onCardInserted();

  void onCardRemoved();

  void onCardRemovedDuringPayment();

  void onCardError();

  /** The card was read: search the history by this instrument. */
  void onInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch);

  /** The contactless field is on and waits for a card. */
  void onSearching();

  void onFieldTimeout();

  void onPaymentTerminated(CrPaymentStandardMessage message);

  /** A swipe ended the chip read: search by the swiped card. */
  void onPaymentTerminatedDueToSwipe(Card card);
}
