// Stand-in for the Star Micronics printer port library (a device that isn't here): the state a
// Bluetooth LE proximity scan (ProxiScanCallback) keeps. Ports are configured in portSettings by
// name, each with its "MAC Address", "Device Type" and "Threshold RSSI".
package shadow.com.starmicronics.stario;

import java.util.HashMap;
import java.util.Map;

public class StarProxiPRNTManager {
  static final Object lock = new Object();
  static final int rssiStockSize = 5;
  static boolean rssiStockFilled;

  StarProxiPRNTManagerCallback callback;
  final HashMap<String, Object> discoveredPrinters = new HashMap<>();
  final HashMap<String, Object> discoveredCandidates = new HashMap<>();
  final HashMap<String, Object> discoveredRssiInfo = new HashMap<>();
  final HashMap<String, Object> portSettings = new HashMap<>();
  String closestPrinterPortName;
  String closestCashDrawerPortName;
  String targetMacAddress = "";
  int targetRssi;

  public StarProxiPRNTManager(StarProxiPRNTManagerCallback callback) {
    this.callback = callback;
  }

  /** The name of the configured port with this MAC address, or null. */
  String findPortName(String macAddress) {
    for (Map.Entry<String, Object> entry : portSettings.entrySet()) {
      Object mac = ((Map) entry.getValue()).get("MAC Address");
      if (mac != null && macAddress.equalsIgnoreCase((String) mac)) {
        return entry.getKey();
      }
    }
    return null;
  }
}
