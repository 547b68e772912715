/*
 * Builds a horizontal row of a text field and a glyph button that shows the envelope glyph. Text,
 * selection, key and watcher calls are passed straight to the inner field, while
 * setOnClickListener is redirected to the button. A click listener set on the whole row therefore
 * fires only for taps on the button.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.text.HasSelectableText;
import com.squareup.widgets.SelectableEditText;

/**
 * A text field with a glyph button at its end (for example "send"). Click listeners go to the
 * button; the text calls go to the field.
 */
public class GlyphButtonEditText extends LinearLayout implements HasSelectableText {
  private final SelectableEditText editText;
  private final MarinGlyphView button;

  public GlyphButtonEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    editText = new SelectableEditText(context);
    // A width of 0 with weight 1 lets the field take all the width the button leaves. The button
    // is measured at its content size.
    addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    button = new MarinGlyphView(context);
    // The glyph is fixed here at construction; no method shown changes it later.
    button.setGlyph(MarinTypeface.Glyph.CIRCLE_ENVELOPE);
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /**
   * Returns the inner field itself, not a copy, so callers can configure it directly.
   */
  public EditText getEditText() {
    return editText;
  }

  public void setHint(CharSequence hint) {
    editText.setHint(hint);
  }

  public void setButtonEnabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  /**
   * Replaces the row's own click handling: the listener goes on the button and never on the
   * layout.
   */
  @Override public void setOnClickListener(View.OnClickListener listener) {
    button.setOnClickListener(listener);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    editText.setOnEditorActionListener(listener);
  }

  /**
   * Returns the field's live Editable, so editing the result edits the field.
   */
  @Override public Editable getText() {
    return editText.getText();
  }

  @Override public int getSelectionStart() {
    return editText.getSelectionStart();
  }

  @Override public int getSelectionEnd() {
    return editText.getSelectionEnd();
  }

  @Override public void setSelection(int start, int stop) {
    editText.setSelection(start, stop);
  }

  @Override public void setKeyListener(KeyListener keyListener) {
    editText.setKeyListener(keyListener);
  }

  @Override public void addTextChangedListener(TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }

  @Override public void removeTextChangedListener(TextWatcher watcher) {
    editText.removeTextChangedListener(watcher);
  }

  @Override public void addSelectionWatcher(SelectionWatcher watcher) {
    editText.addSelectionWatcher(watcher);
  }

  @Override public void removeSelectionWatcher(SelectionWatcher watcher) {
    editText.removeSelectionWatcher(watcher);
  }
}
