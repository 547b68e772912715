/*
 * Exposes label-printer discovery, configuration and image printing to JavaScript as a React
 * Native module. Network printers come from the SDK's network search, limited to supportedModels.
 * Bluetooth printers are bonded devices that accept an RFCOMM connection. Both searches run on
 * their own threads, and their results become maps through DiscoveredPrinter. setPrinter,
 * setPrinterInfo and setLabelInfo change the shared mPrinter and mPrinterInfo; printImage pushes
 * those settings to the printer and starts an ImageBitmapPrint job that reports through MsgHandle.
 * A storage permission request is answered later through the static onRequestPermissionsResult,
 * which resolves a static pending promise.
 */
package com.garvirel.brotherprint;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import com.brother.ptouch.sdk.LabelInfo;
import com.brother.ptouch.sdk.NetPrinter;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableNativeArray;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class RNBrotherPrintModule extends ReactContextBaseJavaModule {
  private static final String TAG = "RNBrotherPrintModule";

  private ReactApplicationContext mReactContext;
  private Context mApplicationContext;

  /**
   * Models given to the network search. Each name is turned into the search form by replacing
   * underscores with hyphens, so QL_820NWB becomes "QL-820NWB".
   */
  private static PrinterInfo.Model[] supportedModels = {
    PrinterInfo.Model.QL_580N,
    PrinterInfo.Model.QL_710W,
    PrinterInfo.Model.QL_720NW,
    PrinterInfo.Model.QL_810W,
    PrinterInfo.Model.QL_820NWB,
    PrinterInfo.Model.QL_1110NWB,
    PrinterInfo.Model.QL_1115NWB
  };

  public RNBrotherPrintModule(ReactApplicationContext reactContext) {
    super(reactContext);
    mReactContext = reactContext;
    mApplicationContext = mReactContext.getApplicationContext();
  }

  /**
   * Printer state shared by every bridge call. It is created lazily by setPrinter or getPrinter,
   * and printImage rejects until both mPrinter and mPrinterInfo exist.
   */
  private Printer mPrinter = null;
  private DiscoveredPrinter mCurrentPrinter = null;
  private PrinterInfo mPrinterInfo = null;
  private LabelInfo mLabelInfo = null;
  private BasePrint mCurrentPrintJob = null;

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> labelSizes = new HashMap<>();
    final Map<String, Object> constants = new HashMap<>();

    labelSizes.put(LabelInfo.QL700.W17H54.toString(), LabelInfo.QL700.W17H54.toString());
    labelSizes.put(LabelInfo.QL700.W17H87.toString(), LabelInfo.QL700.W17H87.toString());
    labelSizes.put(LabelInfo.QL700.W23H23.toString(), LabelInfo.QL700.W23H23.toString());
    labelSizes.put(LabelInfo.QL700.W29H42.toString(), LabelInfo.QL700.W29H42.toString());
    labelSizes.put(LabelInfo.QL700.W29H90.toString(), LabelInfo.QL700.W29H90.toString());
    labelSizes.put(LabelInfo.QL700.W38H90.toString(), LabelInfo.QL700.W38H90.toString());
    labelSizes.put(LabelInfo.QL700.W39H48.toString(), LabelInfo.QL700.W39H48.toString());
    labelSizes.put(LabelInfo.QL700.W52H29.toString(), LabelInfo.QL700.W52H29.toString());
    labelSizes.put(LabelInfo.QL700.W62H29.toString(), LabelInfo.QL700.W62H29.toString());
    labelSizes.put(LabelInfo.QL700.W62H100.toString(), LabelInfo.QL700.W62H100.toString());
    labelSizes.put(LabelInfo.QL700.W12.toString(), LabelInfo.QL700.W12.toString());
    labelSizes.put(LabelInfo.QL700.W29.toString(), LabelInfo.QL700.W29.toString());
    labelSizes.put(LabelInfo.QL700.W38.toString(), LabelInfo.QL700.W38.toString());
    labelSizes.put(LabelInfo.QL700.W50.toString(), LabelInfo.QL700.W50.toString());
    labelSizes.put(LabelInfo.QL700.W54.toString(), LabelInfo.QL700.W54.toString());
    labelSizes.put(LabelInfo.QL700.W62.toString(), LabelInfo.QL700.W62.toString());
    labelSizes.put(LabelInfo.QL700.W60H86.toString(), LabelInfo.QL700.W60H86.toString());
    labelSizes.put(LabelInfo.QL700.W62RB.toString(), LabelInfo.QL700.W62RB.toString());
    labelSizes.put(LabelInfo.QL700.W54H29.toString(), LabelInfo.QL700.W54H29.toString());
    labelSizes.put(LabelInfo.QL700.UNSUPPORT.toString(), LabelInfo.QL700.UNSUPPORT.toString());
    labelSizes.put(LabelInfo.QL1100.W102.toString(), LabelInfo.QL1100.W102.toString());
    labelSizes.put(LabelInfo.QL1100.W102H51.toString(), LabelInfo.QL1100.W102H51.toString());
    labelSizes.put(LabelInfo.QL1100.W102H152.toString(), LabelInfo.QL1100.W102H152.toString());
    labelSizes.put(LabelInfo.QL1100.W103.toString(), LabelInfo.QL1100.W103.toString());
    labelSizes.put(LabelInfo.QL1100.W103H164.toString(), LabelInfo.QL1100.W103H164.toString());

    constants.put("LabelSizes", labelSizes);

    return constants;
  }

  /**
   * Below API 23 (M) the permission is treated as granted, because runtime permission checks only
   * apply from M onward.
   */
  private boolean isPermittedToWriteToExternalStorage() {
    return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ||
           (mApplicationContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
  }
  private static final int PRINTING_PERMISSIONS_REQUEST = 90001; // some random number
  /**
   * Static, so the result that arrives through the static onRequestPermissionsResult can reach it;
   * it holds only the latest pending request.
   */
  private static Promise sPrintingPermissionsPromise = null;

  @ReactMethod
  public void hasPermissionsForPrinting(Promise promise) {
    promise.resolve(isPermittedToWriteToExternalStorage());
  }

  @ReactMethod
  public void shouldPermissionsShowRationalForPrinting(Promise promise) {
    // Below API 23 this resolves true without asking the activity.
    if (Build.VERSION.SDK_INT >= 23) {
      boolean p = mReactContext
        .getCurrentActivity()
        .shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      promise.resolve(p);
    } else {
      promise.resolve(true);
    }
  }

  @ReactMethod
  public void requestPermissionsForPrinting(Promise promise) {
    // On API 23+ the promise is parked and resolved later by onRequestPermissionsResult; older
    // versions resolve true at once.
    if (Build.VERSION.SDK_INT >= 23) {
      sPrintingPermissionsPromise = promise;
      mReactContext
        .getCurrentActivity()
        .requestPermissions(
          new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
          },
          PRINTING_PERMISSIONS_REQUEST
        );
    } else {
      promise.resolve(true);
    }
  }

  /**
   * Only PRINTING_PERMISSIONS_REQUEST is handled; other codes are ignored. The result is true only
   * if every entry is granted, so {GRANTED, DENIED} gives false, and an empty permissions array
   * gives true. The field is cleared after resolving, so a repeated callback resolves nothing.
   */
  protected static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case PRINTING_PERMISSIONS_REQUEST: {
        boolean isGranted = true;
        for (int i = 0; i < permissions.length; i++) {
          // Once isGranted is false it stays false, because the first operand then fails on every
          // later entry.
          if (isGranted && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
          } else {
            isGranted = false;
          }
        }
        if (sPrintingPermissionsPromise != null) {
          sPrintingPermissionsPromise.resolve(isGranted);
          sPrintingPermissionsPromise = null;
        }
        break;
      }
    }
  }

  @ReactMethod
  public void openPairing(ReadableMap options, Promise promise) {
    // Opens the system Bluetooth settings for pairing and resolves null right away, without
    // waiting for any pairing to finish.
    Intent intent = new Intent();
    intent.setAction(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    getCurrentActivity().startActivity(intent);
    promise.resolve(null);
  }

  /**
   * Hands a discovery result back from a worker thread; invoke runs on that worker thread.
   */
  private static interface FinishedCallback<T> {
    public void invoke(T result);
  }

  /**
   * Searches on a new thread so the bridge call returns at once. Any exception ends the search
   * early, and the callback still runs exactly once, with whatever printers were gathered,
   * possibly none.
   */
  private void enumerateNetPrinters(FinishedCallback<List<DiscoveredPrinter>> callback) {
    new Thread(
      new Runnable() {
        @Override
        public void run() {
          List<DiscoveredPrinter> printers = new ArrayList<>();

          try {
            Printer p = new Printer();
            String[] models = new String[supportedModels.length];
            for (int i = 0; i < supportedModels.length; i++) {
              models[i] = supportedModels[i].toString().replaceAll("_", "-");
            }
            NetPrinter[] netPrinters = p.getNetPrinters(models);
            for (int i = 0; i < netPrinters.length; i++) {
              printers.add(new DiscoveredPrinter(netPrinters[i]));
            }
          } catch (Exception e) {
            e.printStackTrace();
          }

          callback.invoke(printers);
        }
      }
    )
      .start();
  }

  /**
   * Below KitKat this uses the static default adapter, and otherwise BluetoothManager. The result
   * can be null, which enumerateBluetoothPrinters checks for.
   */
  private BluetoothAdapter getBluetoothDefaultAdapter() {
    BluetoothAdapter mBluetoothAdapter;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    } else {
      final BluetoothManager bluetoothManager = (BluetoothManager) mApplicationContext.getSystemService(Context.BLUETOOTH_SERVICE);
      mBluetoothAdapter = bluetoothManager.getAdapter();
    }

    return mBluetoothAdapter;
  }

  private void enumerateBluetoothPrinters(FinishedCallback<List<DiscoveredPrinter>> callback) {
    final BluetoothAdapter bluetoothAdapter = getBluetoothDefaultAdapter();
    if (bluetoothAdapter == null) {
      callback.invoke(new ArrayList<DiscoveredPrinter>());
      return;
    }

    // If Bluetooth is off, this asks the user to turn it on but does not wait; the bonded-device
    // scan below starts straight away.
    if (!bluetoothAdapter.isEnabled()) {
      Intent enableBT = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      enableBT.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      getCurrentActivity().startActivity(enableBT);
    }

    new Thread(
      new Runnable() {
        @Override
        public void run() {
          List<DiscoveredPrinter> printers = new ArrayList<>();
          try {
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

            // Returns right after invoking, so the callback is not invoked a second time at the
            // end of run.
            if (pairedDevices == null) {
              callback.invoke(printers);
              return;
            }
            // Only bonded devices that map to a known model are probed. Each probe is a blocking
            // RFCOMM connect, and a device is kept only if the socket connects. A connect that
            // throws skips that device, and later devices are still probed.
            for (BluetoothDevice item : pairedDevices) {
              //printer model get
              DiscoveredPrinter discoveredPrinter = new DiscoveredPrinter(item);
              PrinterInfo.Model model = discoveredPrinter.model();
              // A bonded device whose model cannot be resolved is skipped without any connect
              // attempt.
              if (model == null) continue;
              BluetoothSocket socket = null;
              try {
                socket = item.createRfcommSocketToServiceRecord(UUID.fromString("0000111b-0000-1000-8000-00805f9b34fb"));
                socket.connect();
                if (socket.isConnected()) {
                  printers.add(discoveredPrinter);
                }
              } catch (Exception e) {
                e.printStackTrace();
              } finally {
                // The socket is closed on success and on failure, so a probe leaves no connection
                // open.
                if (socket != null) {
                  try {
                    socket.close();
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }

          callback.invoke(printers);
        }
      }
    )
      .start();
  }

  @ReactMethod
  public void findNetworkPrinters(ReadableMap options, Promise promise) {
    // Resolves with one map per network printer, in search order, or with an empty array if none
    // were found or the search failed.
    enumerateNetPrinters(
      new FinishedCallback<List<DiscoveredPrinter>>() {
        @Override
        public void invoke(List<DiscoveredPrinter> result) {
          WritableArray ret = new WritableNativeArray();
          for (DiscoveredPrinter printer : result) {
            ret.pushMap(printer.toMap());
          }
          promise.resolve(ret);
        }
      }
    );
  }

  @ReactMethod
  public void findBluetoothPrinters(ReadableMap options, Promise promise) {
    enumerateBluetoothPrinters(
      new FinishedCallback<List<DiscoveredPrinter>>() {
        @Override
        public void invoke(List<DiscoveredPrinter> result) {
          WritableArray ret = new WritableNativeArray();
          for (DiscoveredPrinter printer : result) {
            ret.pushMap(printer.toMap());
          }
          promise.resolve(ret);
        }
      }
    );
  }

  /**
   * The two searches run one after the other. The Bluetooth search starts only inside the network
   * callback, on the network thread. The result lists network printers first, then Bluetooth
   * printers.
   */
  @ReactMethod
  public void findPrinters(ReadableMap options, Promise promise) {
    enumerateNetPrinters(
      new FinishedCallback<List<DiscoveredPrinter>>() {
        @Override
        public void invoke(List<DiscoveredPrinter> network) {
          enumerateBluetoothPrinters(
            new FinishedCallback<List<DiscoveredPrinter>>() {
              @Override
              public void invoke(List<DiscoveredPrinter> bl) {
                WritableArray ret = new WritableNativeArray();
                for (DiscoveredPrinter printer : network) {
                  ret.pushMap(printer.toMap());
                }
                for (DiscoveredPrinter printer : bl) {
                  ret.pushMap(printer.toMap());
                }
                promise.resolve(ret);
              }
            }
          );
        }
      }
    );
  }

  /**
   * On first creation this also creates default settings through getPrinterInfo and forces model
   * QL_820NWB on the NET port. setPrinter always creates mPrinter, so this branch only runs when
   * setPrinterInfo is called before setPrinter.
   */
  private Printer getPrinter() {
    if (mPrinter == null) {
      mPrinter = new Printer();
      PrinterInfo printerInfo = getPrinterInfo();
      printerInfo.printerModel = PrinterInfo.Model.QL_820NWB;
      printerInfo.port = PrinterInfo.Port.NET;
    }
    return mPrinter;
  }

  /**
   * Builds a DiscoveredPrinter from the JavaScript map. Port and model overwrite the settings only
   * when non-null, and missing addresses become empty strings. The settings are made with new
   * PrinterInfo() rather than getPrinterInfo, so the defaults in getPrinterInfo are skipped when
   * setPrinter runs first.
   */
  @ReactMethod
  public void setPrinter(ReadableMap options, Promise promise) {
    try {
      DiscoveredPrinter printer = new DiscoveredPrinter(options);
      mCurrentPrinter = printer;
      if (mPrinter == null) {
        //printer
        mPrinter = new Printer();
      }
      //printerinfo
      if (mPrinterInfo == null) {
        mPrinterInfo = new PrinterInfo();
      }

      if (mCurrentPrinter != null) {
        mCurrentPrinter = printer;
      }
      PrinterInfo.Port p = printer.port();
      if (p != null) {
        mPrinterInfo.port = p; // set port
      }
      PrinterInfo.Model m = printer.model();
      if (m != null) {
        mPrinterInfo.printerModel = m; // set model
      }

      String ipAddress = printer.ipAddress();
      if (ipAddress == null) ipAddress = "";

      String macAddress = printer.macAddress();
      if (macAddress == null) macAddress = "";
      // The Bluetooth adapter is given to the printer whatever the port, and it may be null.
      mPrinter.setBluetooth(getBluetoothDefaultAdapter());
      mPrinterInfo.ipAddress = ipAddress; // set IP Address
      mPrinterInfo.macAddress = macAddress; // set MAC Address
      mPrinterInfo.paperSize = PrinterInfo.PaperSize.CUSTOM;

      promise.resolve(true);
    } catch (Exception e) {
      promise.reject(e);
    }
  }

  /**
   * Lazily builds settings with defaults: fit-to-paper, custom paper, landscape, the QL700 W62
   * label, double-speed quality, pattern dither, auto cut and end cut, scale 1, centred both ways.
   */
  private PrinterInfo getPrinterInfo() {
    if (mPrinterInfo == null) {
      mPrinterInfo = new PrinterInfo();
      mPrinterInfo.printMode = PrinterInfo.PrintMode.FIT_TO_PAPER;
      mPrinterInfo.paperSize = PrinterInfo.PaperSize.CUSTOM;
      mPrinterInfo.orientation = PrinterInfo.Orientation.LANDSCAPE;
      mPrinterInfo.labelNameIndex = LabelInfo.QL700.W62.getId();
      mPrinterInfo.printQuality = PrinterInfo.PrintQuality.DOUBLE_SPEED;
      mPrinterInfo.halftone = PrinterInfo.Halftone.PATTERNDITHER;
      mPrinterInfo.isAutoCut = true;
      mPrinterInfo.isLabelEndCut = true;
      mPrinterInfo.scaleValue = 1;
      mPrinterInfo.align = PrinterInfo.Align.CENTER;
      mPrinterInfo.paperPosition = PrinterInfo.Align.CENTER;
      mPrinterInfo.valign = PrinterInfo.VAlign.MIDDLE;
    }
    return mPrinterInfo;
  }

  /**
   * Ignores options. It resets the layout fields to the same values getPrinterInfo uses, but
   * leaves cutting and scale alone. It also sets labelNameIndex back to W62, so setLabelInfo must
   * come after it for a chosen label to stick.
   */
  @ReactMethod
  public void setPrinterInfo(ReadableMap options, Promise promise) {
    try {
      getPrinter();
      PrinterInfo printerInfo = getPrinterInfo();

      printerInfo.printMode = PrinterInfo.PrintMode.FIT_TO_PAPER;
      printerInfo.paperSize = PrinterInfo.PaperSize.CUSTOM;
      printerInfo.orientation = PrinterInfo.Orientation.LANDSCAPE;
      printerInfo.labelNameIndex = LabelInfo.QL700.W62.getId();
      printerInfo.printQuality = PrinterInfo.PrintQuality.DOUBLE_SPEED;
      printerInfo.halftone = PrinterInfo.Halftone.PATTERNDITHER;
      printerInfo.align = PrinterInfo.Align.CENTER;
      printerInfo.paperPosition = PrinterInfo.Align.CENTER;
      printerInfo.valign = PrinterInfo.VAlign.MIDDLE;
      promise.resolve(true);
    } catch (Exception e) {
      promise.reject(e);
    }
  }

  @ReactMethod
  public void setLabelInfo(ReadableMap options, Promise promise) {
    // The name is tried against QL700 first, then QL1100. valueOf throws for a name outside that
    // enum, and the empty catch moves on. For example, "W102H51" fails QL700 and matches QL1100.
    // An unknown name, or a null mPrinterInfo, changes nothing, and the promise still resolves
    // true.
    if (options.hasKey("label")) {
      try {
        LabelInfo.QL700 label = LabelInfo.QL700.valueOf(options.getString("label"));
        if (label != null) {
          mPrinterInfo.paperSize = PrinterInfo.PaperSize.CUSTOM;
          mPrinterInfo.orientation = PrinterInfo.Orientation.LANDSCAPE;
          mPrinterInfo.labelNameIndex = label.getId();
        }
      } catch (Exception e) {}
      try {
        LabelInfo.QL1100 label = LabelInfo.QL1100.valueOf(options.getString("label"));
        if (label != null) {
          mPrinterInfo.paperSize = PrinterInfo.PaperSize.CUSTOM;
          mPrinterInfo.orientation = PrinterInfo.Orientation.LANDSCAPE;
          mPrinterInfo.labelNameIndex = label.getId();
        }
      } catch (Exception e) {}
    }

    promise.resolve(true);
  }

  @ReactMethod
  public void printImage(String data, Promise promise) {
    try {
      // The checks run in order: configured, then model and port set, then storage permission on
      // API 23+. Each failure rejects with its own message before anything is sent to the printer.
      if (mPrinter == null || mPrinterInfo == null) {
        promise.reject(new Exception("nothing configured"));
      } else if (mPrinterInfo.printerModel == null || mPrinterInfo.port == null) {
        promise.reject(new Exception("no printer selected"));
      } else if (
        Build.VERSION.SDK_INT >= 23 &&
        (
          getCurrentActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
          PackageManager.PERMISSION_GRANTED
        )
      ) {
        promise.reject(new Exception("permissions not granted"));
      } else {
        // The settings are copied to the printer on every print, so changes made by the set* calls
        // since the last print take effect.
        mPrinter.setPrinterInfo(mPrinterInfo);

        List<Bitmap> imageList = new ArrayList<>();
        imageList.add(bmpFromBase64(data));

        // On this path the promise is handed to MsgHandle rather than settled here, so printImage
        // returns with the promise still pending.
        MsgHandle mHandle = new MsgHandle(promise);
        mCurrentPrintJob = new ImageBitmapPrint(mPrinter, mHandle, imageList);
        mCurrentPrintJob.print();
      }
    } catch (Exception e) {
      promise.reject(e);
    }
  }

  /**
   * Decodes Base64 with Base64.DEFAULT, which tolerates line breaks, then decodes the bytes as an
   * image. It returns null if decoding throws. BitmapFactory.decodeStream also returns null when
   * the bytes are not an image.
   */
  public static Bitmap bmpFromBase64(String data) {
    try {
      byte[] decodedString = Base64.decode(data, Base64.DEFAULT);
      ByteArrayInputStream bis = new ByteArrayInputStream(decodedString);
      return BitmapFactory.decodeStream(bis);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public String getName() {
    return "RNBrotherPrint";
  }
}
