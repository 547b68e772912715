/*
 * Holds the three final values one listed card needs, set once by the constructor: its label, its
 * expired flag and its instrument token.
 */
package com.squareup.tenderpayment;

/** A customer's card on file as the select method screen lists it. */
public class CardOnFileSummary {
  public final String cardNameAndNumber;
  /** An expired card is listed but can't be charged. */
  public final boolean isExpired;
  public final String instrumentToken;

  public CardOnFileSummary(String cardNameAndNumber, boolean isExpired, String instrumentToken) {
    this.cardNameAndNumber = cardNameAndNumber;
    this.isExpired = isExpired;
    this.instrumentToken = instrumentToken;
  }
}
