package com.squareup.loyalty.ui;

import com.squareup.loyalty.LoyaltyEvent;

/** Moves the buyer's loyalty screen on once the enrollment answer is in. */
public interface LoyaltyProgressScreenFlowHandler {
  /** Shows the progress toward the next reward that the event reports. */
  void showRewardProgress(LoyaltyEvent event);

  /** Ends the loyalty screen without progress to show. */
  void showAllDone();
}
