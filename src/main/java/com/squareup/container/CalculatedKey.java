/*
 * A key that stands for a navigation decision rather than a screen. redirectForCalculatedKey
 * checks the top of the destination. When that top is a CalculatedKey, it records the origin
 * history on the key and returns a redirect to the history that the key's command computes;
 * otherwise dispatch goes on unchanged.
 */
package com.squareup.container;

import shadow.flow.History;
import shadow.flow.NotPersistent;

/**
 * A key that is never shown: going to it runs its command against the history it was set on,
 * and the container goes to the history the command gives instead.
 */
@NotPersistent
public final class CalculatedKey extends ContainerTreeKey {

  /** Works out where to go from the current history. */
  public interface HistoryToFlowCommand {
    Command call(History history);
  }

  private final String name;
  private final HistoryToFlowCommand command;
  /** The history the key was set on, before the key itself was pushed. */
  History precalcOrigin;

  public CalculatedKey(String name, HistoryToFlowCommand command) {
    this.name = name;
    this.command = command;
  }

  public CalculatedKey(HistoryToFlowCommand command) {
    this(CalculatedKey.class.getSimpleName(), command);
  }

  @Override public String getName() {
    return name;
  }

  /** The first dispatch step: a calculated key on top redirects to its command's history. */
  static DispatchStep.Result redirectForCalculatedKey(SquareTraversal traversal) {
    // Only the top of the destination is checked; a calculated key lower in the history is left in
    // place.
    Object top = traversal.destination.top();
    if (!(top instanceof CalculatedKey)) {
      return DispatchStep.Result.go();
    }
    CalculatedKey key = (CalculatedKey) top;
    // Set before the command runs, and overwritten each time the key is dispatched.
    key.precalcOrigin = traversal.origin;
    // The command is given the origin, not the destination that holds the key.
    Command command = key.command.call(traversal.origin);
    return DispatchStep.Result.redirect(key.name, command);
  }
}
