// Stand-in for the Star Micronics printer port library (a device that isn't here).
package shadow.com.starmicronics.stario;

/**
 * Stand-in for the Star printer port library (a device library that can't run on the JVM): one
 * printer found by {@link StarIOPort#searchPrinter}.
 */
public class PortInfo {
  private final String portName;
  private final String macAddress;
  private final String modelName;

  PortInfo(String portName, String macAddress, String modelName) {
    this.portName = portName;
    this.macAddress = macAddress;
    this.modelName = modelName;
  }

  public String getPortName() {
    return portName;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public String getModelName() {
    return modelName;
  }
}
