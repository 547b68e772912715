/*
 * A FrameLayout that hides every child from accessibility services and presents only its own
 * content description, set directly or from a string resource.
 */
package com.squareup.accessibility;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

/**
 * Wraps views that show private data (names, phone numbers, postal codes): accessibility services
 * read this container's content description instead of what its children show.
 */
public class AccessibilityScrubber extends FrameLayout {
  public AccessibilityScrubber(Context context) {
    this(context, null);
  }

  public AccessibilityScrubber(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Marked important, so services stop at this container itself rather than passing over it to
    // the hidden children.
    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
  }

  /** Sets the description read in place of the children, from a string resource. */
  public void setContentDescription(@StringRes int descriptionId) {
    setContentDescription(getResources().getString(descriptionId));
  }

  @Override public void onViewAdded(View child) {
    super.onViewAdded(child);
    // NO_HIDE_DESCENDANTS hides the child and everything beneath it, including views nested into
    // the child later.
    child.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
  }

  /**
   * Adds only the description and returns true without calling super, so no child's text enters
   * the event; with no description, nothing is added here.
   */
  @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    CharSequence description = getContentDescription();
    if (description != null) event.getText().add(description);
    return true;
  }
}
