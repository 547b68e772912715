/*
 * Plugs USB discovery into the base scout's repeating search, with the USB connection type and the
 * "USB:" search target. Identity comes from the port mapper, looked up by each printer's position
 * in the search results.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.x2.UsbPortMapper;

import shadow.com.starmicronics.stario.PortInfo;

/**
 * Finds the Star printers on USB. A printer is known by the stable id of the USB port it is on,
 * where the device maps ports to stable ids, else by the port name it was found under.
 */
public class StarMicronicsUsbScout extends StarMicronicsScout {
  private final UsbManager usbManager;
  private final Features features;
  private final UsbPortMapper usbPortMapper;

  public StarMicronicsUsbScout(Application application, StoppableSerialExecutor executor,
      MainThread mainThread, UsbManager usbManager, Features features,
      UsbPortMapper usbPortMapper) {
    super(application, executor, mainThread, ConnectionType.USB, "USB:");
    this.usbManager = usbManager;
    this.features = features;
    this.usbPortMapper = usbPortMapper;
  }

  @Override String uniqueAttribute(PortInfo portInfo, int index) {
    // A null id means there is no mapping for this position. The port name is then used instead,
    // which is the same name handed to the printer itself.
    String stableId = usbPortMapper.getStableId(index);
    return stableId != null ? stableId : portInfo.getPortName();
  }
}
