/*
 * Loads the catalog fees once in each scope. Entering the scope marks the current thread as the
 * foreground thread. It then waits for the first available account settings and calls read with an
 * empty callback, so later getters find the lists already loaded.
 */
package com.squareup.settings.server;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.util.MortarScopes;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * A {@link FeesEditor} that reads the catalog's taxes, discounts and tax rules as soon as its scope
 * starts and the account status is there, so its getters serve them without a wait.
 */
public class FeesPreloader extends RealFeesEditor implements Scoped {
  private final AccountStatusSettings accountStatusSettings;

  @Inject public FeesPreloader(Provider<Cogs> cogsProvider, BadEventSink eventSink,
      AccountStatusSettings accountStatusSettings) {
    super(cogsProvider, eventSink, accountStatusSettings);
    this.accountStatusSettings = accountStatusSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Must run before read, because read throws unless it is called on the thread recorded here.
    setInForeground();
    MortarScopes.unsubscribeOnExit(scope, accountStatusSettings.settingsAvailable()
        .first()
        .subscribe(settings -> read(() -> { })));
  }

  @Override public void onExitScope() {
  }
}
