/*
 * Lets callers test isLoyaltyEvent before asking for the event, while tenderIdPair ties either
 * kind to its tender.
 */
package com.squareup.loyalty;

import com.squareup.protos.client.IdPair;

/** What a tender reports for loyalty: a {@link LoyaltyEvent}, or {@link NonLoyaltyEvent}. */
public interface MaybeLoyaltyEvent {
  boolean isLoyaltyEvent();

  /** Only when {@link #isLoyaltyEvent} is true; otherwise this throws. */
  LoyaltyEvent getLoyaltyEvent();

  IdPair tenderIdPair();
}
