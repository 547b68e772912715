/*
 * Lets a card editor step back from an empty field. A delete pressed while the text is empty goes
 * to the OnDeleteKeyListener and is swallowed instead of being edited. Deletes arrive two ways: as
 * a hardware key through onKeyDown, and as deleteSurroundingText through a soft keyboard's input
 * connection. Both routes go through deleteOnEmpty. The field also shakes on invalid content, its
 * text red until the shake ends.
 */
package com.squareup.register.widgets.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.text.OnInvalidContentListener;
import com.squareup.widgets.SelectableEditText;

/** A field of the card editor that reports a delete key pressed while it is empty. */
public class CardEditorEditText extends SelectableEditText implements OnInvalidContentListener {
  public interface OnDeleteKeyListener {
    void onDeleteKey(CardEditorEditText view);
  }

  private OnDeleteKeyListener onDeleteKeyListener;

  public CardEditorEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shakes the field, its text red for the while, to say its content is not valid. */
  @Override public void onInvalidContent() {
    ShakeAnimation shake = new ShakeAnimation();
    // Passing true restores the original text color when the shake ends.
    shake.setAnimationListener(new ShakeAnimationListener(this, true));
    startAnimation(shake);
  }

  public void setOnDeleteKeyListener(OnDeleteKeyListener listener) {
    onDeleteKeyListener = listener;
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_DEL && deleteOnEmpty()) return true;
    return super.onKeyDown(keyCode, event);
  }

  @Override public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection connection = super.onCreateInputConnection(outAttrs);
    // When the superclass gives no connection, none is returned, and there is nothing to wrap.
    if (connection == null) return null;
    // Calls other than deleteSurroundingText go unchanged to the real connection. True lets the
    // wrapper's target be replaced later through setTarget.
    return new InputConnectionWrapper(connection, true) {
      @Override public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Only a one-character delete before the cursor, (1, 0), counts as a backspace here; any
        // other range goes to the real connection.
        if (beforeLength == 1 && afterLength == 0 && deleteOnEmpty()) return true;
        return super.deleteSurroundingText(beforeLength, afterLength);
      }
    };
  }

  private boolean deleteOnEmpty() {
    // With no listener, or with text present, the delete is left to normal editing. Returning true
    // tells both callers that the listener took it and the event stops here.
    if (onDeleteKeyListener == null || getText().length() > 0) return false;
    onDeleteKeyListener.onDeleteKey(this);
    return true;
  }
}
