/*
 * A LoyaltyRewardText holding a fixed string that getText returns unchanged.
 */
package com.squareup.loyalty;

/** A reward title that is shown as it is. */
public final class StaticRewardText extends LoyaltyRewardText {
  private final String text;

  public StaticRewardText(String text) {
    this.text = text;
  }

  @Override public String getText() {
    return text;
  }
}
