/*
 * Relays the main activity's visible and no-longer-visible transitions to listeners, each
 * registered together with a Mortar scope. register() ties each listener to its scope so it is
 * dropped when that scope exits, and notifies it at once if the activity has already started.
 * activityStart and activityStop are meant to alternate. Stop records whether the activity is only
 * changing configurations, and the following start reads and clears that flag, so a rotation
 * produces no callbacks at all.
 */
package com.squareup.ui.activity;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.ui.main.MainActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.BundleService;

/**
 * Presenter that tracks the visibility of the {@link
 * com.squareup.ui.main.MainActivity} and notifies registered listeners.
 */
@SingleInMainActivity
public class MainActivityVisibilityPresenter extends Presenter<MainActivity> {

  @Inject MainActivityVisibilityPresenter() {
  }

  public void register(MortarScope scope, Listener listener) {
    Registration reg = new Registration(listener);
    scope.register(reg);

    // Registrations compare by listener equality, so registering an equal listener again adds
    // nothing and fires no extra visible callback. A new listener that arrives while started gets
    // mainActivityVisible immediately.
    if (registrations.add(reg) && started) {
      listener.mainActivityVisible();
    }
  }

  public interface Listener {
    void mainActivityVisible();

    void mainActivityNoLongerVisible();
  }

  private class Registration implements Scoped {
    final Listener registrant;

    private Registration(Listener registrant) {
      this.registrant = registrant;
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
      registrations.remove(this);
    }

    @SuppressWarnings("RedundantIfStatement") @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      Registration that = (Registration) o;

      if (!registrant.equals(that.registrant)) return false;

      return true;
    }

    @Override public int hashCode() {
      return registrant.hashCode();
    }
  }

  private final Set<Registration> registrations = new LinkedHashSet<>();

  /**
   * Drops every listener when the presenter's own scope ends, whatever the state of the listeners'
   * scopes.
   */
  @Override protected void onExitScope() {
    registrations.clear();
  }

  // Set true in activityStart, set false in activityStop.
  private boolean started;

  // Set true in activityStop if the view is currently changing configurations.
  // Cleared in the subsequent call to activityStart.
  private boolean expectingConfigurationChange;

  public void activityStart() {
    started = true;
    if (!expectingConfigurationChange) {
      for (Registration registration : registrations) {
        registration.registrant.mainActivityVisible();
      }
    }
    expectingConfigurationChange = false;
  }

  @Override
  protected BundleService extractBundleService(MainActivity view) {
    return view.getBundleService();
  }

  public void activityStop() {
    started = false;
    // Reads from the attached view, so a view must still be present when activityStop runs. On
    // rotation this is true, no listener hears no-longer-visible, and the next activityStart then
    // skips mainActivityVisible as well.
    expectingConfigurationChange = getView().isChangingConfigurations();
    if (!expectingConfigurationChange) {
      for (Registration registration : registrations) {
        registration.registrant.mainActivityNoLongerVisible();
      }
    }
  }
}
