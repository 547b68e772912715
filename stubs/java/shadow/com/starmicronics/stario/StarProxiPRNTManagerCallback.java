// Stand-in for the Star Micronics printer port library (a device that isn't here): what the
// proximity scan reports.
package shadow.com.starmicronics.stario;

public interface StarProxiPRNTManagerCallback {
  enum StarDeviceType {
    StarDeviceTypeDesktopPrinter
  }

  void onPortDiscovered(String portName, StarDeviceType deviceType, String macAddress, int rssi);

  void onClosestPrinterFound(String portName);

  void onClosestCashDrawerFound(String portName);
}
