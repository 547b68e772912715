// Stand-in for the Brother label printer SDK (a device that isn't here): instead of searching the
// network and talking to a printer, it knows the printers in NETWORK_PRINTERS (none by default) and the
// paired Bluetooth devices of the adapter it is given. A job to a printer it can reach is accepted and
// kept in PRINTED, and the printer reports STATUS.
package com.brother.ptouch.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Printer {
  /** The printers on the network. */
  public static final List<NetPrinter> NETWORK_PRINTERS = new CopyOnWriteArrayList<>();
  /** The printed images, oldest first. */
  public static final List<Bitmap> PRINTED = new CopyOnWriteArrayList<>();
  /** The state the printer is in (cover open, paper jam, ...); ERROR_NONE when it is ready. */
  public static volatile PrinterInfo.ErrorCode STATUS = PrinterInfo.ErrorCode.ERROR_NONE;

  private PrinterInfo mPrinterInfo;
  private BluetoothAdapter mBluetoothAdapter;

  /** The network printers of the named models, e.g. "QL-820NWB". */
  public NetPrinter[] getNetPrinters(String[] modelNames) {
    List<NetPrinter> found = new ArrayList<>();
    for (NetPrinter printer : NETWORK_PRINTERS) {
      for (String modelName : modelNames) {
        if (printer.modelName != null && printer.modelName.contains(modelName)) {
          found.add(printer);
          break;
        }
      }
    }
    return found.toArray(new NetPrinter[0]);
  }

  public void setBluetooth(BluetoothAdapter bluetoothAdapter) {
    mBluetoothAdapter = bluetoothAdapter;
  }

  public boolean setPrinterInfo(PrinterInfo printerInfo) {
    mPrinterInfo = printerInfo;
    return true;
  }

  public PrinterStatus printImage(Bitmap bitmap) {
    PrinterStatus status = new PrinterStatus();
    status.errorCode = send(bitmap);
    return status;
  }

  private PrinterInfo.ErrorCode send(Bitmap bitmap) {
    if (mPrinterInfo == null || bitmap == null) {
      return PrinterInfo.ErrorCode.ERROR_INVALID_PARAMETER;
    }
    boolean bluetooth = mPrinterInfo.port == PrinterInfo.Port.BLUETOOTH;
    String address = bluetooth ? mPrinterInfo.macAddress : mPrinterInfo.ipAddress;
    if (address == null || address.isEmpty()) {
      return PrinterInfo.ErrorCode.ERROR_NO_ADDRESS;
    }
    if (!(bluetooth ? isPaired(address) : isOnNetwork(address))) {
      return PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND;
    }
    PrinterInfo.ErrorCode status = STATUS;
    if (status == PrinterInfo.ErrorCode.ERROR_NONE) {
      PRINTED.add(bitmap);
    }
    return status;
  }

  private boolean isOnNetwork(String ipAddress) {
    for (NetPrinter printer : NETWORK_PRINTERS) {
      if (ipAddress.equals(printer.ipAddress)) {
        return true;
      }
    }
    return false;
  }

  private boolean isPaired(String macAddress) {
    if (mBluetoothAdapter == null || mBluetoothAdapter.getBondedDevices() == null) {
      return false;
    }
    for (BluetoothDevice device : mBluetoothAdapter.getBondedDevices()) {
      if (macAddress.equalsIgnoreCase(device.getAddress())) {
        return true;
      }
    }
    return false;
  }
}
