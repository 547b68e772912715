// Stand-in for the Star Micronics printer port library (a device that isn't here): instead of
// talking to printers over USB or the network, it knows the printers in PRINTERS (none by
// default; each is attached under a port name such as "TCP:10.0.0.5" or "USB:SN1"). Bytes
// written to an online printer between beginCheckedBlock and endCheckedBlock are kept as one job
// in its printed list, and the printer reports the status its flags say.
package shadow.com.starmicronics.stario;

import android.content.Context;

import java.io.ByteArrayOutputStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class StarIOPort {

  /** A printer that can be reached through a port. */
  public static class VirtualPrinter {
    public final String portName;
    public final String macAddress;
    public final String modelName;
    public volatile boolean coverOpen;
    public volatile boolean paperEmpty;
    public volatile boolean offline;
    /** Each job: the bytes written in one checked block. */
    public final List<byte[]> printed = Collections.synchronizedList(new ArrayList<byte[]>());

    public VirtualPrinter(String portName, String macAddress, String modelName) {
      this.portName = portName;
      this.macAddress = macAddress;
      this.modelName = modelName;
    }

    StarPrinterStatus status() {
      StarPrinterStatus status = new StarPrinterStatus();
      status.rawLength = 9;
      status.coverOpen = coverOpen;
      status.receiptPaperEmpty = paperEmpty;
      status.offline = offline || coverOpen || paperEmpty;
      return status;
    }
  }

  public static final Map<String, VirtualPrinter> PRINTERS =
      Collections.synchronizedMap(new LinkedHashMap<String, VirtualPrinter>());

  /** The attached printers whose port name starts with {@code target}, e.g. "TCP:" or "USB:". */
  public static List<PortInfo> searchPrinter(String target) throws PortException {
    return searchPrinter(target, null);
  }

  public static List<PortInfo> searchPrinter(String target, Context context)
      throws PortException {
    if (target == null) {
      throw new PortException("No search target");
    }
    List<PortInfo> found = new ArrayList<>();
    synchronized (PRINTERS) {
      for (VirtualPrinter printer : PRINTERS.values()) {
        if (printer.portName.toUpperCase().startsWith(target.toUpperCase())) {
          found.add(new PortInfo(printer.portName, printer.macAddress, printer.modelName));
        }
      }
    }
    return found;
  }

  /** Opens the port of an attached printer; fails when nothing is attached under that name. */
  public static StarIOPort getPort(String portName, String portSettings, int timeoutMillis,
      Context context) throws PortException {
    // The portSettings and timeoutMillis arguments are ignored in this stub, which never opens a
    // connection, while StarIO uses them to open the real port and to time it out.
    VirtualPrinter printer = portName == null ? null : PRINTERS.get(portName);
    if (printer == null) {
      throw new PortException("Failed to open port " + portName);
    }
    if (portName.toUpperCase().startsWith("USB:")) {
      return new UsbPort(printer, context);
    }
    return new NetworkPort(printer);
  }

  public static void releasePort(StarIOPort port) {
    if (port != null) {
      port.closed = true;
    }
  }

  final VirtualPrinter printer;
  private boolean closed;
  private ByteArrayOutputStream block;

  StarIOPort(VirtualPrinter printer) {
    this.printer = printer;
  }

  public String getPortName() {
    return printer.portName;
  }

  public StarPrinterStatus retreiveStatus() throws PortException {
    checkOpen();
    return printer.status();
  }

  /** Starts a job; the status tells whether the printer can take it. */
  public StarPrinterStatus beginCheckedBlock() throws PortException {
    checkOpen();
    block = new ByteArrayOutputStream();
    return printer.status();
  }

  public void writePort(byte[] data, int offset, int size) throws PortException {
    checkOpen();
    // Bytes written outside a checked block are only buffered here: a later beginCheckedBlock
    // throws them away, and nothing reaches the printed list before endCheckedBlock, whereas
    // StarIO sends each write to the printer as it is made.
    if (block == null) {
      block = new ByteArrayOutputStream();
    }
    block.write(data, offset, size);
  }

  /** Ends the job: an online printer prints what was written; the status says how it went. */
  public StarPrinterStatus endCheckedBlock() throws PortException {
    checkOpen();
    StarPrinterStatus status = printer.status();
    if (!status.offline && block != null) {
      printer.printed.add(block.toByteArray());
    }
    block = null;
    return status;
  }

  private void checkOpen() throws PortException {
    if (closed) {
      throw new PortException("Port closed: " + printer.portName);
    }
    if (!PRINTERS.containsKey(printer.portName)) {
      throw new PortException("Printer gone: " + printer.portName);
    }
  }

  static class NetworkPort extends StarIOPort {
    NetworkPort(VirtualPrinter printer) {
      super(printer);
    }
  }
}
