/*
 * The three states of a buyer display software update.
 */
package com.squareup.x2;

/** Where the buyer display is in updating its software. */
public enum UpdateStatus {
  UP_TO_DATE,
  UPDATING,
  UPDATE_FAILED
}
