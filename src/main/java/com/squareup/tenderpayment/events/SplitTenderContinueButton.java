/*
 * A tap event without fields under SPLIT_TENDER_CONTINUE; it records no amount or order id.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** The split amount was confirmed with the continue button. */
public class SplitTenderContinueButton extends TapEvent {
  public SplitTenderContinueButton() {
    super(RegisterTapName.SPLIT_TENDER_CONTINUE);
  }
}
