/*
 * Looked up through Components.component to inject TutorialView and to give TutorialDialog its
 * TutorialPresenter; it also exposes a MaybeSquareDevice.
 */
package com.squareup.register.tutorial;

import com.squareup.x2.MaybeSquareDevice;

public interface TutorialsComponent {
  void inject(TutorialView view);

  TutorialPresenter tutorialPresenter();

  MaybeSquareDevice maybeSquareDevice();
}
