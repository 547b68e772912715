/*
 * The contract that each container layer keeps. A layer claims screens with owns, shows them when
 * a traversal is dispatched to it, and reports which screen of a history it would show. The
 * container can also ask a layer for its current view by type, its visible context, and whether it
 * shows anything at all.
 */
package com.squareup.container.layer;

import android.content.Context;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.SquareTraversal;

import shadow.flow.History;
import shadow.flow.TraversalCallback;
import shadow.flow.path.PathContext;

/** One layer of the container: shows the screens of the history that it owns. */
public interface ContainerLayer {
  /** True if the layer shows a view of the given type. */
  boolean is(Class<?> targetView);

  /** The shown view as the given type, or null if it shows none of that type. */
  @Nullable <T> T as(Class<T> targetView);

  /** Lets go of the shown view, when the container's view goes away. */
  void cleanUp();

  /**
   * Decides which layer a screen belongs to; the default layer takes any screen for which every
   * other layer returns false.
   */
  boolean owns(ContainerTreeKey screen);

  /**
   * Shows what the traversal's destination asks of this layer, then completes the callback. The
   * contexts are those of the visible layers beneath, which must not be torn down.
   */
  void dispatchLayer(SquareTraversal traversal, TraversalCallback callback,
      PathContext... pathContexts);

  /** The context of the shown screen. */
  @Nullable Context getVisibleContext();

  /** True for the one layer that owns every screen no other layer claims. */
  boolean isDefault();

  /** The screen of the history that this layer would show, or null. */
  @Nullable ContainerTreeKey findTopmostScreenToShow(History destinationHistory);

  /**
   * True when the layer has a screen on display.
   */
  boolean isShowing();
}
