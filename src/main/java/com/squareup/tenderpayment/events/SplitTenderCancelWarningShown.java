/*
 * An event stream VIEW event, not a tap event: it is named by the fixed string passed to its
 * parent, not by a tap name.
 */
package com.squareup.tenderpayment.events;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** The warning that cancelling a split tender voids its completed tenders was shown. */
public class SplitTenderCancelWarningShown extends EventStreamEvent {
  public SplitTenderCancelWarningShown() {
    super(EventStream.Name.VIEW, "Split Tender: Cancel Warning Shown");
  }
}
