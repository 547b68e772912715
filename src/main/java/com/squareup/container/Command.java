/*
 * Pairs a target history with a direction; the factory methods derive both from a current history.
 */
package com.squareup.container;

import shadow.flow.Direction;
import shadow.flow.History;

/** A history to go to and the direction to go in. */
public final class Command {
  public final History history;
  public final Direction direction;

  private Command(History history, Direction direction) {
    this.history = history;
    this.direction = direction;
  }

  public static Command setHistory(History history, Direction direction) {
    return new Command(history, direction);
  }

  /**
   * Goes to the screen: back to it if the history holds it, dropping what is above it; otherwise
   * forward, with the screen pushed on top.
   */
  public static Command set(History history, Object screen) {
    History.Builder builder = history.buildUpon();
    // Searches from the top (depth 0) downward and stops at the first equal screen, and pop(depth)
    // then removes the screens above it. For the history A, B, C with C on top: set(C) gives C
    // again with REPLACE, set(A) pops two and goes BACKWARD, and set(D) pushes D and goes FORWARD.
    for (int depth = 0; depth < history.size(); depth++) {
      if (history.peek(depth).equals(screen)) {
        builder.pop(depth);
        if (depth == 0) {
          return setHistory(builder.build(), Direction.REPLACE);
        }
        return setHistory(builder.build(), Direction.BACKWARD);
      }
    }
    builder.push(screen);
    return setHistory(builder.build(), Direction.FORWARD);
  }

  /** Drops the top screen; the history must hold another one below it. */
  public static Command goBack(History history) {
    // A history of zero or one screens has nothing below the top to go back to, so this throws
    // rather than build an empty history.
    if (history.size() <= 1) {
      throw new IllegalStateException("Cannot go back from " + history);
    }
    History.Builder builder = history.buildUpon();
    builder.pop();
    return setHistory(builder.build(), Direction.BACKWARD);
  }

  @Override public String toString() {
    return "Command{" + direction + " " + history + "}";
  }
}
