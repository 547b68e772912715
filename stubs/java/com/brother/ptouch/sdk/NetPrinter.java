// Stand-in for the Brother label printer SDK (a device that isn't here): a printer found on the
// network.
package com.brother.ptouch.sdk;

public class NetPrinter {
  public String modelName;
  public String ipAddress;
  public String macAddress;
}
