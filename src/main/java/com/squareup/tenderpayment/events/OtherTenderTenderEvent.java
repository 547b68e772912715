/*
 * A tap event without fields under OTHER_TENDER; the tap name alone carries its meaning.
 */
package com.squareup.tenderpayment.events;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;

/** An other tender was recorded from the select method screen. */
public class OtherTenderTenderEvent extends TapEvent {
  public OtherTenderTenderEvent() {
    super(RegisterTapName.OTHER_TENDER);
  }
}
