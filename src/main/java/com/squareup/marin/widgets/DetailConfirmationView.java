/*
 * Builds a message, a primary confirm button and helper text in the constructor but adds none of
 * them there. onFinishInflate appends them in that order below any children from the layout XML,
 * which gives the vertical stack. The setters only forward text or a listener to a child, so they
 * work as soon as the constructor returns, even before the views are added.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketTextView;
import com.squareup.widgets.MessageView;

/**
 * A screen body that explains something and asks for it to be confirmed: a message, a confirm
 * button and helper text (which may hold links) under whatever the layout puts first.
 */
public class DetailConfirmationView extends LinearLayout {
  private final MessageView message;
  private final MarketButton confirmButton;
  private final MarketTextView helperText;

  public DetailConfirmationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    message = new MessageView(context, null);
    message.setGravity(Gravity.CENTER);
    confirmButton = new MarketButton(context);
    confirmButton.setPrimary(true);
    helperText = new MarketTextView(context);
    helperText.setGravity(Gravity.CENTER);
    // LinkMovementMethod makes clickable spans in the helper text respond to taps; without it
    // links would show but do nothing.
    helperText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override protected void onFinishInflate() {
    // The platform calls onFinishInflate only after inflation from XML, so a view built with new
    // never adds these three children.
    super.onFinishInflate();
    addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    addView(confirmButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    addView(helperText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setMessage(CharSequence text) {
    message.setText(text);
  }

  public void setHelperText(CharSequence text) {
    helperText.setText(text);
  }

  public void setOnConfirmListener(View.OnClickListener listener) {
    confirmButton.setOnClickListener(listener);
  }
}
