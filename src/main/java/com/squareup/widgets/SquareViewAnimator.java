/*
 * Maps child ids to indexes and back. animateTo lets one switch use its own animations by swapping
 * them in for the call and putting the previous ones back right after.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ViewAnimator;

/** A view animator whose children are picked by id. */
public class SquareViewAnimator extends ViewAnimator {
  public SquareViewAnimator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the child with the given id, if it isn't shown already. */
  public void setDisplayedChildById(int id) {
    // findViewById also searches deeper descendants. A match that is not a direct child gives
    // index -1, and so the exception.
    View child = findViewById(id);
    int index = indexOfChild(child);
    if (index < 0) {
      throw new IllegalArgumentException("No child with id " + id);
    }
    if (index != getDisplayedChild()) setDisplayedChild(index);
  }

  /** The id of the shown child. */
  public int getDisplayedChildId() {
    return getChildAt(getDisplayedChild()).getId();
  }

  /** Shows the child, animated with the given animations instead of the animator's own. */
  public void animateTo(View child, Animation in, Animation out) {
    int index = indexOfChild(child);
    if (index == getDisplayedChild()) return;
    Animation oldIn = getInAnimation();
    Animation oldOut = getOutAnimation();
    setInAnimation(in);
    setOutAnimation(out);
    setDisplayedChild(index);
    // The animations are started inside setDisplayedChild, so restoring them here leaves later
    // switches with the animator's own.
    setInAnimation(oldIn);
    setOutAnimation(oldOut);
  }
}
