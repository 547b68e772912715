/*
 * Holds a traversal's origin, destination and direction. When the origin's top frame is a
 * CalculatedKey, that key's precalcOrigin is used as the origin instead. The entering and leaving
 * queries compare the topmost non-dialog screen of a history with a screen or a scope class. The
 * leaving queries return false when origin is null, as in test traversals built without one.
 */
package com.squareup.container;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.container.layer.DialogLayer;

import shadow.flow.Direction;
import shadow.flow.History;
import shadow.flow.Traversal;

/**
 * A Square-ified version of {@link Traversal}, adding some extra properties
 * relevant to the way we use Flow.
 */
public class SquareTraversal {

  /**
   * Returns the topmost frame of the history that isn't a {@link DialogLayer} dialog screen.
   */
  public static ContainerTreeKey topNonDialog(History history) {
    for (ContainerTreeKey path : history.<ContainerTreeKey>framesFromTop()) {
      if (!DialogLayer.isDialogScreen(path)) {
        return path;
      }
    }
    // Reached when no frame passes the dialog check, so each history must hold at least one
    // non-dialog screen.
    throw new AssertionError("Every history must have a non-dialog screen.");
  }

  private final static History preCalcChainOrigin(Traversal traversal) {
    // Only the top frame is examined. When it is a CalculatedKey, the origin becomes the history
    // stored in its precalcOrigin.
    if (traversal.origin.top() instanceof CalculatedKey) {
      return ((CalculatedKey) traversal.origin.top()).precalcOrigin;
    } else {
      return traversal.origin;
    }
  }

  /**
   * Null for traversals made by the test factories, which wrap no Flow traversal.
   */
  @Nullable
  public final Traversal realTraversal;

  /**
   * The origin from before any {@link CalculatedKey} on top of the real origin.
   */
  @Nullable
  public final History origin;

  public final History destination;
  public final Direction direction;

  public SquareTraversal(Traversal traversal) {
    this(traversal, preCalcChainOrigin(traversal), traversal.destination, traversal.direction);
  }

  SquareTraversal(@Nullable History origin,
      History destination,
      Direction direction) {
    this(null, origin, destination, direction);
  }

  public boolean enteringScreen(ContainerTreeKey screen) {
    // Uses ContainerTreeKey equality, so any key of the same class with the same getName()
    // matches.
    return topNonDialog(destination).equals(screen);
  }

  public boolean enteringScope(Class<? extends ContainerTreeKey> belongsToScope) {
    return topNonDialog(destination).isInScopeOf(belongsToScope);
  }

  public boolean leavingScreen(ContainerTreeKey screen) {
    // Returns false rather than throwing when no origin is known.
    return origin != null && topNonDialog(origin).equals(screen);
  }

  public boolean leavingScope(Class<? extends ContainerTreeKey> belongsToScope) {
    return origin != null && topNonDialog(origin).isInScopeOf(belongsToScope);
  }

  @VisibleForTesting
  public static SquareTraversal testTraversal(History destination, Direction direction) {
    return new SquareTraversal(null, destination, direction);
  }

  @VisibleForTesting
  public static SquareTraversal testTraversal(History origin, History destination,
      Direction direction) {
    return new SquareTraversal(origin, destination, direction);
  }

  private SquareTraversal(@Nullable Traversal realTraversal, //
      @Nullable History origin, //
      History destination, Direction direction) {
    this.realTraversal = realTraversal;
    this.origin = origin;
    this.destination = destination;
    this.direction = direction;
  }
}
