/*
 * Four states a typed number can be in, from nothing typed through partial to valid or invalid.
 */
package com.squareup.register.widgets.card;

/** How far a typed card number is from a valid one. */
enum CardNumberState {
  EMPTY,
  PARTIAL,
  VALID,
  INVALID
}
