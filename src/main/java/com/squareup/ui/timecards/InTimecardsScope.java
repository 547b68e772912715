/*
 * Base class that places the timecard screens of the main activity under the timecards scope by
 * overriding only the parent key.
 */
package com.squareup.ui.timecards;

import com.squareup.ui.main.InMainActivityScope;

/**
 * Every subclass reports the single TimecardsScope.INSTANCE as its parent, so they all share
 * that scope's component.
 */
public abstract class InTimecardsScope extends InMainActivityScope {
  @Override public Object getParentKey() {
    return TimecardsScope.INSTANCE;
  }
}
