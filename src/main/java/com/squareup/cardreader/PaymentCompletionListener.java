/*
 * PaymentProcessor clears the reader's in-payment flag before calling any of these, so a listener
 * that checks the flag sees no payment in progress. Approved, reversed and declined carry the
 * reader's answer bytes, terminated carries none, and an end caused by a swipe carries the swipe
 * instead.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.wavpool.swipe.SwipeEvents;

/** Hears how a smart reader payment ended. */
public interface PaymentCompletionListener {
  void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] arpc,
      CrPaymentStandardMessage standardMessage, boolean approvedOffline, PaymentTimings timings);

  void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] arpc,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings);

  void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] arpc,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings);

  void onPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage standardMessage,
      PaymentTimings timings);

  void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe);
}
