/*
 * A conversation row aligned to the end edge, for replies from the merchant.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.view.Gravity;

/** A reply the merchant wrote, on the right of the conversation. */
public class ConversationMessageRightRow extends ConversationMessageRow {
  public ConversationMessageRightRow(Context context) {
    super(context, Gravity.END);
  }
}
