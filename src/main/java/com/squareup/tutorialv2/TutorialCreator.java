package com.squareup.tutorialv2;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/**
 * This API assumes that your implementation is tied to a mortar scope. When the trigger conditions
 * are satisfied, {@link #triggeredTutorial()} should emit a non-null value to indicate that a
 * tutorial should be launched. When this occurs, {@link #triggeredTutorial} should also stop
 * emitting.
 * <p>
 * This will be called each time the container mortar scope changes (say, if the app goes away
 * and comes back), creating a seam to ensure we don't repeatedly remind users to try features
 * they've seen already. Particular implementations may undermine this safety of course, e.g. if
 * they use {@link SharedPreferences} to store state. Stay careful out there.
 */
public abstract class TutorialCreator implements Scoped {
  /**
   * Emits a seed once the trigger conditions are met. Under the class contract it then stops
   * emitting.
   */
  public abstract Observable<TutorialSeed> triggeredTutorial();

  /**
   * Empty scope callbacks are defaults, so subclasses override only the ones they need.
   */
  @Override public void onEnterScope(MortarScope scope) {

  }

  @Override public void onExitScope() {

  }
}
