package com.squareup.ui.main;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.ViewEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LegacyFlow;
import com.squareup.container.WorkflowKey;
import com.squareup.eventstream.v1.LegacyViewAppearedEvent;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Observable;

/**
 * Used to log analytics data when a new screen is visited.
 */
public class ScreenNavigationLogger {

  private static final String LAST_SCREEN_NAME_KEY = "LAST_SCREEN_NAME";
  private static final String SAVED_SUFFIX = " SAVED IN STATE";
  private static final String ENTRY_SCREEN_NAME_SUFFIX = " Entry Point";
  private static final String EXIT_SCREEN_NAME_SUFFIX = " Exit Point";

  private final Analytics analytics;

  @Inject
  public ScreenNavigationLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * Registers the logger in the scope's bundle service and subscribes to the screen key provider.
   *
   * Be sure to call this and not the constructor because it subscribes to the screen key provider.
   *
   * @param scope Scope with which to register this logger.
   * @param screenKeyProvider Provider from which the logger will learn about new screens.
   * @param flowName Name used to identify this flow in analytics events.
   */
  public void init(MortarScope scope, Observable<ContainerTreeKey> screenKeyProvider,
      String flowName) {
    // Register the worker before subscribing: logNavigatedTo requires lastScreenName, and only
    // onLoad sets it.
    Worker worker = new Worker(flowName);
    BundleService.getBundleService(scope).register(worker);
    // The subscription is dropped when the scope exits, so no screen keys reach the worker after
    // that.
    MortarScopes.unsubscribeOnExit(scope, screenKeyProvider.subscribe(worker::logNavigatedTo));
  }

  class Worker extends BundlerAdapter {

    // Used to say "You started the flow".
    private final String entryScreeName;

    // Used to say "The flow ended on this screen".
    private final String exitScreenName;

    // The current screen. Updated with every logged screen.  Presented as the source for a new
    // event, then updated.
    private String lastScreenName;

    // Tracks whether the current screen was restored from saved state.
    private boolean justRestoredState;

    /**
     * @param flowName Name of the flow managed by this worker.
     */
    Worker(String flowName) {
      // The bundler key includes the flow name, so two flows in one scope keep separate saved
      // state.
      super(ScreenNavigationLogger.class.getName() + '-' + flowName);
      // For example, flowName "Foo" gives "Foo Entry Point" and "Foo Exit Point".
      entryScreeName = flowName + ENTRY_SCREEN_NAME_SUFFIX;
      exitScreenName = flowName + EXIT_SCREEN_NAME_SUFFIX;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      // With no saved bundle, the first logged transition starts from the entry point.
      if (savedInstanceState == null) {
        lastScreenName = entryScreeName;
      } else {
        // Bundle.getString returns null if the key is absent, and the nonNull check in
        // logNavigatedTo would then fail.
        lastScreenName = savedInstanceState.getString(LAST_SCREEN_NAME_KEY);
        justRestoredState = true;
      }
    }

    @Override public void onSave(Bundle outState) {
      outState.putString(LAST_SCREEN_NAME_KEY, lastScreenName);
    }

    @Override public void onExitScope() {
      logEndOfNavigation();
      // Cleared so a later navigation or exit fails the nonNull check instead of logging from a
      // stale screen.
      lastScreenName = null;
    }

    private void logNavigatedTo(ContainerTreeKey screenKey) {
      // LegacyFlow keys are skipped entirely, and lastScreenName keeps its value.
      if (Objects.isAnnotated(screenKey, LegacyFlow.class)) return;

      String newScreenName = null;

      Preconditions.nonNull(lastScreenName, "lastScreenName");

      if (screenKey instanceof RegisterTreeKey) {
        // A RegisterTreeKey must give a non-null analytics name. UNKNOWN falls through to the
        // "Unmapped" name below.
        RegisterViewName name =
            Preconditions.nonNull(((RegisterTreeKey) screenKey).getAnalyticsName(),
                "analyticsName");
        if (name != RegisterViewName.UNKNOWN) {
          newScreenName = name.value;
        }
      } else if (screenKey instanceof WorkflowKey) {
        newScreenName = ((WorkflowKey) screenKey).screenKey.toString();
      }

      if (newScreenName == null) {
        // Unrecognised keys are still logged, named by their class.
        newScreenName = "Unmapped: " + Objects.getHumanClassName(screenKey);
      }

      // After a restore, a first key matching the saved screen is dropped. Otherwise the source is
      // marked, e.g. "Home" becomes "Home SAVED IN STATE". The flag is cleared either way, so this
      // happens only once.
      if (justRestoredState) {
        justRestoredState = false;
        if (newScreenName.equals(lastScreenName)) {
          // Don't log a useless event.
          return;
        }
        lastScreenName += SAVED_SUFFIX;
      }

      ViewEvent viewEvent = ViewEvent.createNavigationEvent(lastScreenName, newScreenName);
      LegacyViewAppearedEvent legacyViewAppearedEvent =
          new LegacyViewAppearedEvent(lastScreenName, newScreenName);

      // Every transition is logged twice, once per event type, with the same from and to names.
      analytics.logEvent(viewEvent);
      analytics.logEvent(legacyViewAppearedEvent);
      lastScreenName = newScreenName;
    }

    private void logEndOfNavigation() {
      Preconditions.nonNull(lastScreenName, "lastScreenName");
      String fromScreen = lastScreenName;
      String toScreen = exitScreenName;

      ViewEvent viewEvent = ViewEvent.createNavigationEvent(fromScreen, toScreen);
      LegacyViewAppearedEvent legacyViewAppearedEvent =
          new LegacyViewAppearedEvent(fromScreen, toScreen);

      analytics.logEvent(viewEvent);
      analytics.logEvent(legacyViewAppearedEvent);
    }
  }
}
