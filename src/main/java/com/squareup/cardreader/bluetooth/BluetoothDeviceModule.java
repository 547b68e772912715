/*
 * Turns one WirelessConnection into the device bindings of a reader graph: the connection type,
 * the address and name, the remote BluetoothDevice looked up by address, the BluetoothBackend and
 * the CardReaderConnector. Each is scoped to CardReaderContext, so one graph gets one of each. The
 * auto-connect flag chosen when the module is built goes only to the backend.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.A10Module;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ReaderAddress;
import com.squareup.cardreader.ReaderName;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;

import java.util.concurrent.ScheduledExecutorService;

/** The Bluetooth (A10) reader that one reader graph talks to. */
@dagger.Module
public class BluetoothDeviceModule {
  private final WirelessConnection wirelessConnection;
  private final boolean shouldContinuouslyAutoConnect;

  public BluetoothDeviceModule(WirelessConnection wirelessConnection,
      boolean shouldContinuouslyAutoConnect) {
    this.wirelessConnection = wirelessConnection;
    this.shouldContinuouslyAutoConnect = shouldContinuouslyAutoConnect;
  }

  @Provides @SingleIn(CardReaderContext.class) static CardReaderInfo.ConnectionType
  provideConnectionType() {
    return CardReaderInfo.ConnectionType.BLUETOOTH;
  }

  @Provides @SingleIn(CardReaderContext.class) BluetoothDevice provideBluetoothDevice() {
    // getRemoteDevice needs a valid hardware address string and throws IllegalArgumentException
    // otherwise; the device does not have to be in range.
    return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(wirelessConnection.getAddress());
  }

  @Provides @SingleIn(CardReaderContext.class) @ReaderAddress String provideCardReaderAddress() {
    return wirelessConnection.getAddress();
  }

  @Provides @SingleIn(CardReaderContext.class) @ReaderName String provideCardReaderName() {
    return wirelessConnection.getName();
  }

  /** The reader keeps retrying the link when it was paired to reconnect on its own. */
  @Provides @SingleIn(CardReaderContext.class) BluetoothBackend provideBluetoothBackend(
      @A10Module.A10 ScheduledExecutorService scheduledExecutorService,
      @A10Module.A10 ThreadEnforcer threadEnforcer) {
    // Calling provideBluetoothDevice directly bypasses Dagger, so the backend gets its own device
    // object for the same address instead of the scoped binding.
    return new BluetoothBackend(provideBluetoothDevice(), scheduledExecutorService, threadEnforcer,
        shouldContinuouslyAutoConnect);
  }

  @Provides @SingleIn(CardReaderContext.class) static CardReaderConnector
  provideCardReaderConnector(CardReaderContext cardReaderContext, CardReaderHub cardReaderHub,
      Handlers handlers) {
    // The connector gets a supplier that returns this graph's context, not the context itself.
    return new CardReaderConnector(() -> cardReaderContext, cardReaderHub, handlers);
  }
}
