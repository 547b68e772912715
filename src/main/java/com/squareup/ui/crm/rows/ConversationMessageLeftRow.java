/*
 * A conversation row aligned to the start edge, for comments from the buyer.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.view.Gravity;

/** A comment the buyer wrote, on the left of the conversation. */
public class ConversationMessageLeftRow extends ConversationMessageRow {
  public ConversationMessageLeftRow(Context context) {
    super(context, Gravity.START);
  }
}
