/*
 * Base for keys whose parent never varies by instance; subclasses only describe their own screen.
 */
package com.squareup.ui.main;

/**
 * Every subclass reports the single MainActivityScope.INSTANCE as its parent, so they all live
 * in the main activity's scope and share its component.
 */
public abstract class InMainActivityScope extends RegisterTreeKey {
  @Override public Object getParentKey() {
    return MainActivityScope.INSTANCE;
  }
}
