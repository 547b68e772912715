/*
 * Adds accessor methods to those of CardReaderContextParent, covering audio, telephony,
 * accessibility, Bluetooth and BLE scanning, headset, event bus, swipe logging and native library
 * loading. The interface holds no behavior or state itself; whatever implements it supplies each
 * object.
 */
package com.squareup.cardreader;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MsFactory;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

/**
 * Extends {@link CardReaderContextParent} with the additional dependencies used by non-X2
 * card readers.
 */
public interface NonX2CardReaderContextParent extends CardReaderContextParent {
  /**
   * The Running annotation from CardReaderPauseAndResumer marks which bound boolean this accessor
   * returns.
   */
  @CardReaderPauseAndResumer.Running
  boolean running();

  BadBus badBus();

  BadEventSink badEventSink();
  AccessibilityManager accessibilityManager();
  AudioManager audioManager();
  TelephonyManager telephoneManager();

  CardReaderHub cardReaderHub();
  CardReaderPauseAndResumer cardReaderPauseAndResumer();

  SwipeEventLogger swipeEventLogger();

  BluetoothUtils bluetoothUtils();
  BluetoothAdapter bluetoothAdapter();
  BluetoothStatusReceiver bluetoothStatusReceiver();

  /**
   * The ring buffer and headset, together with the headset state members further down, are the
   * audio-side dependencies in this list.
   */
  AudioRingBuffer audioRingBuffer();
  Headset headset();

  /**
   * The provide-prefixed members below are accessors like the rest; nothing in the interface
   * treats the two naming styles differently.
   */
  HeadsetStateDispatcher provideHeadsetStateDispatcher();
  Minesweeper provideMinesweeper();
  MsFactory provideMsFactory();
  WirelessSearcher provideA10WirelessSearcher();
  LibraryLoader libraryLoader();
  HeadsetConnectionState provideHeadsetConnectionState();
  BleScanner provideBleScanner();
  BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver();
  BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver();
}
