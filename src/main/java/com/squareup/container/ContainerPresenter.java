/*
 * Runs a Mortar presenter that owns a Flow for a container view and shows its history across a
 * stack of layers: root content, cards, full sheets, three dialog kinds and an optional master
 * pane. onLoad creates the flow once, from the saved bundle or the default history, then builds
 * the layers for the current view and installs a dispatcher. Each traversal passes through a
 * pipeline of steps that may stop it or redirect the flow to a rewritten history, and only a
 * traversal that passes every step is handed to all layers. dropView detaches the dispatcher and
 * cleans up the layers, and onSave stores the history up to the first NotPersistent frame.
 */
package com.squareup.container;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.ContainerLayer;
import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogLayer;
import com.squareup.container.layer.DialogScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.layer.Master;
import com.squareup.container.layer.Section;
import com.squareup.container.layer.ViewGroupLayer;
import com.squareup.container.layer.WorkflowDialogScreen;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import shadow.flow.Direction;
import shadow.flow.Dispatcher;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.flow.NotPersistent;
import shadow.flow.TraversalCallback;
import shadow.flow.path.Path;
import shadow.flow.path.PathContext;
import shadow.flow.path.PathContextFactory;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;
import shadow.timber.log.Timber;

/**
 * Subclasses supply getDefaultHistory, may extend buildDispatchPipeline, and must override
 * getInitialDetailScreen(Master) whenever master screens can reach the top of a history.
 */
public abstract class ContainerPresenter<V extends ContainerView> extends Presenter<V> {
  /**
   * Bundle key under which onSave stores the parcelled history and onLoad looks for it.
   */
  private static final String CURRENT_SCREEN_KEY = "CURRENT_SCREEN_KEY";

  /**
   * Built only by the first onLoad and kept when a new view loads; the dispatcher, in contrast, is
   * replaced on every load and cleared on drop.
   */
  private Flow flow;
  private Dispatcher dispatcher;
  // The flow is looked up lazily, since it is only created in onLoad.
  private final PathContextFactory contextFactory =
      Path.contextFactory(ContainerTreeKeyContextFactory.forContainerPresenter(() -> flow));
  /**
   * Context of the top visible layer, captured when a traversal is stopped for an orientation
   * lock; the next completed transition destroys it unless it is still visible, then clears it.
   */
  private PathContext orphanContext;
  private OrientationLock orientationLock;
  /**
   * Ordered bottom to top and made unmodifiable by sealLayers; the index order sets precedence in
   * redirectToEnforceLayering and decides which contexts count as below a layer.
   */
  private List<ContainerLayer> layers;

  protected ContainerPresenter() {
  }

  @Override protected BundleService extractBundleService(ContainerView view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override @CallSuper protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // blockEventsAndHandleOrientationLock uses this lock, so the presenter must have entered a
    // scope before any traversal is dispatched.
    orientationLock = OrientationLock.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // A view loaded again reuses the existing flow and its live history, so a bundle passed on
    // later loads is ignored.
    if (flow == null) {
      History initialHistory;

      if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_SCREEN_KEY)) {
        PassthroughParcer parcer = new PassthroughParcer();
        Parcelable keepsake = savedInstanceState.getParcelable(CURRENT_SCREEN_KEY);
        initialHistory = History.from(keepsake, parcer);
        Timber.d("Restoring Flow with history %s", initialHistory);
      } else {
        Timber.d("New Flow. Bundle? %s", (savedInstanceState != null));
        initialHistory = getDefaultHistory();
      }

      // With a master pane, a history whose top non-card, non-sheet frame is a master gets its
      // initial detail pushed right above that master, so the pane never starts with an empty
      // detail side.
      if (getView().getMasterLayout() != null) {
        History newHistory = tweakHistoryFromMasterToDetail(initialHistory);
        if (newHistory != null) {
          Timber.d("Tweaked history from %s to %s", initialHistory, newHistory);
          initialHistory = newHistory;
        }
      }

      flow = new Flow(initialHistory);
    }

    // Layers wrap this view's layouts, so they are rebuilt on each load; sealLayers throws unless
    // exactly one layer is the default.
    layers = sealLayers(new ArrayList<>(prepareLayers(contextFactory)));
    // Keeping this exact lambda lets removeDispatcher detach the same instance that was set on the
    // flow.
    dispatcher = (traversal, callback) -> dispatch(new SquareTraversal(traversal), callback);
    flow.setDispatcher(dispatcher);
  }

  @VisibleForTesting
  public final void dispatch(SquareTraversal traversal, TraversalCallback callback) {
    // The pipeline is rebuilt on every traversal, and the calculated-key redirect is inserted at
    // index 0 so it runs before any step a subclass adds.
    List<DispatchStep> dispatchPipeline = new ArrayList<>();
    buildDispatchPipeline(dispatchPipeline);
    dispatchPipeline.add(0, this::redirectForCalculatedKey);

    // The callback is threaded through the steps, and a step may hand back a different callback
    // for the later steps; a null result ends dispatch before any layer is touched.
    for (int i = 0; i < dispatchPipeline.size(); i++) {
      callback =
          dispatchPipeline.get(i)
              .dispatch(traversal, callback)
              .redirectOrContinue(getFlow(), callback);

      if (callback == null) {
        // The step stopped or redirected the traversal, just return.
        return;
      }
    }

    // Reached only when no step stopped or redirected the traversal.
    performTransition(traversal, callback);
  }

  @Override public void dropView(V view) {
    // Only the attached view triggers teardown; dropping some other view just goes to super.
    if (getView() == view) {
      removeDispatcher();

      for (int i = 0; i < layers.size(); i++) {
        layers.get(i).cleanUp();
      }

      // Nothing that reads layers may run again until the next onLoad rebuilds them.
      layers = null;
    }
    super.dropView(view);
  }

  /**
   * Detaches the flow from this presenter while leaving the layers in place.
   */
  public void onActivityFinish() {
    removeDispatcher();
  }

  private void removeDispatcher() {
    if (dispatcher != null) {
      flow.removeDispatcher(dispatcher);
      dispatcher = null;
    }
  }

  /**
   * Back is consumed with no effect while a transition blocks input, then offered to the top
   * visible view, and only then to the flow; with no view it returns false.
   */
  public boolean maybeGoBack() {
    return hasView()
        && (getView().isInterceptingInputEvents()
            || HandlesBack.Helper.onBackPressed(topViewAs(View.class))
            || flow.goBack());
  }

  /**
   * With every host present the result is, bottom to top: master, root, card, full sheet, dialog
   * card, dialog, workflow dialog. With no optional hosts it is root followed by the three dialog
   * layers.
   */
  private List<ContainerLayer> prepareLayers(PathContextFactory contextFactory) {
    List<ContainerLayer> newLayers = new ArrayList<>();

    // Root is the default layer over the content layout; it also takes LegacyFlow screens and
    // leaves all three dialog kinds to the DialogLayers.
    ViewGroupLayer rootLayer = ViewGroupLayer
        .defaultLayer(contextFactory, getView().getContentLayout(), ViewGroupLayer.NULL_EXPOSER)
        .plus(LegacyFlow.class)
        .ignore(WorkflowDialogScreen.class)
        .ignore(DialogScreen.class)
        .ignore(DialogCardScreen.class);

    ViewGroup cardHost = getView().getCardLayout();
    if (cardHost != null) {
      // Card screens leave the root layer only when a card host exists; otherwise root keeps
      // showing them.
      rootLayer = rootLayer.ignore(CardScreen.class);
      newLayers.add(
          ViewGroupLayer.withAnnotation(contextFactory,
              cardHost,
              false,
              (visible, animate, callback) -> {
                getView().setCardVisible(visible, animate, callback);
              },
              CardScreen.class)
              .ignore(DialogScreen.class)
              .ignore(DialogCardScreen.class));
    }
    // Root goes in at index 0 here, below the card layer added just above.
    newLayers.add(0, rootLayer);

    ViewGroup fullSheetHost = getView().getFullSheetLayout();
    if (fullSheetHost != null) {
      // Replacing index 0 keeps root's position while handing full sheets to their own layer.
      newLayers.set(0, rootLayer.ignore(FullSheet.class));
      newLayers.add(
          ViewGroupLayer.withAnnotation(contextFactory,
              fullSheetHost,
              false,
              (visible, animate, callback) -> {
                getView().setFullSheetVisible(visible, animate, callback);
              },
              FullSheet.class));
    }

    newLayers.add(new DialogLayer(contextFactory, DialogCardScreen.class));
    newLayers.add(new DialogLayer(contextFactory, DialogScreen.class));
    newLayers.add(new DialogLayer(contextFactory, WorkflowDialogScreen.class));

    // The master layout is read again here; a null result makes root take master screens too.
    ViewGroup masterHost = getView().getMasterLayout();
    if (masterHost == null) {
      // Index 0 still holds root at this point, so master screens render in the default layer.
      newLayers.set(0, ((ViewGroupLayer) newLayers.get(0)).plus(Master.class));
    } else {
      // The master layer becomes the lowest layer, does not take LegacyFlow screens and is tied to
      // root's visibility; its show and hide toggle the layout and complete at once, with no
      // animation.
      newLayers.add(0,
          ViewGroupLayer.withAnnotation(contextFactory,
              masterHost,
              true,
              (visible, animate, callback) -> {
                Views.setVisibleOrGone(getView().getMasterLayout(), visible);
                callback.onTraversalCompleted();
              },
              Master.class)
              .ignore(LegacyFlow.class)
              .isVisibleWith(newLayers.get(0)));
    }

    return newLayers;
  }

  /**
   * In the default order input blocking runs last, after every redirecting step has let the
   * traversal through.
   */
  protected void buildDispatchPipeline(List<DispatchStep> pipeline) {
    pipeline.add(this::redirectToNewSection);
    pipeline.add(this::redirectBackwardPastMaster);
    pipeline.add(this::redirectFromMasterToDetail);
    pipeline.add(this::redirectToEnforceLayering);
    pipeline.add(this::blockEventsAndHandleOrientationLock);
  }

  final DispatchStep.Result redirectForCalculatedKey(SquareTraversal traversal,
      TraversalCallback callback) {
    return CalculatedKey.redirectForCalculatedKey(traversal);
  }

  private void performTransition(SquareTraversal traversal, TraversalCallback callback) {
    // Each layer gets its own child callback from the set, and release is called only after every
    // layer has been dispatched.
    TraversalCallbackSet layerCallbacks = new TraversalCallbackSet(callback);
    for (int i = 0; i < layers.size(); i++) {
      // Layer i receives the contexts of the layers below it that are showing at the moment it is
      // dispatched.
      layers.get(i).dispatchLayer(traversal, layerCallbacks.add(), getVisiblePathContextsBelow(i));
    }
    layerCallbacks.release();
  }

  @Override protected void onSave(Bundle outState) {
    PassthroughParcer parcer = new PassthroughParcer();
    History history = flow.getHistory();
    Timber.d("onSave, history %s", history);

    // A null result stores nothing, so the next fresh onLoad falls back to getDefaultHistory.
    history = getHistoryToSave(history);
    if (history != null) {
      Timber.d("Saving scrubbed history %s", history);
      Parcelable keepsake = history.getParcelable(parcer);
      outState.putParcelable(CURRENT_SCREEN_KEY, keepsake);
    } else {
      Timber.d("Saving no history, it was all scrubbed.");
    }
  }

  protected Flow getFlow() {
    return flow;
  }

  /**
   * Called only from tweakHistoryFromMasterToDetail, through the private overload that reads the
   * master's annotation.
   */
  protected Path getInitialDetailScreen(Master master) {
    throw new UnsupportedOperationException(
        "Must be implemented by master/detail containers.");
  }

  @CallSuper
  @Nullable protected History getHistoryToSave(History sourceHistory) {
    // Keeps the builder but empties its frames so they can be pushed again from the bottom.
    History.Builder historyBuilder = sourceHistory.buildUpon().clear();

    // Example: [A, B(NotPersistent), C] saves [A]; a NotPersistent bottom frame empties the
    // builder and the method returns null.
    for (Object path : sourceHistory.framesFromBottom()) {
      // If we see this on our way there, we drop it and everything after it.
      if (Objects.isAnnotated(path, NotPersistent.class)) {
        Timber.d("Dropping %s and everything after it", path);
        break;
      } else {
        historyBuilder.push(path);
      }
    }

    return historyBuilder.isEmpty() ? null : historyBuilder.build();
  }

  protected abstract History getDefaultHistory();

  /**
   * Returns null when no layer is showing, because the fallback layer's as() returns null.
   */
  protected <T> T topViewAs(Class<T> type) {
    return getTopVisibleLayer().as(type);
  }

  /**
   * Checks that exactly one layer is the default: throws on a second default and on none.
   */
  private List<ContainerLayer> sealLayers(List<ContainerLayer> newLayers) {
    boolean foundDefault = false;
    for (ContainerLayer layer : newLayers) {
      if (layer.isDefault()) {
        if (foundDefault) {
          throw new IllegalArgumentException("Cannot have more than one default layer: "
              + newLayers);
        }

        foundDefault = true;
      }
    }

    if (!foundDefault) {
      throw new IllegalArgumentException("Must have one default layer: " + newLayers);
    }

    return Collections.unmodifiableList(newLayers);
  }

  private PathContext[] getVisiblePathContexts() {
    return getVisiblePathContextsBelow(layers.size());
  }

  /**
   * limit is exclusive, so getVisiblePathContexts passes the full size to cover every layer.
   */
  private PathContext[] getVisiblePathContextsBelow(int limit) {
    List<PathContext> shown = new ArrayList<>();

    for (int i = 0; i < limit; i++) {
      ContainerLayer layer = layers.get(i);
      if (layer.isShowing()) {
        shown.add(PathContext.get(layer.getVisibleContext()));
      }
    }

    return shown.toArray(new PathContext[shown.size()]);
  }

  /**
   * Scans from the top so the highest showing layer wins; the fallback layer spares callers a null
   * check.
   */
  private ContainerLayer getTopVisibleLayer() {
    for (int i = layers.size() - 1; i >= 0; i--) {
      ContainerLayer layer = layers.get(i);
      if (layer.isShowing()) {
        return layer;
      }
    }

    return NULL_LAYER;
  }

  private boolean isMasterScreen(@Nullable Object screen) {
    return screen != null && Objects.isAnnotated(screen.getClass(), Master.class);
  }

  /**
   * Drops every frame owned by a layer above the layer of the destination's top and keeps the
   * direction. Example: with layers master(0), root(1), dialog(5), the history [A, D, B] with D in
   * a dialog and B in root becomes [A, B]; if nothing is dropped the traversal goes on.
   */
  final DispatchStep.Result redirectToEnforceLayering(SquareTraversal traversal,
      TraversalCallback callback) {
    ContainerTreeKey top = traversal.destination.top();
    int topLayerIndex = layerIndex(top);

    History.Builder builder = History.emptyBuilder();
    boolean rebuilt = false;

    for (ContainerTreeKey key : traversal.destination.<ContainerTreeKey>framesFromBottom()) {
      if (layerIndex(key) <= topLayerIndex) {
        builder.push(key);
      } else {
        rebuilt = true;
      }
    }

    if (rebuilt) {
      return DispatchStep.Result.redirect("redirectToEnforceLayering",
          Command.setHistory(builder.build(), traversal.direction));
    }

    return DispatchStep.Result.go();
  }

  /**
   * The first owning layer in bottom-to-top order wins, so every key in a destination must map to
   * some layer or dispatch throws.
   */
  private int layerIndex(ContainerTreeKey key) {
    int index = 0;
    for (ContainerLayer layer : layers) {
      if (layer.owns(key)) {
        return index;
      }
      index++;
    }

    throw new IllegalArgumentException(String.format("key (%s) maps to no layer", key));
  }

  final DispatchStep.Result redirectToNewSection(SquareTraversal traversal,
      TraversalCallback callback) {
    ContainerTreeKey newScreen = traversal.destination.top();
    Section newSection = getSection(newScreen);
    if (newSection == null) {
      // no @Section (master/detail) handling necessary
      return DispatchStep.Result.go();
    }

    Section oldSection = null;
    if (traversal.origin != null) {
      for (int i = 0, size = traversal.origin.size(); i < size && oldSection == null; i++) {
        Object oldScreen = traversal.origin.peek(i);
        oldSection = ContainerPresenter.getSection(oldScreen);
      }
    }
    if (oldSection == null || newSection.value().equals(oldSection.value())) {
      // not entering a new section
      return DispatchStep.Result.go();
    }

    // Keep only the most recently entered section on top of the unsectioned screens.

    History.Builder builder = traversal.destination.buildUpon();

    // guaranteed at least one to exist matching newSection b/c newScreen matches newSection
    Deque<Object> stash = new ArrayDeque<>(1);

    // stash everything past the most recently entered section
    while (!builder.isEmpty() && newSection.equals(getSection(builder.peek()))) {
      // Example: destination [X, S1a, S2a, S2b] with new section S2 stashes S2b and then S2a.
      stash.push(builder.pop());
    }

    // clear everything else, to allow at most one most recently entered section
    while (!builder.isEmpty() && getSection(builder.peek()) != null) {
      // Then S1a is discarded, along with any other sectioned screens below the new section's run.
      builder.pop();
    }

    // validate that no other @Section screens remain below
    while (!builder.isEmpty()) {
      Object screen = builder.pop();
      Section newSpot = getSection(screen);
      Preconditions.checkState(newSpot == null, "Unexpected @Section-annotated screen %s found",
          screen);
      // Unsectioned screens are stashed too, so [X, S1a, S2a, S2b] is rebuilt as [X, S2a, S2b] in
      // the same relative order.
      stash.push(screen);
    }

    // restore most recently entered section by pushing it back onto the history
    while (!stash.isEmpty()) {
      builder.push(stash.pop());
    }

    return DispatchStep.Result.redirect("Redirect to new master/detail section",
        Command.setHistory(builder.build(), Direction.REPLACE));
  }

  /**
   * The screen must be non-null; only its runtime class is read for the annotation.
   */
  @Nullable protected static Section getSection(Object screen) {
    return screen.getClass().getAnnotation(Section.class);
  }

  final DispatchStep.Result redirectBackwardPastMaster(SquareTraversal traversal,
      TraversalCallback callback) {
    ContainerTreeKey top = traversal.destination.top();
    // Applies with a master pane, or to a master that cannot exist without a detail even when
    // there is no pane.
    if (!hasMasterLayout() && !isMasterRequiringDetail(top)) {
      // Path has no @Master, pass it along.
      return DispatchStep.Result.go();
    }

    if (!isMasterScreen(top)) {
      // Path is not the master screen, pass it along.
      return DispatchStep.Result.go();
    }

    // Fires only on a backward step whose origin's second frame equals the new top. Example:
    // origin [Home, M, D] going back gives [Home, M], which redirects to [Home] with REPLACE.
    if (traversal.origin == null
        || traversal.origin.size() <= 1
        || !traversal.origin.peek(1).equals(top)
            || traversal.direction != Direction.BACKWARD) {
      // Not a backward step from a detail onto its master, pass it along.
      return DispatchStep.Result.go();
    }

    // Going back from the detail onto its master would leave the master alone;
    // go back past the master as well.
    History.Builder history = traversal.destination.buildUpon();
    history.pop();
    // A master at the bottom of the history has nothing to go back to, so this throws.
    if (history.isEmpty()) {
      throw new IllegalStateException("Must be able to go back from master screen " + top);
    }

    return DispatchStep.Result.redirect("redirectBackwardPastMaster",
        Command.setHistory(history.build(), Direction.REPLACE));
  }

  final DispatchStep.Result redirectFromMasterToDetail(SquareTraversal traversal,
      TraversalCallback callback) {
    // The redirect keeps the traversal's own direction, unlike the section and back-past-master
    // steps, which use REPLACE.
    if ((hasMasterLayout() || isMasterRequiringDetail(traversal.destination.top()))) {
      History newHistory = tweakHistoryFromMasterToDetail(traversal);
      if (newHistory != null) {
        return DispatchStep.Result.redirect("redirectFromMasterToDetail",
            Command.setHistory(newHistory, traversal.direction));
      }
    }

    return DispatchStep.Result.go();
  }

  /**
   * Wraps a bare history in a REPLACE traversal with no origin so onLoad can reuse the traversal
   * form.
   */
  @Nullable private History tweakHistoryFromMasterToDetail(History destination) {
    return tweakHistoryFromMasterToDetail(
        new SquareTraversal(null, destination, Direction.REPLACE));
  }

  @Nullable
  private History tweakHistoryFromMasterToDetail(SquareTraversal traversal) {
    Path top;
    Iterator<Object> it = traversal.destination.<Object>framesFromTop().iterator();

    for (;;) {
      if (!it.hasNext()) {
        top = null;
        break;
      }
      Object path = it.next();

      if (Objects.isAnnotated(path, CardScreen.class)) {
        // skip past the tops of card stacks
        continue;
      }

      if (Objects.isAnnotated(path, FullSheet.class)) {
        // skip past any full sheets
        continue;
      }

      // found it! could be a master or a regular detail screen
      top = (Path) path;
      break;
    }

    if (top == null) {
      throw new IllegalStateException("Sheets must cover other screens");
    }

    if (isMasterScreen(top)) {
      History.Builder history = History.emptyBuilder();

      for (Path path : traversal.destination.<Path>framesFromBottom()) {
        history.push(path);
        // The detail is pushed after every frame equal to the master, not only the topmost one.
        if (path.equals(top)) {
          history.push(getInitialDetailScreen(top));
        }
      }

      return history.build();
    } else {
      return null;
    }
  }

  private Path getInitialDetailScreen(Path master) {
    Master annotation = getMasterAnnotation(master);
    return Preconditions.nonNull(getInitialDetailScreen(annotation), "initialDetailScreen");
  }

  private Master getMasterAnnotation(Object screen) {
    Master annotation = screen.getClass().getAnnotation(Master.class);
    return Preconditions.nonNull(annotation, "@Master");
  }

  private boolean hasMasterLayout() {
    return getView().getMasterLayout() != null;
  }

  /**
   * A master screen requires a detail unless its annotation has existsWithoutDetail set.
   */
  private boolean isMasterRequiringDetail(ContainerTreeKey screen) {
    if (isMasterScreen(screen)) {
      Master annotation = getMasterAnnotation(screen);
      return !annotation.existsWithoutDetail();
    } else {
      return false;
    }
  }

  /**
   * Blocks input at the start. If a screen about to show needs an orientation lock and the lock
   * request succeeds, the traversal stops with input left blocked. Otherwise the callback is
   * wrapped so that input is unblocked and completion is reported after the view transition.
   */
  final DispatchStep.Result blockEventsAndHandleOrientationLock(
      SquareTraversal traversal,
      final TraversalCallback callback) {
    final ContainerView view = getView();
    view.interceptInputEvents(true);

    Path oldScreenToLock = findPathToLock(layers, traversal.destination);
    final boolean haveScreenToLock = oldScreenToLock != null;

    // A successful request means the orientation change will recreate the views, so the current
    // top context is kept as an orphan and destroyed after the next completed transition.
    if (haveScreenToLock && orientationLock.requestLock(oldScreenToLock)) {
      ContainerLayer topVisibleLayer = getTopVisibleLayer();
      if (topVisibleLayer.isShowing()) {
        orphanContext = PathContext.get(topVisibleLayer.getVisibleContext());
      }

      // Bail out, an orientation change is in progress.
      return DispatchStep.Result.stop("Abort for configuration change");
    }

    return DispatchStep.Result.wrap("after view transition", () -> {
      if (orphanContext != null) {
        PathContext[] contexts = getVisiblePathContexts();

        // The last context is the topmost visible one.
        PathContext themSelves = contexts[contexts.length - 1];
        orphanContext.destroyNotIn(contextFactory, themSelves, contexts);
        orphanContext = null;
      }
      view.interceptInputEvents(false);
      callback.onTraversalCompleted();

      // Orientation is unlocked only when no screen in the new history needs locking.
      if (!haveScreenToLock) {
        orientationLock.requestUnlockOrientation();
      }
    });
  }

  @Nullable
  private Path findPathToLock(List<ContainerLayer> layers, History destination) {
    ContainerTreeKey oldScreenToLock = null;
    for (ContainerLayer layer : layers) {
      ContainerTreeKey potentialPath = layer.findTopmostScreenToShow(destination);
      if (potentialPath != null && orientationLock.shouldLock(potentialPath)) {
        if (oldScreenToLock != null) {
          throw new IllegalStateException("There should not be more than one layer requiring"
              + " orientation lock.");
        } else {
          oldScreenToLock = potentialPath;
        }
      }
    }
    return oldScreenToLock;
  }

  /**
   * Used when no layer is showing: it owns nothing, is never the default, reports not showing, and
   * completes any dispatch at once.
   */
  private static final ContainerLayer NULL_LAYER = new ContainerLayer() {

    @Override public boolean is(Class<?> targetView) {
      return false;
    }

    @Override public <T> T as(Class<T> targetView) {
      return null;
    }

    @Override public void cleanUp() {}

    @Override public boolean owns(ContainerTreeKey screen) {
      return false;
    }

    @Override public void dispatchLayer(SquareTraversal traversal, TraversalCallback callback,
        PathContext... pathContexts) {
      // Nothing to show, complete right away.
      callback.onTraversalCompleted();
    }

    @Nullable @Override public Context getVisibleContext() {
      throw new AssertionError("Null layer is never visible.");
    }

    @Override public boolean isDefault() {
      return false;
    }

    @Nullable @Override public ContainerTreeKey findTopmostScreenToShow(History destinationHistory) {
      return null;
    }

    @Override public boolean isShowing() {
      return false;
    }
  };
}
