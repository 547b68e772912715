/*
 * Gives each activity a Mortar scope, found or built under the app or logged-in scope, injects it
 * from that scope's component, and routes lifecycle callbacks to shared services while the scope
 * exists. onCreate is final and fixes the order: scope, bundle restore, injection, platform
 * creation, then the subclass's doCreate. getSystemService exposes the scope's services through
 * the activity's context. The scope is reused across configuration changes and destroyed only when
 * the activity finishes. When no parent scope exists, the scope stays null and every
 * scope-dependent step is skipped.
 */
package com.squareup.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.AppComponent;
import com.squareup.ContentViewInitializer;
import com.squareup.LoggedInComponent;
import com.squareup.MortarLoggedIn;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.Components;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;

import java.lang.reflect.Method;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

/**
 * Base of the app's activities. Each one lives in a Mortar scope of its own, a child of the app
 * scope or, for {@link Preconditions#LOGGED_IN}, of the logged-in scope; the scope holds the
 * activity's Dagger component (the one {@link AppComponent#componentByActivity()} names for the
 * activity's class) and outlives configuration changes. Subclasses inject in
 * {@link #inject(MortarScope)} and do their own creation in {@link #doCreate(Bundle)}.
 */
public abstract class SquareActivity extends Activity {
  /** What must hold before the activity can be shown. */
  public enum Preconditions {
    /** Needs a logged-in user; without one the activity hands over to {@link PaymentActivity}. */
    LOGGED_IN,
    /**
     * Runs under the app scope, whether or not anyone is logged in.
     */
    NO_AUTH_NEEDED
  }

  @Inject Analytics analytics;
  @Inject ContentViewInitializer contentViewInitializer;
  @Inject ContinuousLocationMonitor locationMonitor;
  @Inject FocusedActivityScanner focusedActivityScanner;
  @Inject UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer;
  @Inject UsbDiscoverer usbDiscoverer;
  @Inject CardReaderPauseAndResumer cardReaderPauseAndResumer;
  @Inject MediaButtonDisabler mediaButtonDisabler;
  @Inject Provider<Minesweeper> minesweeperProvider;
  @Inject InternetStatusMonitor internetStatusMonitor;
  @Inject Features features;
  @Inject PersistentBundleManager persistentBundleManager;
  @Inject Device device;

  /**
   * Fixed per subclass; picks the parent scope in onCreate and the parent component in
   * createComponent.
   */
  private final Preconditions preconditions;
  /**
   * Null when there was no parent scope, and after onDestroy on finish; callbacks that use
   * injected services check it first.
   */
  private MortarScope activityScope;
  private boolean running;

  protected SquareActivity(Preconditions preconditions) {
    this.preconditions = preconditions;
  }

  /** Injects this activity's fields from the component in {@code scope}. */
  protected abstract void inject(MortarScope scope);

  /** Puts the activity's component and bundle service in the scope being built. */
  protected MortarScope.Builder buildActivityScope(Object component,
      MortarScope.Builder builder) {
    // The component goes in as a scope service, which getSystemService then hands to lookups made
    // through this activity.
    Components.addAsScopeService(builder, component);
    return builder.withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
  }

  @Override protected final void onCreate(Bundle savedInstanceState) {
    MortarScope parentScope = preconditions == Preconditions.LOGGED_IN
        ? MortarLoggedIn.getLoggedInScope()
        : MortarScope.getScope(AppContextWrapper.appContext());
    if (parentScope == null) {
      // Nobody is logged in: PaymentActivity sends the user to the logged-out flow.
      super.onCreate(savedInstanceState);
      // On this path fields are never injected and activityScope stays null.
      PaymentActivity.reset(this);
      return;
    }

    // Named after the class, so a recreated activity of the same class finds the scope its
    // predecessor left.
    String scopeName = getClass().getName();
    activityScope = parentScope.findChild(scopeName);
    if (activityScope == null) {
      // Runs only when no scope survives; a reused scope keeps its component, so services in it
      // live across recreation.
      Object component = createComponent(parentScope);
      activityScope = buildActivityScope(component, parentScope.buildChild()).build(scopeName);
    }
    // Runs before inject, super.onCreate and doCreate, so the saved bundle is already with the
    // bundle service when any of them register with it.
    BundleServiceRunner.getBundleServiceRunner(activityScope).onCreate(savedInstanceState);
    // Injected before super.onCreate, so fields are set before platform creation work and before
    // doCreate.
    inject(activityScope);
    super.onCreate(savedInstanceState);
    doCreate(savedInstanceState);
  }

  /** Called from onCreate once the fields are injected. */
  protected void doCreate(Bundle savedInstanceState) {
  }

  @Override public Object getSystemService(String name) {
    // Checked first, so the scope's services shadow the platform's for the same name; with no
    // scope, every lookup goes to the platform.
    if (activityScope != null && activityScope.hasService(name)) {
      return activityScope.getService(name);
    }
    return super.getSystemService(name);
  }

  @Override public void setContentView(View view) {
    // Puts the view inside the container that contentViewInitializer supplies instead of making it
    // the window's content; anything already in that container is removed.
    ViewGroup container = contentViewInitializer.getContentView(this);
    container.removeAllViews();
    container.addView(view);
  }

  @Override protected void onStart() {
    super.onStart();
    if (analytics != null) analytics.onActivityStart();
  }

  @Override protected void onResume() {
    super.onResume();
    // Set before the scope check, so isRunning is true even on the path with no scope.
    running = true;
    if (activityScope == null) return;
    focusedActivityScanner.setFocusedActivity(this);
    cardReaderPauseAndResumer.onResume();
    mediaButtonDisabler.onResume();
    // Looks for USB devices (barcode scanners among them) plugged in while the app was away.
    usbBarcodeScannerDiscoverer.start();
    if (requiresLocation()) locationMonitor.start();
  }

  @Override protected void onPause() {
    running = false;
    if (activityScope != null) {
      if (requiresLocation()) locationMonitor.pause();
      mediaButtonDisabler.onPause();
      cardReaderPauseAndResumer.onPause();
      focusedActivityScanner.resetFocusedActivity(this);
    }
    super.onPause();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (activityScope != null) {
      // Lets the bundle service write its registered state into the activity's bundle.
      BundleServiceRunner.getBundleServiceRunner(activityScope).onSaveInstanceState(outState);
    }
  }

  @Override protected void onDestroy() {
    // The scope outlives a configuration change; it goes with the activity only when finishing.
    if (isFinishing() && activityScope != null) {
      activityScope.destroy();
      activityScope = null;
    }
    super.onDestroy();
  }

  @Override public final void onBackPressed() {
    // Final, so every back press goes through doBackPressed, which subclasses override; the
    // default calls Activity's onBackPressed.
    doBackPressed();
  }

  protected void doBackPressed() {
    super.onBackPressed();
  }

  /** True between resume and pause. */
  public boolean isRunning() {
    return running;
  }

  /** Whether the location monitor runs while this activity is resumed. */
  protected boolean requiresLocation() {
    return false;
  }

  /** Leaves with the platform's fade instead of the slides the flows use. */
  public void useDefaultExitAnimation() {
    // Applies to the transition just started, so call it right after finish or startActivity.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  /**
   * Gets this activity's component from the parent scope's component: the one whose no-argument
   * method returns the type that the app's activity map names for this class.
   */
  private Object createComponent(MortarScope parentScope) {
    MortarScope appScope = MortarScope.getScope(AppContextWrapper.appContext());
    // The class-to-component-type map lives on the app component, whichever scope is the parent.
    Class<?> componentType =
        Components.component(appScope, AppComponent.class).componentByActivity().get(getClass());
    if (componentType == null) {
      throw new IllegalStateException("No component for " + getClass().getName());
    }
    Object parent = preconditions == Preconditions.LOGGED_IN
        ? Components.component(parentScope, LoggedInComponent.class)
        : Components.component(appScope, AppComponent.class);
    // Tries each public no-argument method whose return type is a supertype or subtype of the
    // wanted type, and keeps the first result that is an instance of it. Example: with
    // FooComponent wanted, a method returning FooComponent matches; one returning a supertype is
    // called too, and its result is checked.
    for (Method method : parent.getClass().getMethods()) {
      if (method.getParameterTypes().length != 0) continue;
      Class<?> returned = method.getReturnType();
      if (!returned.isAssignableFrom(componentType) && !componentType.isAssignableFrom(returned)) {
        continue;
      }
      try {
        method.setAccessible(true);
        Object component = method.invoke(parent);
        if (componentType.isInstance(component)) return component;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + componentType.getName(), e);
      }
    }
    // Reached when no method's result matched.
    throw new IllegalStateException(
        parent.getClass().getName() + " makes no " + componentType.getName());
  }
}
