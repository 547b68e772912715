package com.squareup.flowlegacy;

/** A view that shows screens of its own, perhaps in views that show screens of theirs. */
public interface ContainsScreens {
  /** True if this view, or any view it shows, shows a screen of the given type. */
  boolean containsScreenRecursive(Class<?> screenType);

  /** True while this view, or any view it shows, is changing screens. */
  boolean isInTransitionRecursive();
}
