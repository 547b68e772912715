/*
 * Holds a title, and toString returns getText so printing it shows the title.
 */
package com.squareup.loyalty;

/** The title shown over a buyer's loyalty progress. */
public abstract class LoyaltyRewardText {
  public abstract String getText();

  @Override public String toString() {
    return getText();
  }
}
