/*
 * Base for a runner that owns at most one live workflow and exposes it through Mortar and Rx.
 * Subclasses supply createWorkflow and the view factory. registerServices publishes the runner,
 * and the scope's enter and exit callbacks track that scope. startNewWorkflow abandons any current
 * run before subscribing to the new workflow's screens and result. Every run feeds the same two
 * relays: screens go into a behavior relay that replays the latest key, and results go into a
 * publish relay that reaches only current subscribers.
 */
package com.squareup.container;

import android.support.annotation.Nullable;

import com.squareup.workflow.ScreenProvider;
import com.squareup.workflow.Workflow;
import com.squareup.workflow.WorkflowScreen;
import com.squareup.workflow.WorkflowViewFactory;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Runs one workflow at a time inside a scope: serves itself (under the workflow's name) and the
 * screens of the running workflow to that scope's views, turns each screen the workflow shows
 * into a {@link WorkflowKey} (a dialog, card or body key, as the view factory says) and hands on
 * the workflow's result. Served in a scope, it enters that scope; a run still going when the
 * scope exits is abandoned.
 */
public abstract class AbstractWorkflowRunnerSupport<S, R>
    implements WorkflowRunner<S, R>, ScreenProvider, Scoped {
  private final String workflowName;
  /**
   * Replays the latest key to each new subscriber. It is shared by every run, so after a run ends
   * its last key remains until the next run shows a screen.
   */
  private final BehaviorRelay<WorkflowKey> screens = BehaviorRelay.create();
  /**
   * Emits each result once, to current subscribers only; a result emitted while no one is
   * subscribed is lost.
   */
  private final PublishRelay<R> results = PublishRelay.create();
  /**
   * Holds the current run's subscriptions. It is replaced rather than reused after unsubscribe,
   * because an unsubscribed CompositeSubscription at once unsubscribes anything later added to it.
   */
  private CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * Null when no run is active: before the first start, after a result, or after abandon.
   */
  @Nullable private Workflow<S, R> workflow;
  @Nullable private MortarScope scope;

  protected AbstractWorkflowRunnerSupport(String workflowName) {
    this.workflowName = workflowName;
  }

  public abstract WorkflowViewFactory getViewFactory();

  protected abstract Workflow<S, R> createWorkflow();

  @Override public void registerServices(MortarScope.Builder childBuilder) {
    // Served twice: under the workflow's name, which WorkflowKey uses to find this runner, and as
    // the scope's ScreenProvider.
    childBuilder.withService(workflowName, this)
        .withService(ScreenProvider.Service.SERVICE_NAME, this);
  }

  @Override public void onEnterScope(MortarScope scope) {
    this.scope = scope;
  }

  @Override public void onExitScope() {
    abandon();
    scope = null;
  }

  /** Starts a run in the scope this support is served in. */
  public void startNewWorkflow(S startingState) {
    // scope is set only between onEnterScope and onExitScope, so calling this outside that window
    // throws.
    if (scope == null) {
      throw new IllegalStateException(workflowName + " is not served in a scope");
    }
    startNewWorkflow(scope, startingState);
  }

  @Override public void startNewWorkflow(MortarScope scope, S startingState) {
    // Ends any earlier run first, so its screens and result can no longer reach the relays once
    // the new run starts.
    abandon();
    final Workflow<S, R> newWorkflow = createWorkflow();
    workflow = newWorkflow;
    newWorkflow.start(startingState);

    // The scope's tree key, when it has one, becomes the parent of every key this run emits; it is
    // read once per run.
    final ContainerTreeKey parent =
        ContainerTreeKey.hasKey(scope) ? ContainerTreeKey.get(scope) : null;
    // Each screen key is wrapped together with a fresh snapshot of this run, taken as the key
    // arrives.
    subscriptions.add(newWorkflow.currentScreenKey()
        .subscribe(screenKey -> screens.call(keyFor(parent, screenKey, newWorkflow))));
    subscriptions.add(newWorkflow.result().subscribe(result -> {
      // Cleared before the result is emitted. A subscriber that starts a new run from the result
      // therefore keeps that new run in the field, and the finished workflow is not told
      // onAbandoned by that start.
      workflow = null;
      results.call(result);
    }));
  }

  @Override public Observable<WorkflowKey> onShowScreen(MortarScope scope) {
    return screens;
  }

  /** The screens of the runs in the scope this support is served in. */
  public Observable<WorkflowKey> onShowScreen() {
    return screens;
  }

  @Override public Observable<R> onResult(MortarScope scope) {
    return results;
  }

  /** The results of the runs in the scope this support is served in. */
  public Observable<R> onResult() {
    return results;
  }

  /** Abandons the running workflow when {@code scope} exits. */
  public void abortOnExit(MortarScope scope) {
    // A throwaway Scoped whose only job is to abandon the run when the given scope exits; entering
    // does nothing.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope entered) {
      }

      @Override public void onExitScope() {
        abandon();
      }
    });
  }

  /** The screen of the running workflow for the key, once it is current. */
  @Override public Single<WorkflowScreen<?, ?>> restoreScreen(ByteString screenKey) {
    // With no active run there is nothing to ask, so the Single fails at once instead of waiting.
    if (workflow == null) {
      return Single.error(
          new IllegalStateException("No workflow is running for " + screenKey.utf8()));
    }
    // Completes with the first screen the workflow reports for the key, and fails if that stream
    // completes before one arrives.
    return workflow.maybeScreenForKey(screenKey).first().toSingle();
  }

  private WorkflowKey keyFor(@Nullable ContainerTreeKey parent, ByteString screenKey,
      Workflow<S, R> running) {
    WorkflowViewFactory viewFactory = getViewFactory();
    // Dialog is checked before card, so a key that the factory calls both is a dialog; a key that
    // is neither is shown as a body.
    if (viewFactory.isDialog(screenKey)) {
      return new WorkflowDialogKey(workflowName, parent, screenKey, running.takeSnapshot());
    }
    if (viewFactory.isCard(screenKey)) {
      return new WorkflowCardKey(workflowName, parent, screenKey, running.takeSnapshot());
    }
    return new WorkflowBodyKey(workflowName, parent, screenKey, running.takeSnapshot());
  }

  private void abandon() {
    // Unsubscribes before anything else, so the abandoned workflow can emit nothing more into the
    // relays. The field is cleared before onAbandoned, so a nested call to abandon finds no run
    // and does not notify the workflow twice.
    subscriptions.unsubscribe();
    subscriptions = new CompositeSubscription();
    if (workflow != null) {
      Workflow<S, R> abandoned = workflow;
      workflow = null;
      abandoned.onAbandoned();
    }
  }
}
