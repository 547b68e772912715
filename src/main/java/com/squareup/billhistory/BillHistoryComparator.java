/*
 * Supplies one shared comparator that orders bills by time, newest first, by comparing b's time
 * against a's.
 */
package com.squareup.billhistory;

import com.squareup.billhistory.model.BillHistory;

import java.util.Comparator;

/** Orders bills newest first, as the history lists them. */
public final class BillHistoryComparator {
  public static final Comparator<BillHistory> COMPARATOR =
      (a, b) -> Long.compare(b.time.getTime(), a.time.getTime());

  private BillHistoryComparator() {
  }
}
