/*
 * Turns loyalty screen views and actions into EventStream events and logs them through Analytics.
 * Enrollment screens log an EnrollEvent copied from a LoyaltyEvent. Punch adjustment screens log a
 * PunchAdjustmentEvent keyed by unit token and customer identifier, with star fields filled in
 * only by the calls that have them. Every method builds a fresh event and logs it at once, so the
 * class keeps no state beyond Analytics.
 */
package com.squareup.loyalty;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;
import javax.inject.Inject;

/**
 * Logs the loyalty enrollment screens the buyer sees and the punch adjustments the seller makes.
 * Elapsed times are seconds since the screen was shown.
 */
public class LoyaltyAnalytics {
  private final Analytics analytics;

  @Inject public LoyaltyAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * View, success and timeout events log 0 elapsed seconds. Only Enroll Submit and No Thanks pass
   * the caller's time.
   */
  public void logViewEnroll(LoyaltyEvent event) {
    analytics.logEvent(new EnrollEvent(EventStream.Name.VIEW, "Loyalty: Enroll", event, 0));
  }

  public void logViewStatusReward(LoyaltyEvent event) {
    analytics.logEvent(
        new EnrollEvent(EventStream.Name.VIEW, "Loyalty: Status Reward", event, 0));
  }

  public void logViewStatusProgressReward(LoyaltyEvent event) {
    analytics.logEvent(
        new EnrollEvent(EventStream.Name.VIEW, "Loyalty: Status Progress Reward", event, 0));
  }

  public void logActionEnrollSubmit(LoyaltyEvent event, double elapsedSeconds) {
    analytics.logEvent(new EnrollEvent(EventStream.Name.ACTION, "Loyalty: Enroll Submit", event,
        elapsedSeconds));
  }

  public void logActionEnrollSubmitSuccess(LoyaltyEvent event) {
    analytics.logEvent(
        new EnrollEvent(EventStream.Name.ACTION, "Loyalty: Enroll Submit Success", event, 0));
  }

  public void logActionEnrollSubmitTimeout(LoyaltyEvent event) {
    analytics.logEvent(
        new EnrollEvent(EventStream.Name.ACTION, "Loyalty: Enroll Submit Timeout", event, 0));
  }

  public void logActionNoThanks(LoyaltyEvent event, double elapsedSeconds) {
    analytics.logEvent(new EnrollEvent(EventStream.Name.ACTION, "Loyalty: No Thanks", event,
        elapsedSeconds));
  }

  public void logPunchAdjustmentView(String unitToken, LoyaltyCustomerIdentifier customerId) {
    analytics.logEvent(new PunchAdjustmentEvent(EventStream.Name.VIEW,
        "Loyalty: Adjust Punches", unitToken, customerId));
  }

  /**
   * Minus and plus fill only current_stars and max_stars, so the initial stars, adjustment and
   * progress stay at their zero defaults.
   */
  public void logActionPunchAdjustmentMinus(String unitToken, LoyaltyCustomerIdentifier customerId, int newStars,
      int maxStars) {
    PunchAdjustmentEvent event = new PunchAdjustmentEvent(EventStream.Name.ACTION,
        "Loyalty: Adjust Punches Minus", unitToken, customerId);
    event.current_stars = newStars;
    event.max_stars = maxStars;
    analytics.logEvent(event);
  }

  public void logActionPunchAdjustmentPlus(String unitToken, LoyaltyCustomerIdentifier customerId, int newStars,
      int maxStars) {
    PunchAdjustmentEvent event = new PunchAdjustmentEvent(EventStream.Name.ACTION,
        "Loyalty: Adjust Punches Plus", unitToken, customerId);
    event.current_stars = newStars;
    event.max_stars = maxStars;
    analytics.logEvent(event);
  }

  /**
   * Cancel fills only elapsed_seconds, and every star field stays 0.
   */
  public void logActionCancelPunchAdjustment(String unitToken, LoyaltyCustomerIdentifier customerId,
      double elapsedSeconds) {
    PunchAdjustmentEvent event = new PunchAdjustmentEvent(EventStream.Name.ACTION,
        "Loyalty: Adjust Punches Cancel", unitToken, customerId);
    event.elapsed_seconds = elapsedSeconds;
    analytics.logEvent(event);
  }

  /**
   * Submit fills every star field through setStars and adds the elapsed time. The success event
   * below fills the stars but leaves elapsed_seconds at 0.
   */
  public void logActionSubmitPunchAdjustment(String unitToken, LoyaltyCustomerIdentifier customerId,
      int initialStars, int adjustment, int currentStars, int maxStars, double progress,
      double elapsedSeconds) {
    PunchAdjustmentEvent event = new PunchAdjustmentEvent(EventStream.Name.ACTION,
        "Loyalty: Adjust Punches Submit", unitToken, customerId);
    event.setStars(initialStars, adjustment, currentStars, maxStars, progress);
    event.elapsed_seconds = elapsedSeconds;
    analytics.logEvent(event);
  }

  public void logActionSubmitSuccessPunchAdjustment(String unitToken, LoyaltyCustomerIdentifier customerId,
      int initialStars, int adjustment, int currentStars, int maxStars, double progress) {
    PunchAdjustmentEvent event = new PunchAdjustmentEvent(EventStream.Name.ACTION,
        "Loyalty: Adjust Punches Submit Success", unitToken, customerId);
    event.setStars(initialStars, adjustment, currentStars, maxStars, progress);
    analytics.logEvent(event);
  }

  /**
   * The error event carries only the unit and customer tokens.
   */
  public void logActionSubmitErrorPunchAdjustment(String unitToken, LoyaltyCustomerIdentifier customerId) {
    analytics.logEvent(new PunchAdjustmentEvent(EventStream.Name.ACTION,
        "Loyalty: Adjust Punches Submit Error", unitToken, customerId));
  }

  /**
   * Fields are copied from the LoyaltyEvent at construction. type holds the enum constant's name,
   * so the event's type must not be null.
   */
  static class EnrollEvent extends EventStreamEvent {
    final String unit_token;
    final String type;
    final boolean is_enrolled;
    final boolean is_newly_enrolled;
    final int punches_earned_in_transaction;
    final int rewards_earned;
    final double elapsed_seconds;

    EnrollEvent(EventStream.Name name, String value, LoyaltyEvent event, double elapsedSeconds) {
      super(name, value);
      this.unit_token = event.unitToken();
      this.type = event.type().name();
      this.is_enrolled = event.isEnrolled();
      this.is_newly_enrolled = event.isNewlyEnrolled();
      this.punches_earned_in_transaction = event.punchesEarnedInTransaction();
      this.rewards_earned = event.rewardsEarned();
      this.elapsed_seconds = elapsedSeconds;
    }
  }

  /**
   * The token fields are fixed at construction. The star and time fields stay mutable so each log
   * method sets only the ones it has, and the rest remain 0.
   */
  static class PunchAdjustmentEvent extends EventStreamEvent {
    final String unit_token;
    final String customer_email_token;
    final String customer_phone_token;
    int initial_stars;
    int adjustment;
    int current_stars;
    int max_stars;
    double progress;
    double elapsed_seconds;

    /**
     * Copies the email and phone tokens from customerId, which therefore must not be null.
     */
    PunchAdjustmentEvent(EventStream.Name name, String value, String unitToken,
        LoyaltyCustomerIdentifier customerId) {
      super(name, value);
      this.unit_token = unitToken;
      this.customer_email_token = customerId.email_token;
      this.customer_phone_token = customerId.phone_token;
    }

    /**
     * Sets all five star fields together, as both submit events do.
     */
    void setStars(int initialStars, int adjustment, int currentStars, int maxStars,
        double progress) {
      this.initial_stars = initialStars;
      this.adjustment = adjustment;
      this.current_stars = currentStars;
      this.max_stars = maxStars;
      this.progress = progress;
    }
  }
}
