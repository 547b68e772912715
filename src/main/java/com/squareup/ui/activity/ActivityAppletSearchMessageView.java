/*
 * Vertical view that shows a message and a second text line. That line can be shown, hidden, and
 * styled as active or inactive. Taps on it are debounced and forwarded to one optional listener
 * set through setOnTextViewClickedListener.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public class ActivityAppletSearchMessageView extends LinearLayout {
  private final MessageView messageView;
  private final MarketTextView clickableTextView;
  private OnTextViewClickedListener textViewClickedListener;

  public ActivityAppletSearchMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating into this view must come before the findById lookups below, because those views
    // exist only once the layout is attached.
    inflate(context, R.layout.activity_applet_sidebar_search_message, this);
    setOrientation(LinearLayout.VERTICAL);

    messageView = Views.findById(this, R.id.activity_applet_search_message);
    clickableTextView =
        Views.findById(this, R.id.activity_applet_search_clickable_text);
    // The debounced listener keeps a rapid burst of taps from reaching the listener as several
    // separate clicks.
    clickableTextView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        fireOnTextViewClicked();
      }
    });
  }

  public void setOnTextViewClickedListener(OnTextViewClickedListener listener) {
    this.textViewClickedListener = listener;
  }

  public void setMessage(CharSequence text) {
    messageView.setText(text);
  }

  /**
   * Setting text also makes the line visible again after hideClickableTextView.
   */
  public void setClickableText(CharSequence text) {
    clickableTextView.setVisibility(VISIBLE);
    clickableTextView.setText(text);
  }

  /**
   * Only the color and font weight change. The click listener stays attached, so taps still reach
   * the listener when clickable is false.
   */
  public void setTextViewClickable(boolean clickable) {
    clickableTextView.setVisibility(VISIBLE);
    if (clickable) {
      clickableTextView.setTextColor(getResources().getColor(R.color.marin_blue));
      clickableTextView.setWeight(MarketFont.Weight.MEDIUM);
    } else {
      clickableTextView.setTextColor(getResources().getColor(R.color.marin_medium_gray));
      clickableTextView.setWeight(MarketFont.Weight.REGULAR);
    }
  }

  public void hideClickableTextView() {
    clickableTextView.setVisibility(GONE);
  }

  /**
   * Taps that arrive before any listener is set are silently ignored.
   */
  private void fireOnTextViewClicked() {
    if (textViewClickedListener != null) {
      textViewClickedListener.onTextViewClicked();
    }
  }

  public interface OnTextViewClickedListener {
    void onTextViewClicked();
  }
}
