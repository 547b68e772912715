/*
 * Tracks whether the device has a usable network and publishes the result as a stream of
 * InternetState values. The current state is read once at construction to seed a relay. It is read
 * again on every connectivity broadcast, but only while the receiver is registered. onEnterScope
 * registers the receiver and onExitScope unregisters it, so these calls must come in pairs and in
 * that order.
 */
package com.squareup.broadcasters;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.squareup.InternetState;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

@SingleIn(AppScope.class)
public final class RealConnectivityMonitor implements ConnectivityMonitor {
  private final Application context;
  private final ConnectivityManager connectivityManager;
  /**
   * Always holds a value, because the constructor seeds it. isConnected reads it directly, so
   * between scopes it can be stale.
   */
  private final BehaviorRelay<InternetState> internetState;
  private final InternetStatusMonitor internetStatusMonitor;

  private final BroadcastReceiver connectivityChangeReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      // Every broadcast pushes a state and logs, even when nothing changed. Only subscribers of
      // internetState() see repeated states filtered out.
      internetState.call(getInternetState());
      internetStatusMonitor.logNetworkConnectionStatus();
    }
  };

  @Inject public RealConnectivityMonitor(Application context, ConnectivityManager connectivityManager,
      InternetStatusMonitor internetStatusMonitor) {
    this.context = context;
    this.connectivityManager = connectivityManager;
    this.internetStatusMonitor = internetStatusMonitor;
    // Must run after connectivityManager is assigned, because getInternetState reads it.
    internetState = BehaviorRelay.create(getInternetState());
  }

  @Override public Observable<InternetState> internetState() {
    return internetState.distinctUntilChanged();
  }

  @Override public boolean isConnected() {
    return internetState.getValue() == InternetState.CONNECTED;
  }

  @Override public void onEnterScope(MortarScope scope) {
    context.registerReceiver(connectivityChangeReceiver,
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  @Override public void onExitScope() {
    context.unregisterReceiver(connectivityChangeReceiver);
  }

  private InternetState getInternetState() {
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    Timber.d("NetworkInfo is %s", activeNetworkInfo);
    // A null active network gives NOT_CONNECTED. A network that is still connecting already counts
    // as CONNECTED.
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()
        ? InternetState.CONNECTED
        : InternetState.NOT_CONNECTED;
  }
}
