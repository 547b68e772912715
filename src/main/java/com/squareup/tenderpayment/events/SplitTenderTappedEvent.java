/*
 * A tap event without fields under SPLIT_TENDER, with no order id attached.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** The split tender button was tapped. */
public class SplitTenderTappedEvent extends TapEvent {
  public SplitTenderTappedEvent() {
    super(RegisterTapName.SPLIT_TENDER);
  }
}
