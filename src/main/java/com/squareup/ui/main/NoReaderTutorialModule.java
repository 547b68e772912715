/*
 * Supplies R12 and R6 launchers that decline everything: attempts return false, forced shows do
 * nothing, and the content is never reported as showing.
 */
package com.squareup.ui.main;

import dagger.Module;
import dagger.Provides;

/** For apps without reader tutorials: the launchers never show anything. */
@Module
public abstract class NoReaderTutorialModule {
  @Provides static R12ForceableContentLauncher provideR12TutorialLauncher() {
    // There is no scope annotation, so each injection gets a new anonymous launcher; they hold no
    // state, so the instances are interchangeable.
    return new R12ForceableContentLauncher() {
      @Override public boolean attemptToShowContent(Boolean content) {
        return false;
      }

      @Override public void showContent(Boolean content) {
      }

      @Override public boolean isContentShowing() {
        return false;
      }
    };
  }

  @Provides static R6ForceableContentLauncher provideR6FirstTimeVideoLauncher() {
    return new R6ForceableContentLauncher() {
      @Override public boolean attemptToShowContent(Void content) {
        return false;
      }

      @Override public void showContent(Void content) {
      }

      @Override public boolean isContentShowing() {
        return false;
      }
    };
  }
}
