/*
 * A DrawerLayout whose touch interception swallows IllegalArgumentException.
 */
package com.squareup.ui;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A {@link DrawerLayout} that survives the drag helper's "pointer index out of range" failure on
 * multi-touch gestures: such an event is not intercepted instead of crashing the app.
 */
public class WorkaroundDrawerLayout extends DrawerLayout {
  public WorkaroundDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    try {
      return super.onInterceptTouchEvent(event);
    } catch (IllegalArgumentException e) {
      // Not intercepting leaves the event to the children; other exception types still propagate.
      return false;
    }
  }
}
