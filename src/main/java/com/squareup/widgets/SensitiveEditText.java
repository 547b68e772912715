/*
 * In its constructor, turns off saving of its state and marks itself as not important for
 * accessibility. Every instance therefore starts out that way.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An edit text for sensitive input, such as a card number: its text is not saved with the view's
 * state and is not read out to accessibility services.
 */
public class SensitiveEditText extends SelectableEditText {
  public SensitiveEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSaveEnabled(false);
    setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }
}
