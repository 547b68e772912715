/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance, and
 * getState never changes.
 */
package com.squareup.jailkeeper;

/** For hosts that wait for no sync: always ready. */
public final class NoJailKeeper implements JailKeeper {
  public static final NoJailKeeper INSTANCE = new NoJailKeeper();

  private NoJailKeeper() {
  }

  @Override public State getState() {
    return State.READY;
  }
}
