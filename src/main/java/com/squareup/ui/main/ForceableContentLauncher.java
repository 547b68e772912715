/*
 * Adds a forced show and a showing-state query to a ContentLauncher, whose attemptToShowContent
 * may decline to show.
 */
package com.squareup.ui.main;

/** A {@link ContentLauncher} whose content can also be shown unconditionally. */
public interface ForceableContentLauncher<T> extends ContentLauncher<T> {
  /** Shows the content whatever its conditions. */
  void showContent(T content);

  boolean isContentShowing();
}
