/*
 * On scope entry, registers every creator in the scope and subscribes to their seeds. onSeed
 * plants a tutorial only when none is running, enters it into the same scope, and relays its
 * states to tutorialState until it reports FINISHED. endActiveTutorial, reached on FINISHED or on
 * scope exit, unsubscribes, exits the tutorial and emits CLEAR. post and onExitRequested forward
 * to the running tutorial and do nothing when none is running.
 */
package com.squareup.tutorialv2;

import android.support.annotation.Nullable;

import com.squareup.dagger.SingleInMainActivity;

import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Runs at most one tutorial at a time in the scope it is registered in. Its creators join that
 * scope; the first seed one of them triggers while no tutorial runs is planted, and the tutorial
 * gets the events {@link #post posted} until it reports {@link TutorialState#FINISHED} or exit is
 * requested. {@link #tutorialState()} emits what the tutorial views show.
 */
@SingleInMainActivity
public class TutorialCore implements Scoped {
  private final List<TutorialCreator> creators;
  /**
   * Starts at CLEAR so that views get a state at once.
   */
  private final BehaviorRelay<TutorialState> state = BehaviorRelay.create(TutorialState.CLEAR);

  /**
   * Non-null only between scope entry and exit; onSeed checks it, so a seed arriving after exit
   * plants nothing.
   */
  private MortarScope scope;
  private CompositeSubscription subscriptions;
  @Nullable private Tutorial activeTutorial;
  @Nullable private Subscription activeStateSubscription;

  @Inject public TutorialCore(List<TutorialCreator> creators) {
    this.creators = creators;
  }

  @Override public void onEnterScope(MortarScope scope) {
    this.scope = scope;
    subscriptions = new CompositeSubscription();
    for (TutorialCreator creator : creators) {
      scope.register(creator);
      subscriptions.add(creator.triggeredTutorial().subscribe(this::onSeed));
    }
  }

  @Override public void onExitScope() {
    // The running tutorial ends before the creator subscriptions are dropped, and the scope is
    // cleared last.
    endActiveTutorial();
    subscriptions.unsubscribe();
    scope = null;
  }

  /** What the tutorial views show: {@link TutorialState#CLEAR} while no tutorial runs. */
  public Observable<TutorialState> tutorialState() {
    return state;
  }

  /** Tells the running tutorial, if any, that {@code event} happened. */
  public void post(String event) {
    post(event, null);
  }

  public void post(String event, @Nullable Object value) {
    if (activeTutorial != null) {
      activeTutorial.onTutorialEvent(event, value);
    }
  }

  /** The user asked to leave the running tutorial. */
  public void onExitRequested() {
    if (activeTutorial != null) {
      activeTutorial.onExitRequested();
    }
  }

  public boolean hasActiveTutorial() {
    return activeTutorial != null;
  }

  private void onSeed(TutorialSeed seed) {
    // A seed that arrives while a tutorial is running is dropped, not queued.
    if (seed == null || !seed.isAvailable() || activeTutorial != null || scope == null) return;
    activeTutorial = seed.plant();
    // The tutorial is entered into this core's scope by hand, so endActiveTutorial must call its
    // onExitScope.
    activeTutorial.onEnterScope(scope);
    activeStateSubscription = activeTutorial.tutorialState().subscribe(newState -> {
      // FINISHED is never passed on to views; they get CLEAR from endActiveTutorial instead.
      if (newState == TutorialState.FINISHED) {
        endActiveTutorial();
      } else {
        state.call(newState);
      }
    });
  }

  private void endActiveTutorial() {
    if (activeTutorial == null) return;
    Tutorial ended = activeTutorial;
    // Cleared before the tutorial exits, so post, onExitRequested and hasActiveTutorial already
    // treat it as ended during its exit callbacks.
    activeTutorial = null;
    if (activeStateSubscription != null) {
      // Unsubscribing before onExitScope keeps any state the tutorial emits while exiting from
      // reaching the views.
      activeStateSubscription.unsubscribe();
      activeStateSubscription = null;
    }
    ended.onExitScope();
    state.call(TutorialState.CLEAR);
  }
}
