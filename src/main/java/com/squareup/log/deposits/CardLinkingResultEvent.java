package com.squareup.log.deposits;

import com.squareup.eventstream.v2.AppEvent;

/**
 * An event describing the result of a seller's attempt to link a card.
 */
public class CardLinkingResultEvent extends AppEvent {
  /**
   * Catalog name passed to the base event, separate from the attempt event's catalog.
   */
  private static final String CATALOG_NAME = "deposits_card_linking_results";
  private static final String ADD_DEBIT_CARD_RESULT =
      "Settings Instant Deposit: Add Debit Card Result";
  private static final String CHANGE_DEBIT_CARD_RESULT =
      "Settings Instant Deposit: Change Debit Card Result";

  /**
   * Describes the action that was just attempted.
   */
  private final String deposits_card_linking_results_description;

  /**
   * True if the attempt was successful.
   */
  private final boolean deposits_card_linking_results_is_successful;

  /**
   * A string describing the error, if any.
   */
  private final String deposits_card_linking_results_error;

  /**
   * @param isDebitCardChange true if the debit card is being changed
   * @param isSuccessful true if the attempt was successful
   * @param error a string describing the error, if any
   */
  public CardLinkingResultEvent(boolean isDebitCardChange, boolean isSuccessful, String error) {
    super(CATALOG_NAME);
    // The flag picks one of two fixed descriptions: change when true, add when false.
    this.deposits_card_linking_results_description =
        isDebitCardChange ? CHANGE_DEBIT_CARD_RESULT : ADD_DEBIT_CARD_RESULT;
    this.deposits_card_linking_results_is_successful = isSuccessful;
    // Stored as given, so it may be null when there is no error.
    this.deposits_card_linking_results_error = error;
  }
}
