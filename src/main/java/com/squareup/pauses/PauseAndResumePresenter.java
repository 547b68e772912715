/*
 * Keeps a set of registered listeners and calls them when the activity resumes or pauses. Each
 * registration is tied to a scope that removes it on exit. A listener registered while the
 * activity is running gets onResume immediately rather than waiting for the next resume.
 */
package com.squareup.pauses;

import com.squareup.dagger.SingleInMainActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;

/**
 * Passes the activity's pauses and resumes to the objects registered with it, for as long as
 * their scopes live. One registered while the activity runs is resumed at once.
 */
@SingleInMainActivity
public class PauseAndResumePresenter extends Presenter<PauseAndResumeActivity>
    implements PauseAndResumeRegistrar {
  private final Set<PausesAndResumes> registered = new LinkedHashSet<>();
  private boolean running;

  @Inject public PauseAndResumePresenter() {
  }

  @Override protected BundleService extractBundleService(PauseAndResumeActivity view) {
    return view.getBundleService();
  }

  @Override public void register(MortarScope scope, final PausesAndResumes pausesAndResumes) {
    // A listener already registered is ignored, so it is not tied to a second scope or resumed
    // again.
    if (!registered.add(pausesAndResumes)) return;
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        registered.remove(pausesAndResumes);
      }
    });
    if (isRunning()) pausesAndResumes.onResume();
  }

  @Override public boolean isRunning() {
    // Running needs the resume flag, an attached view, and that view reporting itself running.
    return running && hasView() && getView().isRunning();
  }

  public void activityResumed() {
    running = true;
    // Iterates over a copy so a callback may register or unregister listeners without disturbing
    // the loop.
    for (PausesAndResumes target : new ArrayList<>(registered)) {
      target.onResume();
    }
  }

  public void activityPaused() {
    running = false;
    for (PausesAndResumes target : new ArrayList<>(registered)) {
      target.onPause();
    }
  }
}
