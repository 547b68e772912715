/*
 * Holds the four identifying strings of a printer, filled in from an SDK network result, a
 * Bluetooth device or a JavaScript map. model() and port() turn the stored strings back into SDK
 * enums when a print job needs them. Any field may be null, and a null flows into the map as a
 * null value.
 */
package com.garvirel.brotherprint;

import android.bluetooth.BluetoothDevice;

import com.brother.ptouch.sdk.NetPrinter;
import com.brother.ptouch.sdk.PrinterInfo;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

/**
 * A printer found on the network or among the paired Bluetooth devices. toMap gives JavaScript the
 * keys that the ReadableMap constructor reads back, so a found printer can be passed to setPrinter.
 */
public class DiscoveredPrinter {
  private final String mModelName;
  private final String mPort;
  private final String mIpAddress;
  private final String mMacAddress;

  public DiscoveredPrinter(NetPrinter printer) {
    mModelName = printer.modelName;
    // The port is kept as the enum's string form so that all three constructors and toMap share
    // one format, and port() maps it back to the enum.
    mPort = PrinterInfo.Port.NET.toString();
    mIpAddress = printer.ipAddress;
    mMacAddress = printer.macAddress;
  }

  /**
   * A paired device carries its model in its name, e.g. "QL-820NWB5xxx".
   */
  public DiscoveredPrinter(BluetoothDevice device) {
    mModelName = device.getName();
    mPort = PrinterInfo.Port.BLUETOOTH.toString();
    // A Bluetooth printer has no IP address, so toMap writes null for it.
    mIpAddress = null;
    mMacAddress = device.getAddress();
  }

  public DiscoveredPrinter(ReadableMap options) {
    // A missing key becomes null instead of an error, so a partial map from JavaScript still
    // builds an object.
    mModelName = options.hasKey("modelName") ? options.getString("modelName") : null;
    mPort = options.hasKey("port") ? options.getString("port") : null;
    mIpAddress = options.hasKey("ipAddress") ? options.getString("ipAddress") : null;
    mMacAddress = options.hasKey("macAddress") ? options.getString("macAddress") : null;
  }

  /**
   * The model whose name, with hyphens for underscores, stands in the model name; null if none does.
   */
  public PrinterInfo.Model model() {
    if (mModelName == null) {
      return null;
    }
    // The first match in the enum's declaration order wins, so when one model's name is contained
    // in another's, the earlier-declared model is returned.
    for (PrinterInfo.Model model : PrinterInfo.Model.values()) {
      if (mModelName.contains(model.toString().replaceAll("_", "-"))) {
        return model;
      }
    }
    return null;
  }

  /**
   * Null when the port is missing or not one the SDK knows.
   */
  public PrinterInfo.Port port() {
    for (PrinterInfo.Port port : PrinterInfo.Port.values()) {
      // A null mPort equals no port's string, so it falls through to null.
      if (port.toString().equals(mPort)) {
        return port;
      }
    }
    return null;
  }

  public String ipAddress() {
    return mIpAddress;
  }

  public String macAddress() {
    return mMacAddress;
  }

  public WritableMap toMap() {
    // Null fields are written as null values, so JavaScript always receives all four keys.
    WritableMap map = new WritableNativeMap();
    map.putString("modelName", mModelName);
    map.putString("port", mPort);
    map.putString("ipAddress", mIpAddress);
    map.putString("macAddress", mMacAddress);
    return map;
  }
}
