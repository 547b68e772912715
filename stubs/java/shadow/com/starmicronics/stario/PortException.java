// Stand-in for the Star Micronics printer port library (a device that isn't here).
package shadow.com.starmicronics.stario;

/**
 * Stand-in for the Star printer port library (a device library that can't run on the JVM): the
 * failure of a port operation.
 */
public class PortException extends Exception {
  public PortException(String message) {
    super(message);
  }
}
