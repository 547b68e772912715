/*
 * Builds its two text views in code inside a horizontal LinearLayout. The title has zero width and
 * weight 1, while the label wraps its content. LinearLayout measures unweighted children first, so
 * the label keeps its full width and the title shrinks and ellipsizes. The label's visibility
 * follows its text, unless showPreservedLabel or hidePreservedLabel sets it directly.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;

/**
 * A title with a label after it on the same line. The label is always shown in full; the title
 * gives up its room first, and is cut short with an ellipsis.
 */
public class PreservedLabelView extends LinearLayout {
  private final MarketTextView title;
  private final MarketTextView preservedLabel;

  public PreservedLabelView(Context context) {
    this(context, null);
  }

  public PreservedLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    title = new MarketTextView(context);
    title.setSingleLine();
    title.setEllipsize(TextUtils.TruncateAt.END);
    // With zero width and weight 1, the title gets only the width the label leaves over.
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

    preservedLabel = new MarketTextView(context);
    preservedLabel.setSingleLine();
    // Starts hidden, so an absent label takes no room.
    preservedLabel.setVisibility(GONE);
    addView(preservedLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }

  public void setTitle(CharSequence text, @ColorInt int color) {
    title.setText(text);
    title.setTextColor(color);
  }

  public void setTitle(CharSequence text, ColorStateList colors) {
    title.setText(text);
    title.setTextColor(colors);
  }

  public CharSequence getTitle() {
    return title.getText();
  }

  /**
   * Changes made through the returned view bypass these setters.
   */
  public MarketTextView getTitleView() {
    return title;
  }

  public void setPreservedLabel(CharSequence text) {
    preservedLabel.setText(text);
    // Null or empty text hides the label. Any other text shows it, even after an earlier
    // hidePreservedLabel.
    preservedLabel.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
  }

  public void setPreservedLabel(CharSequence text, @ColorInt int color) {
    setPreservedLabel(text);
    // The color is set after the text. Visibility is decided by the text alone.
    preservedLabel.setTextColor(color);
  }

  public void setPreservedLabel(CharSequence text, ColorStateList colors) {
    setPreservedLabel(text);
    preservedLabel.setTextColor(colors);
  }

  public CharSequence getPreservedLabel() {
    return preservedLabel.getText();
  }

  public MarketTextView getPreservedLabelView() {
    return preservedLabel;
  }

  /**
   * Shows the label even when its text is empty. A later setPreservedLabel call can hide it again.
   */
  public void showPreservedLabel() {
    preservedLabel.setVisibility(VISIBLE);
  }

  public void hidePreservedLabel() {
    preservedLabel.setVisibility(GONE);
  }

  /**
   * Applied to both views so their font weights stay matched.
   */
  public void setWeight(MarketFont.Weight weight) {
    title.setWeight(weight);
    preservedLabel.setWeight(weight);
  }

  public void setTextColor(@ColorInt int color) {
    title.setTextColor(color);
    preservedLabel.setTextColor(color);
  }

  public void setTextColor(ColorStateList colors) {
    title.setTextColor(colors);
    preservedLabel.setTextColor(colors);
  }
}
