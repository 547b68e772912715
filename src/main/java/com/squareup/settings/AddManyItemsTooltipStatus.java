/*
 * Four tooltip states with no transition logic here; the code that stores the status makes every
 * change of state.
 */
package com.squareup.settings;

/** Where the merchant is with the "add many items" tooltip of the item library. */
public enum AddManyItemsTooltipStatus {
  NEVER_SHOWN,
  /** Conditions are met; shown the next time the library is open. */
  SHOWABLE,
  SHOWING,
  /** Closed by the merchant (or no longer useful); never shown again. */
  DISMISSED
}
