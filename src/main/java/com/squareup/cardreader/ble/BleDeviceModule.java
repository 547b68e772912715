/*
 * Builds the per-reader objects of one Bluetooth LE reader from a WirelessConnection and a connect
 * type. The device, address and name all come from that connection. The state machine, sender,
 * backend and receiver factory are wired together here, with the backend's swig and pointer and
 * the connector's context taken as providers. The state machine's Handler runs on a thread started
 * here, and the ThreadEnforcer checks against that same thread.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.CardReaderSwig;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/** The pieces of one Bluetooth LE reader: which device, its link, and its library backend. */
@dagger.Module
public class BleDeviceModule {
  /**
   * The source of the reader's address and name for every provider below.
   */
  private final WirelessConnection wirelessConnection;
  private final BleConnectType connectType;

  public BleDeviceModule(WirelessConnection wirelessConnection, BleConnectType connectType) {
    this.wirelessConnection = wirelessConnection;
    this.connectType = connectType;
  }

  @Provides BluetoothDevice provideBluetoothDevice() {
    // Looked up by address on the default adapter on every request; getRemoteDevice throws if the
    // address is not valid.
    return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(wirelessConnection.getAddress());
  }

  @Provides String provideCardReaderAddress() {
    return wirelessConnection.getAddress();
  }

  @Provides @Nullable String provideCardReaderName() {
    return wirelessConnection.getName();
  }

  /** The reader's own Bluetooth thread; all link work runs on it. */
  @Provides Handler provideBleExecutor() {
    // The thread is named "BLE " followed by the address, and it is started before its looper is
    // taken, because getLooper returns null for a thread that has not started.
    HandlerThread thread = new HandlerThread("BLE " + wirelessConnection.getAddress());
    thread.start();
    return new Handler(thread.getLooper());
  }

  @Provides BleCardReaderGraphInitializer provideBleCardReaderGraphInitializer(
      BleConnectionStateMachine stateMachine) {
    // Passes the module's connect type, which the initializer turns into autoConnect.
    return new BleCardReaderGraphInitializer(stateMachine, connectType);
  }

  @Provides static BleSender provideBleSender(CardReaderPauseAndResumer cardReaderPauseAndResumer,
      Handlers handlers, CardReaderListeners cardReaderListeners) {
    return new BleSender(cardReaderPauseAndResumer, handlers, cardReaderListeners);
  }

  @Provides static Thread provideBleThread(Handler bleExecutor) {
    // The thread behind the Bluetooth Handler, used by the enforcer below.
    return bleExecutor.getLooper().getThread();
  }

  @Provides static ThreadEnforcer provideBleThreadEnforcer(Provider<Thread> bleThread) {
    return new ThreadEnforcer(bleThread);
  }

  /** The context is asked for only when the link is up: the context holds the backend. */
  @Provides static CardReaderConnector provideCardReaderConnector(
      Provider<CardReaderContext> cardReaderContext, CardReaderHub cardReaderHub,
      Handlers handlers) {
    return new CardReaderConnector(cardReaderContext, cardReaderHub, handlers);
  }

  @Provides static CardReaderInfo.ConnectionType provideConnectionType() {
    // The connection type in this graph is always BLE.
    return CardReaderInfo.ConnectionType.BLE;
  }

  @Provides static LcrBackend provideLcrBackend(BleBackend bleBackend) {
    // Binds the BLE backend as the LcrBackend that the reader library code asks for.
    return bleBackend;
  }

  @Provides static BleBackend provideBleBackend(BleSender bleSender, CardReaderInfo cardReaderInfo,
      CardReaderConnector cardReaderConnector, Provider<CardReaderSwig> cardReaderSwig,
      Provider<CardReaderPointer> cardReaderPointer, ExecutorService lcrExecutor,
      Handlers handlers) {
    // The swig and pointer stay unresolved providers, just as the backend factory passes them in.
    return new BleBackend(bleSender, cardReaderInfo, cardReaderConnector, cardReaderSwig,
        cardReaderPointer, lcrExecutor, handlers);
  }

  @Provides static BleReceiverFactory provideBleReceiverFactory(BleBackend bleBackend, BleSender bleSender,
      CardReaderInfo cardReaderInfo, RealCardReaderListeners cardReaderListeners,
      Handlers handlers) {
    // The receiver factory gets the reader's address as a string, taken from CardReaderInfo.
    return new BleReceiverFactory(bleBackend, bleSender, cardReaderInfo.getAddress(),
        cardReaderListeners, handlers);
  }

  @Provides static BleConnectionStateMachine provideBleConnectionStateMachine(Application application,
      BleBackend bleBackend, BleBondingBroadcastReceiver bondingReceiver,
      BluetoothUtils bluetoothUtils, Handler bleExecutor, BleReceiverFactory receiverFactory,
      BleSender bleSender, BluetoothDevice device, CardReaderFactory cardReaderFactory,
      CardReader.Id cardReaderId, RealCardReaderListeners cardReaderListeners, Handlers handlers,
      ThreadEnforcer bleThreadEnforcer) {
    // The new machine registers itself with the backend in its constructor, so building it has
    // that side effect.
    return new BleConnectionStateMachine(application, bleBackend, bondingReceiver, bluetoothUtils,
        bleExecutor, receiverFactory, bleSender, device, cardReaderFactory, cardReaderId,
        cardReaderListeners, handlers, bleThreadEnforcer);
  }
}
