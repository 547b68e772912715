/*
 * Base launcher that shows its content at most once, gated by a stored boolean flag and a subclass
 * check.
 */
package com.squareup.ui.main;

import com.squareup.settings.LocalSetting;

public abstract class ReaderTutorialLauncher<T> implements ForceableContentLauncher<T> {
  private final LocalSetting<Boolean> contentViewed;

  public ReaderTutorialLauncher(LocalSetting<Boolean> contentViewed) {
    this.contentViewed = contentViewed;
  }

  @Override
  public boolean attemptToShowContent(T contentToShow) {
    // canShowTutorial() is skipped once the flag is set, and the flag is written before
    // showContent runs, so the content counts as viewed even if showing it throws; false means
    // nothing was shown.
    if (!contentViewed.get() && canShowTutorial()) {
      contentViewed.set(true);
      showContent(contentToShow);
      return true;
    }
    return false;
  }

  protected abstract boolean canShowTutorial();
}
