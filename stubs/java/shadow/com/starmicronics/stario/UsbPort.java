// Stand-in for the Star Micronics printer port library (a device that isn't here): the port of a
// printer on USB. The attached printers need no permission, so it counts as granted at once.
package shadow.com.starmicronics.stario;

import android.content.BroadcastReceiver;
import android.content.Context;

class UsbPort extends StarIOPort {
  static Context context;

  volatile boolean permissionGranted;
  volatile boolean permissionReceived;
  /** Registered while permission is asked for; the attached printers need none. */
  BroadcastReceiver permissionReceiver;

  UsbPort(VirtualPrinter printer, Context context) {
    super(printer);
    UsbPort.context = context;
    this.permissionGranted = true;
    this.permissionReceived = true;
  }
}
