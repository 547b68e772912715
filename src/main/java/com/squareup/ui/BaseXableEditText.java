/*
 * Wraps a given edit text in a horizontal layout with an X glyph after it, and forwards the text,
 * selection, listener and key calls to that edit text. A text watcher and setEnabled both call
 * updateButton, so the X appears and disappears as text is typed or cleared and as the field is
 * enabled or disabled. Clicking the X runs the caller's listener if one is set; otherwise it
 * clears the text and focuses the field.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.text.HasSelectableText;

/**
 * An edit text with an X button at its end that clears it; the button shows while there is text
 * to clear and the field is enabled. The field's text, selection, listeners and hint are the
 * edit text's.
 */
public abstract class BaseXableEditText<T extends EditText & HasSelectableText>
    extends LinearLayout implements HasSelectableText {
  private final T editText;
  private final MarinGlyphView button;
  private View.OnClickListener onButtonClickListener;

  protected BaseXableEditText(Context context, AttributeSet attrs, T editText) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    this.editText = editText;
    editText.setBackground(null);
    // Width 0 with weight 1 gives the edit text all the width that the button doesn't take.
    addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

    button = new MarinGlyphView(context);
    button.setGlyph(MarinTypeface.Glyph.X);
    button.setGlyphColor(ColorStateList.valueOf(0xff85898c));
    // The platform's cancel string is used as the button's content description.
    button.setContentDescription(context.getString(android.R.string.cancel));
    button.setOnClickListener(v -> {
      if (onButtonClickListener != null) {
        onButtonClickListener.onClick(v);
      } else {
        // Clearing triggers the text watcher, which then hides the button because the text is
        // empty.
        editText.setText("");
        editText.requestFocus();
      }
    });
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    editText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        updateButton();
      }
    });
    // Sets the starting visibility before any text changes; an empty field starts with the X gone.
    updateButton();
  }

  public T getEditText() {
    return editText;
  }

  /** Replaces clearing the field as what the X button does. */
  public void setOnButtonClickListener(View.OnClickListener listener) {
    // Passing null brings back the default of clearing and focusing the field.
    onButtonClickListener = listener;
  }

  public void setText(CharSequence text) {
    editText.setText(text);
  }

  @Override public Editable getText() {
    return editText.getText();
  }

  public void setHint(CharSequence hint) {
    editText.setHint(hint);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    editText.setOnEditorActionListener(listener);
  }

  @Override public void addTextChangedListener(TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }

  @Override public void removeTextChangedListener(TextWatcher watcher) {
    editText.removeTextChangedListener(watcher);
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

  @Override public void addSelectionWatcher(SelectionWatcher watcher) {
    editText.addSelectionWatcher(watcher);
  }

  @Override public void removeSelectionWatcher(SelectionWatcher watcher) {
    editText.removeSelectionWatcher(watcher);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // The null check covers calls made before the constructor has assigned editText.
    if (editText != null) {
      editText.setEnabled(enabled);
      updateButton();
    }
  }

  @Override public void setFocusable(boolean focusable) {
    super.setFocusable(focusable);
    if (editText != null) editText.setFocusable(focusable);
  }

  @Override public boolean requestFocus(int direction, Rect previouslyFocused) {
    // Focus requests go straight to the edit text, so focusing this layout focuses the field.
    return editText.requestFocus(direction, previouslyFocused);
  }

  private void updateButton() {
    // Both conditions must hold, so a disabled field with text hides the X, and so does an enabled
    // empty one.
    button.setVisibility(isEnabled() && editText.length() > 0 ? VISIBLE : GONE);
  }
}
