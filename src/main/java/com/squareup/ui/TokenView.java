/*
 * A row of a weighted text view and an X glyph. Tapping the X clears the text and then calls the
 * listener's onXClicked; any change of text calls onTokenChanged. The listener starts as a no-op
 * Listener, so no null check is needed before calling it.
 */
package com.squareup.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketTextView;

/**
 * Shows a token, such as a swiped card, that can't be edited, only taken away with its X button.
 */
public class TokenView extends LinearLayout {
  /** Told when the X is tapped, and when the token changes. */
  public abstract static class Listener {
    public void onXClicked() {
    }

    public void onTokenChanged() {
    }
  }

  /** Told only when the X is tapped. */
  public interface OnXClickedListener {
    void onXClicked();
  }

  private final MarketTextView text;
  private Listener listener = new Listener() {
  };

  public TokenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    text = new MarketTextView(context);
    addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    MarinGlyphView x = new MarinGlyphView(context);
    x.setGlyph(MarinTypeface.Glyph.X);
    x.setOnClickListener(v -> {
      // Clears before telling the listener, so onTokenChanged, when the text changes, fires before
      // onXClicked.
      setText(null);
      listener.onXClicked();
    });
    addView(x, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void setListener(OnXClickedListener onXClicked) {
    // Wraps the callback in a Listener whose onTokenChanged stays a no-op, replacing any listener
    // set before.
    this.listener = new Listener() {
      @Override public void onXClicked() {
        onXClicked.onXClicked();
      }
    };
  }

  public void setText(CharSequence token) {
    // Compared as text, so setting an equal token is neither applied nor reported.
    if (TextUtils.equals(token, text.getText())) return;
    text.setText(token);
    listener.onTokenChanged();
  }
}
