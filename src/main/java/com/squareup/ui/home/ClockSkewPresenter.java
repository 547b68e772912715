/*
 * Runs the clock skew screen. Each time account settings become available, it checks the device
 * clock and leaves the screen through Flow once the clock is no longer skewed. Its button opens
 * date and time settings: it tries an internal deep link first and falls back to the system
 * settings intent. Back presses are consumed here.
 */
package com.squareup.ui.home;

import com.squareup.dagger.SingleIn;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.DeepLinks;
import com.squareup.util.Intents;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(ClockSkewScreen.class)
public class ClockSkewPresenter extends ViewPresenter<ClockSkewView> {
  private ClockSkew clockSkew;
  private Flow flow;
  private final AccountStatusSettings settings;
  private final DeepLinks deepLinks;

  @Inject ClockSkewPresenter(ClockSkew clockSkew, Flow flow, AccountStatusSettings settings,
      DeepLinks deepLinks) {
    this.clockSkew = clockSkew;
    this.flow = flow;
    this.settings = settings;
    this.deepLinks = deepLinks;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // The subscription is tied to the scope, so it ends when the scope exits. A skew check runs on
    // every emission, not just the first one.
    MortarScopes.unsubscribeOnExit(scope, settings.settingsAvailable().subscribe(unit -> {
      checkForClockSkew();
    }));
  }

  private void checkForClockSkew() {
    if (!clockSkew.clockIsSkewed()) {
      flow.goBack();
    }
  }

  void showDateAndTimeSettings() {
    boolean shownLocally =
        deepLinks.handleInternalDeepLink("square-register://settings/navigate?navigationID=generalSettings");
    // The fallback needs a view for its context, so this only works while a view is taken.
    if (!shownLocally) {
      Intents.showDateAndTimeSettings(getView().getContext());
    }
  }

  protected boolean onBackPressed() {
    // Don't let any of the ancestor views handle back.
    return true;
  }
}
