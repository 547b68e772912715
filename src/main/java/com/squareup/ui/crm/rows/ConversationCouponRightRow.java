/*
 * A merchant-side conversation row that shows the coupon's title in the message text, with the
 * timestamp below it.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.view.Gravity;

/** A coupon the merchant sent, on the right of the conversation. */
public class ConversationCouponRightRow extends ConversationMessageRow {
  public ConversationCouponRightRow(Context context) {
    super(context, Gravity.END);
  }

  public void setTitle(CharSequence title) {
    setMessage(title);
  }
}
