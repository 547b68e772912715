/*
 * Shows one screen at a time as a child view of a host ViewGroup. On each traversal the screen is
 * chosen as the topmost one in the history that the layer owns: by annotation, or for the default
 * layer any screen that is not ignored. The factory methods, together with plus, ignore and
 * isVisibleWith, build new immutable layers with different ownership rules. dispatchLayer picks
 * the key, then either refreshes the shown view when the key is unchanged, or builds a context and
 * view for the new key, adds the view, and hands the old one to removeShown. removeShown saves the
 * old view's state, runs the spot's animations and destroys its context. The exposer is told the
 * visibility last and completes the callback.
 */
package com.squareup.container.layer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.SquareTraversal;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.flow.Direction;
import shadow.flow.History;
import shadow.flow.TraversalCallback;
import shadow.flow.path.PathContext;
import shadow.flow.path.PathContextFactory;

/**
 * A layer that shows one screen at a time as a child view of its host: the topmost screen of the
 * history that it owns. A screen's view lives in a context made for the screen's path, which is
 * torn down when the screen leaves the layer.
 */
public final class ViewGroupLayer implements ContainerLayer {

  /** Shows or hides the host, then completes the callback. */
  public interface VisibilityExposer {
    /**
     * Implementations must call callback.onTraversalCompleted, because every path through
     * dispatchLayer leaves completion to the exposer.
     */
    void setVisible(boolean visible, boolean animate, TraversalCallback callback);
  }

  /** For hosts that are always visible. */
  public static final VisibilityExposer NULL_EXPOSER =
      (visible, animate, callback) -> callback.onTraversalCompleted();

  /** The layer that owns every screen not ignored. */
  public static ViewGroupLayer defaultLayer(PathContextFactory contextFactory, ViewGroup host,
      VisibilityExposer exposer) {
    // No annotations are needed, since owns accepts every screen not ignored; showWhileCovered is
    // irrelevant here because the default layer is not treated as covered.
    return new ViewGroupLayer(contextFactory, host, true, false, exposer,
        Collections.emptyList(), Collections.emptyList(), null);
  }

  /**
   * A layer of the screens annotated with the annotation. A layer that shows its screen while
   * covered shows the topmost of its screens wherever it is in the history; otherwise only while
   * no screen of the default layer is above it.
   */
  public static ViewGroupLayer withAnnotation(PathContextFactory contextFactory, ViewGroup host,
      boolean showWhileCovered, VisibilityExposer exposer,
      Class<? extends Annotation> annotation) {
    // Not a default layer, so owns accepts only screens carrying this annotation and not ignored.
    return new ViewGroupLayer(contextFactory, host, false, showWhileCovered, exposer,
        Collections.singletonList(annotation), Collections.emptyList(), null);
  }

  private final PathContextFactory contextFactory;
  private final ViewGroup host;
  /**
   * The default layer owns everything not ignored, and a covering screen doesn't stop its search.
   */
  private final boolean isDefault;
  private final boolean showWhileCovered;
  private final VisibilityExposer exposer;
  private final List<Class<? extends Annotation>> annotations;
  /**
   * Checked before isDefault and annotations in owns, so an ignore rule wins over both.
   */
  private final List<Class<? extends Annotation>> ignored;
  /**
   * When set, this layer shows nothing unless that layer finds a screen to show in the same
   * history.
   */
  @Nullable private final ContainerLayer visibleWith;

  /**
   * Set and cleared together with shownView; shownView's context is the path context made for this
   * key.
   */
  @Nullable private ContainerTreeKey shownKey;
  @Nullable private View shownView;

  private ViewGroupLayer(PathContextFactory contextFactory, ViewGroup host, boolean isDefault,
      boolean showWhileCovered, VisibilityExposer exposer,
      List<Class<? extends Annotation>> annotations, List<Class<? extends Annotation>> ignored,
      @Nullable ContainerLayer visibleWith) {
    this.contextFactory = contextFactory;
    this.host = host;
    this.isDefault = isDefault;
    this.showWhileCovered = showWhileCovered;
    this.exposer = exposer;
    this.annotations = annotations;
    this.ignored = ignored;
    this.visibleWith = visibleWith;
  }

  /** Also owns the screens annotated with the given annotation. */
  public ViewGroupLayer plus(Class<? extends Annotation> annotation) {
    // Copies the list so the receiver keeps its own annotations; the result is a separate layer
    // with nothing shown yet.
    List<Class<? extends Annotation>> more = new ArrayList<>(annotations);
    more.add(annotation);
    return new ViewGroupLayer(contextFactory, host, isDefault, showWhileCovered, exposer, more,
        ignored, visibleWith);
  }

  /** Never owns the screens annotated with the given annotation. */
  public ViewGroupLayer ignore(Class<? extends Annotation> annotation) {
    List<Class<? extends Annotation>> more = new ArrayList<>(ignored);
    more.add(annotation);
    return new ViewGroupLayer(contextFactory, host, isDefault, showWhileCovered, exposer,
        annotations, more, visibleWith);
  }

  /** Shows a screen only while the other layer has one to show. */
  public ViewGroupLayer isVisibleWith(ContainerLayer other) {
    return new ViewGroupLayer(contextFactory, host, isDefault, showWhileCovered, exposer,
        annotations, ignored, other);
  }

  /**
   * Example: a default layer that ignores Master rejects a Master screen and accepts any other
   * screen.
   */
  @Override public boolean owns(ContainerTreeKey screen) {
    for (Class<? extends Annotation> annotation : ignored) {
      if (screen.getClass().isAnnotationPresent(annotation)) return false;
    }
    if (isDefault) return true;
    for (Class<? extends Annotation> annotation : annotations) {
      if (screen.getClass().isAnnotationPresent(annotation)) return true;
    }
    return false;
  }

  @Nullable @Override public ContainerTreeKey findTopmostScreenToShow(History destination) {
    // Checked first, so when the partner layer has nothing to show, this layer hides even a screen
    // it owns.
    if (visibleWith != null && visibleWith.findTopmostScreenToShow(destination) == null) {
      return null;
    }
    for (int i = 0; i < destination.size(); i++) {
      Object key = destination.peek(i);
      // Unlike in DialogLayer, a key that is not a ContainerTreeKey is skipped, not treated as
      // covering.
      if (!(key instanceof ContainerTreeKey)) continue;
      ContainerTreeKey screen = (ContainerTreeKey) key;
      if (owns(screen)) return screen;
      // Example for a layer that doesn't show while covered: [dialog D, owned A] returns A, but
      // [plain P, owned A] returns null; the default layer and showWhileCovered layers keep
      // looking past P.
      if (!showWhileCovered && !isDefault && !DialogLayer.isDialogScreen(screen)) {
        // Covered by a screen of another layer that isn't a dialog.
        return null;
      }
    }
    return null;
  }

  @Override public void dispatchLayer(SquareTraversal traversal, TraversalCallback callback,
      PathContext... pathContexts) {
    ContainerTreeKey key = findTopmostScreenToShow(traversal.destination);
    // A traversal with no origin history is dispatched without animation.
    boolean animate = traversal.origin != null;

    // Nothing to show: any current view is removed without animation, and the host is hidden
    // through the exposer, which completes the callback.
    if (key == null) {
      removeShown(null, pathContexts);
      exposer.setVisible(false, animate, callback);
      return;
    }

    // The same key is already shown, so the delegate refreshes the existing view in place, keeping
    // its context and its state.
    if (shownView != null && key.equals(shownKey)) {
      shownKey = key;
      ContainerActivityDelegate.get(host.getContext()).refresh(key, shownView);
      exposer.setVisible(true, animate, callback);
      return;
    }

    // The old view's context, or the host's before any view exists, is the base that the new path
    // context is created against.
    Context previous = shownView != null ? shownView.getContext() : host.getContext();
    PathContext newContext = PathContext.create(key, contextFactory, previous);
    View newView =
        ContainerActivityDelegate.get(host.getContext()).viewForKey(key, newContext, host);
    // State saved by removeShown is restored unless the traversal moves forward, so going back or
    // replacing brings the saved view hierarchy state back, while a forward push starts fresh.
    SparseArray<Parcelable> viewState = key.getViewState();
    if (viewState != null && traversal.direction != Direction.FORWARD) {
      newView.restoreHierarchyState(viewState);
    }

    View oldView = shownView;
    ContainerTreeKey oldKey = shownKey;
    // Only animated changes that replace a shown view get a spot. Going back, the leaving screen
    // chooses it; otherwise the arriving screen does. Example: going BACKWARD from B to A calls
    // spotFor(B, oldView).
    Spot spot = animate && oldView != null
        ? spotFor(traversal.direction == Direction.BACKWARD ? oldKey : key,
            traversal.direction == Direction.BACKWARD ? oldView : newView)
        : null;
    // Adding the new view at oldView's index puts it beneath the old one, so the outgoing view
    // draws on top, as BELOW and GROW_OVER ask when going back.
    if (spot != null && spot.forceOutgoingViewOnTop(traversal.direction, newView, oldView)) {
      host.addView(newView, host.indexOfChild(oldView));
    } else {
      host.addView(newView);
    }
    // Runs after the new view is added, so both views are in the host while the animations play.
    removeShown(newContext, pathContexts, spot, traversal.direction, newView);
    shownKey = key;
    shownView = newView;
    exposer.setVisible(true, animate, callback);
  }

  /** The spot of the screen that moves: the one coming in, or going back, the one leaving. */
  @Nullable private static Spot spotFor(ContainerTreeKey key, View view) {
    // The key's own spot takes precedence over the view's; when neither has one the result is null
    // and nothing animates.
    if (key instanceof HasSpot) return ((HasSpot) key).getSpot(view.getContext());
    if (view instanceof HasSpot) return ((HasSpot) view).getSpot(view.getContext());
    return null;
  }

  private void removeShown(@Nullable PathContext newContext, PathContext[] below) {
    // With no spot, the old view is removed at once, so the direction passed has no effect.
    removeShown(newContext, below, null, Direction.REPLACE, null);
  }

  /**
   * Saves the shown view's state in its key and tears down the contexts no one else shows. With a
   * spot, the view leaves once the spot's animations of both views have run.
   */
  private void removeShown(@Nullable PathContext newContext, PathContext[] below,
      @Nullable Spot spot, Direction direction, @Nullable View newView) {
    // No-op when nothing is shown; otherwise shownKey is non-null here, because the two fields are
    // set together.
    if (shownView == null) return;
    final View oldView = shownView;
    SparseArray<Parcelable> state = new SparseArray<>();
    oldView.saveHierarchyState(state);
    // State is stored on the key, so dispatchLayer can restore it when this key comes back.
    shownKey.setViewState(state);
    PathContext oldContext = PathContext.get(oldView.getContext());
    // Cleared before the animations run, so the layer already reports the old screen gone while
    // its view is still animating out.
    shownView = null;
    shownKey = null;
    AnimatorSet animations = new AnimatorSet();
    if (spot != null) {
      spot.addAnimations(animations, host, direction, newView, oldView);
    }
    // A spot that adds nothing, such as Spots.HERE, leaves the set empty, so the old view is
    // removed at once.
    if (animations.getChildAnimations().isEmpty()) {
      host.removeView(oldView);
    } else {
      // After the animations, the old view leaves and the new view's transforms are reset, since
      // the spot may have left it moved, faded or scaled.
      animations.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator animation) {
          host.removeView(oldView);
          newView.setTranslationX(0);
          newView.setTranslationY(0);
          newView.setAlpha(1);
          newView.setScaleX(1);
          newView.setScaleY(1);
        }
      });
      animations.start();
    }
    // The new screen's context, or the host's when there is none, plus the contexts of the layers
    // below are kept while the old context's other scopes are destroyed; this happens at once, not
    // after the animation.
    PathContext keep = newContext != null ? newContext : PathContext.get(host.getContext());
    oldContext.destroyNotIn(contextFactory, keep, below);
  }

  @Override public boolean is(Class<?> targetView) {
    // isInstance of null is false, so nothing matches while no view is shown.
    return targetView.isInstance(shownView);
  }

  @Nullable @Override public <T> T as(Class<T> targetView) {
    return is(targetView) ? targetView.cast(shownView) : null;
  }

  /**
   * Removes the view without saving its state or destroying its context.
   */
  @Override public void cleanUp() {
    if (shownView != null) {
      host.removeView(shownView);
    }
    shownView = null;
    shownKey = null;
  }

  @Nullable @Override public Context getVisibleContext() {
    return shownView == null ? null : shownView.getContext();
  }

  @Override public boolean isDefault() {
    return isDefault;
  }

  @Override public boolean isShowing() {
    return shownView != null;
  }

  @Override public String toString() {
    return "ViewGroupLayer{default=" + isDefault + ", annotations=" + annotations + ", ignored="
        + ignored + "}";
  }
}
