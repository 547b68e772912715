/*
 * Builds the buyer action bar in code as a vertical stack of five text lines: up glyph first, then
 * total, subtitle, ticket name and call to action. Callers fill the lines through the setters, and
 * each setter hides its line when given null or empty text. The up glyph's text, visibility and
 * click listener are controlled separately.
 */
package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar at the top of a buyer screen: the up glyph (back), the amount the buyer pays, a line
 * under it (for example the tip), the sale's name and a call to action.
 */
public class BuyerActionBar extends LinearLayout {
  /** Up cancels (an X) unless {@link #showUpAsBack()} makes it go back (an arrow). */
  private static final String UP_GLYPH = "\u00d7";
  private static final String BACK_GLYPH = "\u2190";

  private final TextView upGlyph;
  private final TextView total;
  private final TextView subtitle;
  private final TextView ticketName;
  private final TextView callToAction;

  public BuyerActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    upGlyph = addLine(UP_GLYPH);
    total = addLine(null);
    subtitle = addLine(null);
    ticketName = addLine(null);
    callToAction = addLine(null);
  }

  /**
   * Creates one line, appends it below the lines added before, and hides it when the text is null;
   * only the up glyph starts out shown.
   */
  private TextView addLine(CharSequence text) {
    TextView line = new TextView(getContext());
    line.setText(text);
    line.setVisibility(text == null ? GONE : VISIBLE);
    addView(line);
    return line;
  }

  public void setOnUpGlyphClicked(View.OnClickListener listener) {
    upGlyph.setOnClickListener(listener);
  }

  /**
   * Also makes the glyph visible, so a glyph hidden by hideUpGlyph comes back as the arrow.
   */
  public void showUpAsBack() {
    upGlyph.setText(BACK_GLYPH);
    upGlyph.setVisibility(VISIBLE);
  }

  /**
   * Only visibility changes; the glyph's text and listener stay in place for showUpGlyph.
   */
  public void hideUpGlyph() {
    upGlyph.setVisibility(GONE);
  }

  public void showUpGlyph() {
    upGlyph.setVisibility(VISIBLE);
  }

  public void setTotal(CharSequence text) {
    show(total, text);
  }

  public void setSubtitle(CharSequence text) {
    show(subtitle, text);
  }

  public void setTicketName(CharSequence text) {
    show(ticketName, text);
  }

  public void setCallToAction(CharSequence text) {
    show(callToAction, text);
  }

  /**
   * Null and empty text both set the line GONE, so clearing a line also removes the space it
   * takes.
   */
  private static void show(TextView line, CharSequence text) {
    line.setText(text);
    line.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
  }
}
