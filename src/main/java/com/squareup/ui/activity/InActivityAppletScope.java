/*
 * Gives every screen key in the activity package the same fixed parent, so no subclass needs
 * parent logic of its own.
 */
package com.squareup.ui.activity;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * Every subclass reports the single ActivityAppletScope.INSTANCE as its parent, so they all live
 * in the Activity applet's scope and share its component.
 */
public abstract class InActivityAppletScope extends RegisterTreeKey {
  @Override public Object getParentKey() {
    return ActivityAppletScope.INSTANCE;
  }
}
