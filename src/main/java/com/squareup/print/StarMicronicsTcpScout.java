/*
 * Plugs network discovery into the base scout's repeating search: it fixes the TCP connection type
 * and the "TCP:" search target, and keys each found printer on the MAC address that the search
 * reports.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.print.util.ThreadEnforcer;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.StoppableSerialExecutor;

import shadow.com.starmicronics.stario.PortInfo;

/** Finds the Star printers on the network; a printer is known by its MAC address. */
public class StarMicronicsTcpScout extends StarMicronicsScout {
  private final SocketProvider socketProvider;
  private final ThreadEnforcer eventFanThreadEnforcer;
  private final Clock clock;
  private final Features features;
  private final Analytics analytics;

  public StarMicronicsTcpScout(Application application, StoppableSerialExecutor executor,
      SocketProvider socketProvider, MainThread mainThread, ThreadEnforcer eventFanThreadEnforcer,
      Clock clock, Features features, Analytics analytics) {
    // Results reach the listener under ConnectionType.TCP's name, which the base scan passes along
    // with each printer list.
    super(application, executor, mainThread, ConnectionType.TCP, "TCP:");
    this.socketProvider = socketProvider;
    this.eventFanThreadEnforcer = eventFanThreadEnforcer;
    this.clock = clock;
    this.features = features;
    this.analytics = analytics;
  }

  @Override String uniqueAttribute(PortInfo portInfo, int index) {
    // The result index is ignored, so the key does not depend on the order in which the search
    // returns printers.
    return portInfo.getMacAddress();
  }
}
