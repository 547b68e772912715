/*
 * Network reachability as a stream of states and as a one-off check; being Scoped, an
 * implementation can follow a Mortar scope's lifetime.
 */
package com.squareup.broadcasters;

import com.squareup.InternetState;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/** Tells whether the device has a network connection, and when that changes. */
public interface ConnectivityMonitor extends Scoped {
  /** The current state, then each change. */
  Observable<InternetState> internetState();

  boolean isConnected();
}
