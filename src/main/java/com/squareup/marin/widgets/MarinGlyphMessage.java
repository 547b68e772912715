/*
 * Builds a centered vertical stack of four children in a fixed order: glyph, title, message,
 * button. Callers fill it only through the setters, and each setter touches one child. The glyph
 * and button start hidden while the title and message start visible, so a plain empty state needs
 * only setTitle and setMessage. Visibility then follows the calls: a null glyph hides the glyph
 * row, new message text brings back a message hidden by hideMessage, and the button appears only
 * after showButton.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.widgets.MessageView;

/** A glyph over a title and a message, with an optional button below: an empty or error state. */
public class MarinGlyphMessage extends LinearLayout {
  private final MarinGlyphView glyph;
  private final MarketTextView title;
  private final MessageView message;
  private final MarketButton button;

  public MarinGlyphMessage(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    glyph = new MarinGlyphView(context);
    // Hidden until setGlyph receives a non-null glyph, so an empty glyph view takes no space above
    // the title.
    glyph.setVisibility(GONE);
    addView(glyph, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    title = new MarketTextView(context);
    title.setWeight(MarketFont.Weight.MEDIUM);
    title.setGravity(Gravity.CENTER);
    addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    // Null attributes: the message gets no XML styling of its own, only the centering set below.
    message = new MessageView(context, null);
    message.setGravity(Gravity.CENTER);
    addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    button = new MarketButton(context);
    // Hidden until showButton; setting its text or listener does not show it.
    button.setVisibility(GONE);
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    this.glyph.setGlyph(glyph);
    // Null both clears the glyph and hides the row, so the title moves up to the top of the stack.
    this.glyph.setVisibility(glyph == null ? GONE : VISIBLE);
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }

  public void setTitle(@StringRes int text) {
    title.setText(text);
  }

  public void setMessage(CharSequence text) {
    message.setText(text);
    // Text always re-shows the message, undoing an earlier hideMessage; to keep it hidden, call
    // hideMessage after setting new text.
    message.setVisibility(VISIBLE);
  }

  public void setMessage(@StringRes int text) {
    message.setText(text);
    message.setVisibility(VISIBLE);
  }

  public void hideMessage() {
    message.setVisibility(GONE);
  }

  public void setButtonText(@StringRes int text) {
    button.setText(text);
  }

  public void setButtonText(CharSequence text) {
    button.setText(text);
  }

  public void setButtonOnClickListener(View.OnClickListener listener) {
    button.setOnClickListener(listener);
  }

  public void showButton() {
    button.setVisibility(VISIBLE);
  }

  public void hideButton() {
    button.setVisibility(GONE);
  }
}
