package com.squareup.loyalty;

import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;

import javax.inject.Inject;

/**
 * Hands the loyalty outcome of each tender to the buyer flow. Made per logged-in user; the string
 * is that user's token.
 */
public class LoyaltyEventPublisher {
  private final Features features;
  private final LoyaltySettings loyaltySettings;
  private final String userToken;

  @Inject public LoyaltyEventPublisher(Features features, LoyaltySettings loyaltySettings,
      String userToken) {
    this.features = features;
    this.loyaltySettings = loyaltySettings;
    this.userToken = userToken;
  }
}
