/*
 * Runs when a USB device is attached. It injects the shared UsbDiscoverer from the
 * application-wide component, asks it to schedule a device search and finishes at once.
 */
package com.squareup.hardware;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.dagger.Components;
import com.squareup.usb.UsbDiscoverer;

import javax.inject.Inject;

import shadow.com.squareup.mortar.AppContextWrapper;

/**
 * Started by the system when a USB device is plugged in: it has the app look for the devices it
 * knows (scanners, printers, drawers), then closes without showing anything.
 */
public class UsbAttachedActivity extends Activity {
  public interface Component {
    void inject(UsbAttachedActivity activity);
  }

  @Inject UsbDiscoverer usbDiscoverer;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come first, because usbDiscoverer is null until this line runs.
    Components.component(AppContextWrapper.appContext(), Component.class).inject(this);
    usbDiscoverer.scheduleSearchForUsbDevices();
    finish();
  }
}
