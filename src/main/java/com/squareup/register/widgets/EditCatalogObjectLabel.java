/*
 * Implements the label tile as a FrameLayout with three stacked children: a name text, an
 * abbreviation edit field and an image. The show methods make one of them visible. Abbreviation
 * editing is enabled, focused and disabled on request. Text and editor listeners go to the
 * abbreviation, and click listeners go to both the tile and the name.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketTextView;
import com.squareup.widgets.SelectableEditText;

/**
 * The label tile of an item or category: its photo, or its color with either its name or its
 * abbreviation, which can be edited in place.
 */
public class EditCatalogObjectLabel extends FrameLayout {
  /**
   * The length filter keeps at most 4 characters, so typing a fifth character after "ABCD" has no
   * effect.
   */
  private static final int MAX_ABBREVIATION_LENGTH = 4;

  private final MarketTextView name;
  private final SelectableEditText abbreviation;
  private final ImageView image;

  public EditCatalogObjectLabel(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Children are added as name, abbreviation, image. Only the name is visible at first.
    name = new MarketTextView(context);
    name.setGravity(Gravity.CENTER);
    name.setTextColor(Color.WHITE);
    addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    abbreviation = new SelectableEditText(context);
    abbreviation.setGravity(Gravity.CENTER);
    abbreviation.setTextColor(Color.WHITE);
    // A null background removes the edit field's own drawable, so the tile color shows through
    // behind the text.
    abbreviation.setBackground(null);
    abbreviation.setSingleLine();
    abbreviation.setFilters(
        new InputFilter[] {new InputFilter.LengthFilter(MAX_ABBREVIATION_LENGTH)});
    // Starts disabled, so the field cannot be edited until enableAbbreviationEditing() is called.
    abbreviation.setEnabled(false);
    abbreviation.setVisibility(GONE);
    addView(abbreviation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
        Gravity.CENTER));

    image = new ImageView(context);
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    image.setVisibility(GONE);
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** The tile's color, as a hex string ("RRGGBB"). */
  public void setLabelColor(String color) {
    try {
      // A missing "#" is added, so "FF0000" becomes "#FF0000". A null string throws
      // NullPointerException and an unparseable one throws IllegalArgumentException; both fall
      // back to gray.
      setBackgroundColor(Color.parseColor(color.startsWith("#") ? color : "#" + color));
    } catch (IllegalArgumentException | NullPointerException notAColor) {
      setBackgroundColor(Color.GRAY);
    }
  }

  public void setName(CharSequence text) {
    name.setText(text);
  }

  public void setAbbreviationText(CharSequence text) {
    abbreviation.setText(text);
  }

  public CharSequence getAbbreviationText() {
    return abbreviation.getText();
  }

  /** Shows the abbreviation in place of the name or photo. */
  public void showAbbreviation() {
    // Only switches visibility and does not enable editing.
    name.setVisibility(GONE);
    image.setVisibility(GONE);
    abbreviation.setVisibility(VISIBLE);
  }

  /** Shows the photo in place of the name or abbreviation. */
  public void showImage() {
    name.setVisibility(GONE);
    abbreviation.setVisibility(GONE);
    image.setVisibility(VISIBLE);
  }

  public void setItemBitmap(Bitmap bitmap) {
    image.setImageBitmap(bitmap);
  }

  public void clearItemBitmap() {
    // Clears the drawable but leaves the image's visibility unchanged.
    image.setImageDrawable(null);
  }

  /** The photo could not be loaded: a warning glyph stands in its place. */
  public void showItemBitmapError() {
    // Draws the warning glyph in white over the tile's background color.
    image.setImageDrawable(new MarinGlyphDrawable.Builder(getResources())
        .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
        .colorStateList(ColorStateList.valueOf(Color.WHITE))
        .build());
    showImage();
  }

  /** Lets the abbreviation be typed over, and puts the cursor in it. */
  public void enableAbbreviationEditing() {
    showAbbreviation();
    abbreviation.setEnabled(true);
    abbreviation.requestFocus();
    // Puts the cursor after the last character, so for "AB" the selection is at index 2.
    abbreviation.setSelection(abbreviation.getText().length());
  }

  public void disableAbbreviationEditing() {
    // After this, isEditingTitle() returns false even if focus stays in the field, because it also
    // requires the field to be enabled.
    abbreviation.setEnabled(false);
    abbreviation.clearFocus();
  }

  /** Opens the keyboard on the abbreviation. */
  public void showSoftInput() {
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // A null input-method manager is skipped without error. The request names the abbreviation
    // field, which gets focus from enableAbbreviationEditing().
    if (imm != null) imm.showSoftInput(abbreviation, InputMethodManager.SHOW_IMPLICIT);
  }

  /** True while the abbreviation is being typed. */
  public boolean isEditingTitle() {
    // Both conditions are required: a focused but disabled field, or an enabled but unfocused one,
    // does not count as editing.
    return abbreviation.isEnabled() && abbreviation.hasFocus();
  }

  public void addTextChangedListener(TextWatcher watcher) {
    abbreviation.addTextChangedListener(watcher);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    abbreviation.setOnEditorActionListener(listener);
  }

  @Override public void setOnClickListener(View.OnClickListener listener) {
    super.setOnClickListener(listener);
    // The name child fills the whole tile, so it also gets the listener and a tap on it runs the
    // same action. The abbreviation and image do not get it.
    name.setOnClickListener(listener);
  }
}
