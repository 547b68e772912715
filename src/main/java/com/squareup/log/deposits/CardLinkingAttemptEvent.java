package com.squareup.log.deposits;

import com.squareup.eventstream.v2.AppEvent;

/**
 * An event describing when a seller attempted to link a card.
 */
public class CardLinkingAttemptEvent extends AppEvent {
  /**
   * Catalog name passed to the base event; attempt and result events use separate catalogs.
   */
  private static final String CATALOG_NAME = "deposits_card_linking_attempts";
  private static final String ADD_DEBIT_CARD_ATTEMPT =
      "Settings Instant Deposit: Add Debit Card Attempt";
  private static final String CHANGE_DEBIT_CARD_ATTEMPT =
      "Settings Instant Deposit: Change Debit Card Attempt";

  /**
   * Describes the action that was just attempted.
   */
  private final String deposits_card_linking_attempts_description;

  /**
   * True if the attempt was successful.
   */
  private final boolean deposits_card_linking_attempts_is_successful;

  /**
   * @param isDebitCardChange true if the debit card is being changed
   * @param isSuccessful true if the attempt was successful
   */
  public CardLinkingAttemptEvent(boolean isDebitCardChange, Boolean isSuccessful) {
    super(CATALOG_NAME);
    this.deposits_card_linking_attempts_description =
        isDebitCardChange ? CHANGE_DEBIT_CARD_ATTEMPT : ADD_DEBIT_CARD_ATTEMPT;
    // isSuccessful must not be null: it is unboxed into a primitive field, so null throws
    // NullPointerException.
    this.deposits_card_linking_attempts_is_successful = isSuccessful;
  }
}
