package com.squareup.log.deposits;

import com.squareup.eventstream.v2.AppEvent;

/**
 * An event describing the result of a user's attempt to resend the debit
 * verification email.
 */
public class DebitVerificationEmailEvent extends AppEvent {
  private static final String CATALOG_NAME = "deposits_debit_verification_email";
  /**
   * This event has only one action, so the description is always this constant.
   */
  private static final String RESEND_EMAIL_ATTEMPT = "Settings Instant Deposit: Resend Email Attempt";

  /**
   * Describes the action that was just attempted.
   */
  private final String deposits_debit_verification_email_description;

  /**
   * True if the resend attempt was successful.
   */
  private final boolean deposits_debit_verification_email_is_successful;

  /**
   * A string describing the error, if any.
   */
  private final String deposits_debit_verification_email_error;

  /**
   * @param isSuccessful true if the attempt was successful
   * @param error a string describing the error, if any
   */
  public DebitVerificationEmailEvent(boolean isSuccessful, String error) {
    super(CATALOG_NAME);
    this.deposits_debit_verification_email_description = RESEND_EMAIL_ATTEMPT;
    this.deposits_debit_verification_email_is_successful = isSuccessful;
    // Stored as given, without any check; it may be null when the resend succeeded.
    this.deposits_debit_verification_email_error = error;
  }
}
