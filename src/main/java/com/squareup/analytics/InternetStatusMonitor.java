/*
 * Each call takes a snapshot of the active network and logs it as a first-stream action named
 * Network Connected or Network Disconnected, with the network's type and the time of the check. It
 * keeps no state and watches nothing itself: the caller decides when to check, and repeated calls
 * log repeated events.
 */
package com.squareup.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.util.Clock;
import javax.inject.Inject;

/** Logs the network connection each time it changes. */
public class InternetStatusMonitor {
  private final ConnectivityManager manager;
  private final Analytics analytics;
  private final Clock clock;

  @Inject public InternetStatusMonitor(ConnectivityManager manager, Analytics analytics,
      Clock clock) {
    this.manager = manager;
    this.analytics = analytics;
    this.clock = clock;
  }

  public void logNetworkConnectionStatus() {
    NetworkInfo info = manager.getActiveNetworkInfo();
    // No active network counts as disconnected, and so does an active network that is not
    // connected; in that second case its type name is still logged.
    boolean connected = info != null && info.isConnected();
    analytics.logEvent(new NetworkStatusEvent(connected,
        info == null ? null : info.getTypeName(), clock.getCurrentTimeMillis()));
  }

  static final class NetworkStatusEvent extends EventStreamEvent {
    public final boolean connected;
    public final String network_type;
    public final long detected_at_millis;

    NetworkStatusEvent(boolean connected, String networkType, long detectedAtMillis) {
      super(EventStream.Name.ACTION, connected ? "Network Connected" : "Network Disconnected");
      this.connected = connected;
      this.network_type = networkType;
      this.detected_at_millis = detectedAtMillis;
    }
  }
}
