/*
 * One-shot source of a Tutorial: plant() returns a tutorial from doCreate only while the seed's
 * flag is set, then clears it. NONE reports itself unavailable and throws if planted.
 */
package com.squareup.tutorialv2;

public abstract class TutorialSeed {
  public static final TutorialSeed NONE = new TutorialSeed() {
    @Override
    protected Tutorial doCreate() {
      throw new IllegalStateException("Cannot create a tutorial with NONE");
    }

    @Override boolean isAvailable() {
      return false;
    }

    @Override public String toString() {
      return "NONE";
    }
  };

  private boolean available = true;

  boolean isAvailable() {
    return available;
  }

  final Tutorial plant() {
    if (!available) {
      throw new IllegalStateException("This seed has already sprouted a tutorial!");
    }

    // The flag is cleared before doCreate runs, so the seed is used up even if doCreate throws.
    available = false;
    return doCreate();
  }

  protected abstract Tutorial doCreate();
}
