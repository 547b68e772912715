package com.squareup.log.deposits;

import com.squareup.eventstream.v2.AppEvent;

/**
 * An event describing the step in the instant deposit flow the seller has seen on-screen.
 */
public class DepositsImpressionsEvent extends AppEvent {
  private static final String CATALOG_NAME = "deposits_impressions";

  /**
   * A description of the on-screen step.
   */
  private final String deposits_impressions_imp_description;

  /**
   * @param description the instant deposit screen the user has seen
   */
  public DepositsImpressionsEvent(String description) {
    super(CATALOG_NAME);
    // Stored as given, with no check for null or empty text.
    this.deposits_impressions_imp_description = description;
  }
}
