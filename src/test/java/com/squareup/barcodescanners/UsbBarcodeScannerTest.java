/*
 * Signs in with use_android_barcode_scanning on, opens the main activity, and collects everything
 * the graph's BarcodeScannerTracker reports. It plugs in a scanner through StandInUsbScanner and
 * starts UsbAttachedActivity with the attach intent, as Android would. It then lets 600 ms of
 * main-looper time pass, scans a code and expects it back as one string. Finally it removes the
 * device, broadcasts the detach intent, and waits for the disconnect HUD. The order matters: the
 * listener exists before the scanner does, and the scan comes only after the looper has moved past
 * the dropped first half second.
 */
package com.squareup.barcodescanners;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.widget.TextView;

import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.hardware.UsbAttachedActivity;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.widgets.pos.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A USB scanner plugged into the running app is found, what it scans reaches the barcode
 * listeners as text, and unplugging it is noticed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInUsbScanner.class)
public class UsbBarcodeScannerTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aScanReachesTheBarcodeListenersAsText() throws Exception {
    AccountStatusResponse account = RunningApp.account();
    // Of the default account, only the use_android_barcode_scanning feature is changed.
    RunningApp.signIn(standIn, account.newBuilder().features(account.features.newBuilder()
        .use_android_barcode_scanning(true).build()).build());
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    List<String> scanned = new ArrayList<>();
    // scanned::add records each barcode in the order the tracker hands it over.
    graph.barcodeScannerTracker().addBarcodeScannedListener(scanned::add);

    // Android starts the app's activity for a device plugged in.
    UsbDevice scanner =
        StandInUsbScanner.plugIn(UsbBarcodeScannerDiscoverer.HONEYWELL_VENDOR_ID, 0x0B01);
    // The device is registered with the UsbManager before this activity starts, because the intent
    // carries only the device itself.
    Robolectric.buildActivity(UsbAttachedActivity.class,
        new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE,
            scanner)).setup();
    RunningApp.idle();
    // The HUD is a toast, and hud reads the latest toast, so this sees the connect message only if
    // nothing was shown after it.
    assertEquals("Barcode Scanner Connected", hud());
    // What the scanner sends in its first half second is dropped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

    // Scanning after the 600 ms keeps these reports out of the dropped window. Scanned earlier,
    // they would be lost and the loop below would run out.
    StandInUsbScanner.scan("Sku-0421");
    // Up to 100 rounds of 50 ms of looper time plus an idle, about five seconds of looper time,
    // stopping at the first barcode delivered.
    for (int i = 0; i < 100 && scanned.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      RunningApp.idle();
    }
    // The code arrives whole, as one string with its case kept. This shows the shift in the report
    // for 'S' was honoured and the key-ups added no characters.
    assertEquals(singletonList("Sku-0421"), scanned);

    // The device leaves the UsbManager before the broadcast goes out, so a lookup made while
    // handling the detach finds it gone.
    shadowOf((UsbManager) main.getSystemService(UsbManager.class)).removeUsbDevice(scanner);
    RuntimeEnvironment.getApplication().sendBroadcast(
        new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, scanner));
    // Polls the latest HUD text for up to 100 idles; if it never changes, the assertion below
    // fails showing the last text.
    for (int i = 0; i < 100 && !"Barcode Scanner Disconnected".equals(hud()); i++) {
      RunningApp.idle();
    }
    assertEquals("Barcode Scanner Disconnected", hud());
  }

  /** The text of the HUD shown last. */
  private static String hud() {
    // Throws if no toast with a hud_text view has been shown yet.
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.hud_text))
        .getText().toString();
  }
}
