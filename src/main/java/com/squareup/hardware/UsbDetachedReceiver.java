/*
 * Reacts to a detach broadcast by injecting itself from the application-wide component. It then
 * schedules a fresh USB search through the same UsbDiscoverer that the attach activity uses.
 */
package com.squareup.hardware;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.squareup.dagger.Components;
import com.squareup.usb.UsbDiscoverer;

import javax.inject.Inject;

import shadow.com.squareup.mortar.AppContextWrapper;

/** Hears a USB device being unplugged: the app looks again, so the gone device is dropped. */
public class UsbDetachedReceiver extends BroadcastReceiver {
  public interface Component {
    void inject(UsbDetachedReceiver receiver);
  }

  @Inject UsbDiscoverer usbDiscoverer;

  @Override public void onReceive(Context context, Intent intent) {
    // Injected on every call, before the field is read, since the receiver holds nothing until
    // then.
    Components.component(AppContextWrapper.appContext(), Component.class).inject(this);
    usbDiscoverer.scheduleSearchForUsbDevices();
  }
}
