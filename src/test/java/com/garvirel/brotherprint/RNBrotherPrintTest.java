/*
 * Drives the RNBrotherPrint native module through the React context that MainActivity creates, and
 * checks its constants, its permission flow, printer discovery and printing. Each test launches
 * the activity in launch(), then calls module methods by name through call(), which returns the
 * promise the bridge settles. Some calls settle during the call and are read at once; the others
 * are waited for with await(). Discovery and printing read and write static fields on Printer: the
 * list of network printers, the printed bitmaps and the status the next print reports. Because
 * those fields outlive a test, resetPrinters clears them after each one.
 */
package com.garvirel.brotherprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Base64;

import com.brother.ptouch.sdk.NetPrinter;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.garvirel.business.MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * NATIVE graphics mode makes Bitmap.createBitmap and compress produce real PNG bytes, which
 * pngBase64 needs and which printImage must decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RNBrotherPrintTest {
  private MainActivity activity;
  private ReactContext react;

  @Before
  public void launch() {
    // setup() runs the activity through create, start and resume, so the React instance and its
    // native modules exist before the context is read.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    react = ((ReactApplication) RuntimeEnvironment.getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
  }

  @After
  public void resetPrinters() {
    // The three Printer statics are shared by every test in the run; without this reset, printers
    // and prints from one test would show up in the next.
    Printer.NETWORK_PRINTERS.clear();
    Printer.PRINTED.clear();
    Printer.STATUS = PrinterInfo.ErrorCode.ERROR_NONE;
  }

  @Test
  public void labelSizesAreAConstant() {
    Map<?, ?> sizes = (Map<?, ?>) ((ReactContextBaseJavaModule) react.getNativeModule("RNBrotherPrint"))
        .getConstants().get("LabelSizes");
    // The LabelSizes constant maps each size name to the same name, and the test expects exactly
    // 25 entries.
    assertEquals(25, sizes.size());
    assertEquals("W62", sizes.get("W62"));
    assertEquals("W103H164", sizes.get("W103H164"));
  }

  @Test
  public void requestedPermissionReachesTheModuleThroughMainActivity() throws Exception {
    // No permission has been granted yet, so both checks report false. These promises settle
    // during the call, so getValue is read without await.
    assertEquals(false, call("hasPermissionsForPrinting").getValue());
    assertEquals(false, call("shouldPermissionsShowRationalForPrinting").getValue());

    PromiseImpl request = call("requestPermissionsForPrinting");
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
    // The request promise stays pending until the activity forwards the permission result to the
    // module.
    assertFalse(request.isSettled());

    // Permission is granted on the shadow application before the result is delivered, so a later
    // hasPermissionsForPrinting check sees it as granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals(true, request.getValue());
    assertEquals(true, call("hasPermissionsForPrinting").getValue());
  }

  @Test
  public void findsNetworkAndBluetoothPrintersOfSupportedModels() throws Exception {
    // Only the first of these two models is expected back from discovery, so the module filters
    // network printers by model.
    Printer.NETWORK_PRINTERS.add(netPrinter("Brother QL-820NWB", "192.0.2.10"));
    Printer.NETWORK_PRINTERS.add(netPrinter("Brother PT-P750W", "192.0.2.11"));
    ReadableArray network = (ReadableArray) await(call("findNetworkPrinters", Arguments.createMap()));
    assertEquals(1, network.size());
    assertEquals("NET", network.getMap(0).getString("port"));
    assertEquals("192.0.2.10", network.getMap(0).getString("ipAddress"));

    // Two devices are bonded, and only the one whose name matches a supported model is expected
    // back.
    pairBluetooth(bluetoothDevice("00:11:22:33:44:55", "QL-1110NWB0123"), bluetoothDevice("00:11:22:33:44:66", "Headset"));
    ReadableArray bluetooth = (ReadableArray) await(call("findBluetoothPrinters", Arguments.createMap()));
    assertEquals(1, bluetooth.size());
    assertEquals("BLUETOOTH", bluetooth.getMap(0).getString("port"));
    assertEquals("00:11:22:33:44:55", bluetooth.getMap(0).getString("macAddress"));
  }

  @Test
  public void printsAnImageOnTheChosenPrinterAndSettlesWithItsStatus() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Printer.NETWORK_PRINTERS.add(netPrinter("Brother QL-820NWB", "192.0.2.10"));
    ReadableArray found = (ReadableArray) await(call("findNetworkPrinters", Arguments.createMap()));
    // setPrinter takes the map that discovery returned, so the port and address come from
    // findNetworkPrinters.
    assertEquals(true, call("setPrinter", found.getMap(0)).getValue());
    assertEquals(true, call("setLabelInfo", label("W62")).getValue());

    // A 120 by 40 PNG is printed, and the module passes the decoded bitmap to the printer at its
    // full width of 120.
    ReadableMap printed = (ReadableMap) await(call("printImage", pngBase64(120, 40)));
    // A successful print also settles with a code of the form brotherSDK/number/name.
    assertEquals("brotherSDK/0/ERROR_NONE", printed.getString("code"));
    assertEquals("success", printed.getString("message"));
    assertEquals(120, Printer.PRINTED.get(0).getWidth());

    // From here on the printer reports a cover error, so the next print rejects with that error's
    // code and message.
    Printer.STATUS = PrinterInfo.ErrorCode.ERROR_COVER_OPEN;
    PromiseImpl coverOpen = call("printImage", pngBase64(120, 40));
    await(coverOpen);
    assertEquals("brotherSDK/106/ERROR_COVER_OPEN", coverOpen.getErrorCode());
    assertEquals("cover open", coverOpen.getErrorMessage());
    // The failed print added nothing, so PRINTED still holds only the first bitmap.
    assertEquals(1, Printer.PRINTED.size());
  }

  @Test
  public void printFailsWithoutPrinterOrWithABadImage() throws Exception {
    // The checks run in this order: nothing configured, then no printer selected (an empty map
    // given to setPrinter), then missing permission, then an image that can't be decoded.
    assertEquals("nothing configured", call("printImage", pngBase64(10, 10)).getErrorMessage());
    call("setPrinter", Arguments.createMap());
    assertEquals("no printer selected", call("printImage", pngBase64(10, 10)).getErrorMessage());

    Printer.NETWORK_PRINTERS.add(netPrinter("Brother QL-820NWB", "192.0.2.10"));
    call("setPrinter", ((ReadableArray) await(call("findNetworkPrinters", Arguments.createMap()))).getMap(0));
    assertEquals("permissions not granted", call("printImage", pngBase64(10, 10)).getErrorMessage());

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // With a printer and permission in place, a payload that is not base64 PNG is rejected with an
    // invalid-parameter code, and nothing is printed.
    PromiseImpl badImage = call("printImage", "not an image");
    await(badImage);
    assertEquals("brotherSDK/503/ERROR_INVALID_PARAMETER", badImage.getErrorCode());
    assertTrue(Printer.PRINTED.isEmpty());
  }

  private PromiseImpl call(String method, Object... args) {
    return react.callMethod("RNBrotherPrint", method, args);
  }

  private static Object await(PromiseImpl promise) throws InterruptedException {
    // This waits up to 5000 ms and fails the test if the promise has not settled by then. The
    // settled value is returned, which is null for a rejection.
    assertTrue("settled", promise.await(5000));
    return promise.getValue();
  }

  private static NetPrinter netPrinter(String modelName, String ipAddress) {
    NetPrinter printer = new NetPrinter();
    printer.modelName = modelName;
    printer.ipAddress = ipAddress;
    return printer;
  }

  private static BluetoothDevice bluetoothDevice(String address, String name) {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    return device;
  }

  private static void pairBluetooth(BluetoothDevice... devices) {
    BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.BLUETOOTH_SERVICE);
    shadowOf(manager.getAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(devices)));
  }

  private static WritableMap label(String name) {
    WritableMap options = Arguments.createMap();
    options.putString("label", name);
    return options;
  }

  /**
   * The bitmap is ARGB_8888 and PNG-compressed, then Base64-encoded with DEFAULT flags, which is
   * the form printImage expects.
   */
  private static String pngBase64(int width, int height) {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    return Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
  }
}
