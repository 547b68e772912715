/*
 * Builds a vertical row in code, with no layout file: a message text above a timestamp text. Each
 * subclass picks its side through the gravity it passes in.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One comment of a conversation: its text over its time, aligned to the writer's side. */
abstract class ConversationMessageRow extends LinearLayout {
  private final TextView message;
  private final TextView timestamp;

  ConversationMessageRow(Context context, int gravity) {
    super(context);
    setOrientation(VERTICAL);
    setGravity(gravity);
    // 8dp of padding on every side, converted to pixels. For example, at density 2.0 this gives 16
    // pixels.
    int padding = Math.round(8 * getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    message = new TextView(context);
    timestamp = new TextView(context);
    addView(message);
    addView(timestamp);
  }

  public void setMessage(CharSequence text) {
    message.setText(text);
  }

  public void setTimestamp(CharSequence text) {
    timestamp.setText(text);
  }
}
