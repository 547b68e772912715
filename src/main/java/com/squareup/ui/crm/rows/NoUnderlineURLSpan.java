/*
 * A URLSpan that lets the parent set the link's draw state and then turns the underline off. Its
 * static helper swaps this span in for every link already in a TextView's text.
 */
package com.squareup.ui.crm.rows;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

/** A link drawn without an underline. */
public class NoUnderlineURLSpan extends URLSpan {
  public NoUnderlineURLSpan(String url) {
    super(url);
  }

  @Override public void updateDrawState(TextPaint paint) {
    super.updateDrawState(paint);
    paint.setUnderlineText(false);
  }

  /** Replaces each link of the view's text with one that has no underline. */
  public static void removeLinkUnderlines(TextView textView) {
    // Text that holds no spans, such as a plain String, is left unchanged.
    if (!(textView.getText() instanceof Spannable)) return;
    Spannable text = (Spannable) textView.getText();
    for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
      int start = text.getSpanStart(span);
      int end = text.getSpanEnd(span);
      // Start, end and flags are read before removal, because getSpanStart returns -1 once the
      // span has been removed.
      int flags = text.getSpanFlags(span);
      text.removeSpan(span);
      text.setSpan(new NoUnderlineURLSpan(span.getURL()), start, end, flags);
    }
    // Sets the edited text back on the view, so the view shows the replacement spans.
    textView.setText(text);
  }
}
