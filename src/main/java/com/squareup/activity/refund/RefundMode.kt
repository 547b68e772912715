/*
 * Chooses whether the itemization screen shows item checkboxes or an amount field.
 */
package com.squareup.activity.refund

/** How a refund is chosen: by picking the items returned, or by typing an amount. */
enum class RefundMode {
  ITEMS,
  AMOUNT
}
