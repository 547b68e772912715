/*
 * Records the result of a USB permission request on the owning UsbPort, for the port to read
 * through permissionGranted and permissionReceived.
 */
package shadow.com.starmicronics.stario;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

class UsbPermissionReceiver extends BroadcastReceiver
{
    final UsbPort manager;

    UsbPermissionReceiver(UsbPort port)
    {
        manager = port;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if ("com.StarMicronics.StarIO.USB_PERMISSION".equals(intent.getAction()))
        {
            UsbDevice usbDevice = (UsbDevice)intent.getParcelableExtra("device");
            // A grant with no device extra leaves permissionGranted unchanged, while a denial
            // always clears it.
            if (intent.getBooleanExtra("permission", false))
            {
                if (usbDevice != null)
                {
                    manager.permissionGranted = true;
                }
            }
            else
            {
                manager.permissionGranted = false;
            }
            
            UsbPort.context.unregisterReceiver(manager.permissionReceiver);
        }
        // Set for any broadcast action, including ones that leave the receiver registered.
        manager.permissionReceived = true;
    }
}
