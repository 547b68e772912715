/*
 * Drives at most one tutorial per scope. On entering scope, and only when enabled, it listens for
 * completed screen traversals. Each screen may start the first tutorial in list order that reports
 * itself triggered, and the screen is then forwarded to it. Taps on the bar and dialogs are
 * forwarded the same way. Exiting scope unsubscribes and ends the tutorial, which leaves the scope
 * it joined.
 */
package com.squareup.register.tutorial;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.util.BrowserLauncher;

import java.lang.annotation.Retention;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Qualifier;

import dagger.Lazy;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Runs the first triggered {@link RegisterTutorial} while tutorials are enabled: the tutorial
 * joins this presenter's scope, hears of each screen shown and of the taps on the tutorial bar
 * ({@link TutorialView}) and dialogs ({@link TutorialDialog}).
 */
@SingleInMainActivity
public class TutorialPresenter extends ViewPresenter<TutorialView> {
  /** Whether tutorials may run at all. */
  @Qualifier @Retention(RUNTIME)
  public @interface Enabled {
  }

  private final Lazy<Flow> flow;
  private final TutorialScreenEmitter emitter;
  private final boolean enabled;
  private final Lazy<List<RegisterTutorial>> tutorials;
  private final BrowserLauncher browserLauncher;
  private final AppletsDrawerPresenter drawerPresenter;

  /**
   * Set only by maybeStartTutorial and cleared only by endActiveTutorial, so once a tutorial
   * starts it runs until the presenter exits its scope.
   */
  @Nullable private RegisterTutorial activeTutorial;
  /**
   * Kept so a tutorial started later can enter the same scope. It is null after exit.
   */
  private MortarScope scope;
  /**
   * Stays null when tutorials are disabled, because nothing subscribes.
   */
  private Subscription screens;

  @Inject TutorialPresenter(Lazy<Flow> flow, TutorialScreenEmitter emitter,
      @Enabled Boolean enabled, Lazy<List<RegisterTutorial>> tutorials,
      BrowserLauncher browserLauncher, AppletsDrawerPresenter drawerPresenter) {
    this.flow = flow;
    this.emitter = emitter;
    this.enabled = enabled;
    this.tutorials = tutorials;
    this.browserLauncher = browserLauncher;
    this.drawerPresenter = drawerPresenter;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    this.scope = scope;
    // When disabled, no subscription is made, so onShowScreen never runs and no tutorial can
    // start.
    if (!enabled) return;
    screens = emitter.traversalCompleting().subscribe(this::onShowScreen);
  }

  @Override protected void onExitScope() {
    // The null check covers the disabled case, where screens was never assigned.
    if (screens != null) screens.unsubscribe();
    // The tutorial ends and leaves its scope while this.scope is still set, and
    // super.onExitScope() runs last.
    endActiveTutorial();
    scope = null;
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A tutorial may have started while no view was attached, because maybeStartTutorial only
    // touches the bar when hasView(). Loading the view therefore brings the bar back in step.
    if (activeTutorial == null) {
      getView().hideTutorialBar();
    } else {
      getView().showTutorialBar();
    }
  }

  public boolean hasActiveTutorial() {
    return activeTutorial != null;
  }

  /** The close button of the tutorial bar. */
  void onExitTutorial() {
    if (activeTutorial != null) activeTutorial.onRequestExitTutorial();
  }

  void onBarClicked() {
    if (activeTutorial != null) activeTutorial.onBarTapped();
  }

  void onDialogButtonTap(TutorialDialog.Prompt prompt, TutorialDialog.ButtonTap button) {
    if (activeTutorial != null) activeTutorial.handlePromptTap(prompt, button);
  }

  private void onShowScreen(ContainerTreeKey screen) {
    // Triggers are checked again on each screen until one starts. The same screen then goes to the
    // new tutorial, so it sees the screen that started it.
    if (activeTutorial == null) maybeStartTutorial();
    if (activeTutorial != null) activeTutorial.onShowScreen(screen);
  }

  private void maybeStartTutorial() {
    // List order is priority: the first triggered tutorial wins and the rest are skipped. The Lazy
    // list is built on the first screen.
    for (RegisterTutorial tutorial : tutorials.get()) {
      if (tutorial.isTriggered()) {
        // Assigned before onEnterScope and onStart, so hasActiveTutorial() already returns true
        // while they run.
        activeTutorial = tutorial;
        tutorial.onEnterScope(scope);
        tutorial.onStart();
        if (hasView()) getView().showTutorialBar();
        return;
      }
    }
  }

  private void endActiveTutorial() {
    RegisterTutorial ended = activeTutorial;
    if (ended == null) return;
    // Cleared before onEnd, so taps forwarded during onEnd or onExitScope find no active tutorial
    // and are dropped.
    activeTutorial = null;
    ended.onEnd();
    ended.onExitScope();
    if (hasView()) getView().hideTutorialBar();
  }
}
