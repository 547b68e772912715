/*
 * Two Robolectric tests of pairing a Bluetooth LE reader from the card readers screen, run against
 * one StandInServer. Both declare the LE system feature, enable the default adapter through
 * Robolectric shadows, sign in with use_r12 set, set CardReadersCardScreen on the main activity's
 * flow, and poll with waitFor until the expected text is shown. The first test queues a scan
 * result, picks the device, and provides a GATT service by hand, then connects. It then checks the
 * saved reader and the list row, and forgets the reader until the hub has none, the saved entry is
 * gone and the GATT is closed. The second turns the adapter off between stop and restart, then
 * turns it on from the screen and sends the state broadcast, and expects the scan to list the
 * reader.
 */
package com.squareup.ui.settings.paymentdevices;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;

import com.garvirel.business.RunningApp;
import com.squareup.AppComponent;
import com.squareup.LoggedInComponentExports;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;

import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shadow.com.squareup.mortar.AppContextWrapper;

import static com.squareup.cardreader.ReaderTests.shownText;
import static com.squareup.cardreader.ReaderTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A contactless reader paired from the card readers screen: the scan finds it, pairing connects
 * it over Bluetooth LE (Robolectric plays its radio), it is remembered and listed; forgetting it
 * removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BlePairingTest {
  /**
   * One server for the class, pointed at before the first test and stopped after the last.
   */
  private static final StandInServer standIn = new StandInServer();
  /**
   * Used both to get the remote device and to look up the saved reader, so the save and the forget
   * are checked against the same key.
   */
  private static final String ADDRESS = "0C:1A:10:00:12:AB";

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aReaderIsFoundPairedRememberedAndForgotten() throws Exception {
    // Declared before sign-in and activity setup, so the app sees LE support when it builds the
    // card readers screen.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(true);
    AccountStatusResponse account = RunningApp.account();
    // Signs in with a copy of the account whose use_r12 flag is set to true.
    RunningApp.signIn(standIn, account.newBuilder()
        .features(account.features.newBuilder().use_r12(true).build()).build());
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = main.getWindow().getDecorView();
    Components.component(main, MainActivityComponent.class).flow()
        .set(CardReadersCardScreen.INSTANCE);
    BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
    shadowOf(device).setName("Square Reader AB");
    // Queues a scan result for the device with an RSSI of -50 and the current time, before the
    // scan starts, so the scanner reports it once scanning begins.
    shadowOf(adapter.getBluetoothLeScanner())
        .addScanResult(new ScanResult(device, null, -50, System.nanoTime()));
    waitFor(() -> shownText(screen, "Connect a Reader") != null);
    RunningApp.click(shownText(screen, "Connect a Reader"));
    waitFor(() -> shownText(screen, "Square Reader AB") != null);
    // Clicking the device's row starts the connection.
    RunningApp.click(shownText(screen, "Square Reader AB"));

    // Waits for the app to open a GATT client on the device; the steps below use the first one,
    // get(0).
    waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
    // A primary service with random UUIDs, holding one writable and one notifying characteristic.
    BluetoothGattService service =
        new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(),
        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
    service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(),
        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
    // Made discoverable before the connection change is reported, so the discovery that follows
    // the connection finds the service.
    shadowOf(shadowOf(device).getBluetoothGatts().get(0)).addDiscoverableService(service);
    // Reports a successful connection, as the radio would after connectGatt.
    shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS,
        BluetoothProfile.STATE_CONNECTED);

    // The reader counts as connected once "Reader ready" shows.
    waitFor(() -> shownText(screen, "Reader ready") != null);
    // Setting the screen again returns to the list of readers, where each row shows the name and
    // status on two lines.
    Components.component(main, MainActivityComponent.class).flow()
        .set(CardReadersCardScreen.INSTANCE);
    waitFor(() -> shownText(screen, "Square Reader AB\nReader ready") != null);
    StoredCardReaders stored =
        Components.component(main, LoggedInComponentExports.class).storedCardReaders();
    // The reader is remembered under ADDRESS with the name the device reported.
    assertEquals("Square Reader AB", stored.getSavedCardReader(ADDRESS).name);

    ListView readers = main.findViewById(R.id.reader_list);
    // The first reader row comes right after the list's header views, so its position equals
    // getHeaderViewsCount(); the id passed is 0.
    readers.performItemClick(shownText(screen, "Square Reader AB\nReader ready"),
        readers.getHeaderViewsCount(), 0);
    waitFor(() -> shownText(screen, "Forget This Reader") != null);
    RunningApp.click(shownText(screen, "Forget This Reader"));
    // The hub comes from the app component, not from the activity.
    CardReaderHub hub = Components.component(AppContextWrapper.appContext(), AppComponent.class)
        .cardReaderHub();
    // Waits until the hub has dropped the reader before checking the saved list and the GATT.
    waitFor(() -> !hub.hasCardReader());
    assertFalse(stored.hasSavedCardReader(ADDRESS));
    // The same first GATT client that was connected has been closed.
    assertTrue(shadowOf(shadowOf(device).getBluetoothGatts().get(0)).isClosed());
  }

  @Test public void bluetoothTurnedOnFromThePairingScreenFindsTheReader() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(true);
    AccountStatusResponse account = RunningApp.account();
    RunningApp.signIn(standIn, account.newBuilder()
        .features(account.features.newBuilder().use_r12(true).build()).build());
    // Keeps the controller so that the test can drive the activity's lifecycle below.
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    View screen = controller.get().getWindow().getDecorView();
    Components.component(controller.get(), MainActivityComponent.class).flow()
        .set(CardReadersCardScreen.INSTANCE);
    waitFor(() -> shownText(screen, "Connect a Reader") != null);
    RunningApp.click(shownText(screen, "Connect a Reader"));
    // The pairing screen is open once its reader list view exists.
    waitFor(() -> controller.get().findViewById(R.id.pairing_reader_list) != null);

    // The seller turns Bluetooth off in the system settings and comes back to the pairing screen.
    controller.pause().stop();
    // The adapter is disabled while the activity is stopped, so resuming finds Bluetooth off.
    shadowOf(adapter).setEnabled(false);
    // Bringing the activity back to the front shows the pairing screen again, which now offers to
    // turn Bluetooth on.
    controller.restart().start().resume();
    waitFor(() -> shownText(screen, "Turn On Bluetooth") != null);
    // The device and its scan result are prepared before Bluetooth is turned on, so the scan that
    // starts afterwards finds them.
    BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
    shadowOf(device).setName("Square Reader AB");
    shadowOf(adapter.getBluetoothLeScanner())
        .addScanResult(new ScanResult(device, null, -50, System.nanoTime()));
    RunningApp.click(shownText(screen, "Turn On Bluetooth"));
    // Robolectric's adapter is on at once; Android then tells the app, as here.
    RuntimeEnvironment.getApplication().sendBroadcast(
        new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
    // The reader is listed once the app has heard the state change and scanned.
    waitFor(() -> shownText(screen, "Square Reader AB") != null);
  }
}
