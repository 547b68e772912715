/*
 * Tracks whether payments are taken offline, in a relay that starts false, is set from
 * connectivity changes once the scope is entered, and is checked against the store-and-forward
 * setting on every read. onEnterScope listens to the internet state for the scope's lifetime, and
 * registerOnBus turns each relay change into a bus event. isInOfflineMode and offlineMode()
 * combine the relay with the current setting, so with the setting off they read false even while
 * the relay still holds true. activityResumed clears such a leftover true.
 */
package com.squareup.payment;

import com.squareup.InternetState;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Whether payments are taken offline (stored and forwarded later). The merchant enters offline
 * mode when the server can't be reached and store and forward is on; offline mode ends when the
 * device connects again, or when store and forward is turned off. Each change is posted on the
 * bus as an {@link OfflineModeChangeEvent}.
 */
@SingleIn(LoggedInScope.class)
public class OfflineModeMonitor implements BadBusRegistrant, Scoped {
  /** Posted on the bus each time offline mode starts or ends. */
  public static class OfflineModeChangeEvent {
    public final boolean isInOfflineMode;

    public OfflineModeChangeEvent(boolean isInOfflineMode) {
      this.isInOfflineMode = isInOfflineMode;
    }
  }

  private final AccountStatusSettings settings;
  private final ConnectivityMonitor connectivityMonitor;
  /**
   * The raw flag, not yet checked against the setting; a BehaviorRelay always holds a latest
   * value, so getValue returns at once, and a new monitor starts online.
   */
  private final BehaviorRelay<Boolean> offlineMode = BehaviorRelay.create(false);

  @Inject public OfflineModeMonitor(AccountStatusSettings settings,
      ConnectivityMonitor connectivityMonitor) {
    this.settings = settings;
    this.connectivityMonitor = connectivityMonitor;
  }

  /** Posts an {@link OfflineModeChangeEvent} for each change while registered. */
  @Override public Subscription registerOnBus(final BadBus bus) {
    // distinctUntilChanged drops repeats of the same value, and skip(1) drops the value the relay
    // replays on subscribe, so only real changes after registration are posted.
    return offlineMode.distinctUntilChanged()
        .skip(1)
        .subscribe(isOffline -> bus.post(new OfflineModeChangeEvent(isOffline)));
  }

  /**
   * Enters offline mode when the device has no network (the server can't be reached), and ends it
   * when the device connects again.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // The subscription is ended when the scope exits, which is why onExitScope has nothing to
    // clean up.
    MortarScopes.unsubscribeOnExit(scope, connectivityMonitor.internetState()
        .distinctUntilChanged()
        .subscribe(state -> {
          if (state == InternetState.CONNECTED) {
            // Going back online needs no setting check: false is always allowed.
            offlineMode.call(false);
          } else {
            enterOfflineMode();
          }
        }));
  }

  @Override public void onExitScope() {
  }

  /** Payments are stored and forwarded later, unless store and forward has been turned off. */
  public boolean isInOfflineMode() {
    return offlineMode.getValue() && storeAndForwardEnabled();
  }

  /** The current offline mode, then each change. */
  public Observable<Boolean> offlineMode() {
    // The setting is read only when the relay emits, so turning store and forward off changes
    // nothing here until the relay itself changes (for example through activityResumed).
    return offlineMode.map(isOffline -> isOffline && storeAndForwardEnabled())
        .distinctUntilChanged();
  }

  /** Takes payments offline; does nothing unless store and forward is on. */
  public void enterOfflineMode() {
    // With the setting off, a lost connection leaves the relay false and no event is posted.
    if (storeAndForwardEnabled()) {
      offlineMode.call(true);
    }
  }

  /** Leaves offline mode if store and forward was turned off meanwhile. */
  public void activityResumed() {
    if (offlineMode.getValue() && !storeAndForwardEnabled()) {
      offlineMode.call(false);
    }
  }

  private boolean storeAndForwardEnabled() {
    return settings.getStoreAndForwardSettings().isStoreAndForwardEnabled();
  }
}
