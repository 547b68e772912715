package com.squareup.ui.main;

/** Shows a piece of content (a tutorial, a video, a blocking screen) when its conditions hold. */
public interface ContentLauncher<T> {
  /** Shows the content if it should be shown now; true if it was. */
  boolean attemptToShowContent(T content);
}
