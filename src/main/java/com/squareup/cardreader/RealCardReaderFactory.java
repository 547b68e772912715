/*
 * Creates, registers and tears down the per-reader contexts, each built from its own dependency
 * component. Every for* path requires initialize() to have stored the parent component first. It
 * then takes the next number from nextIdNo as the reader id, builds a component from the parent
 * plus reader-specific modules, stores the context in cardReaderContexts, sets the reader type and
 * runs the graph initializer. T2, X2 and audio contexts are also added to the hub and have
 * initializeCardReader() called. Bluetooth contexts get only initializeCardReader(), and BLE
 * contexts get neither here. destroyContext undoes registration by resetting the reader, then
 * removing it from the hub and the map, then destroying its graph.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReader.Id;
import com.squareup.cardreader.audio.AudioCardReaderContextComponent;
import com.squareup.cardreader.ble.BleCardReaderContextComponent;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.BleDeviceModule;
import com.squareup.cardreader.bluetooth.BluetoothCardReaderContextComponent;
import com.squareup.cardreader.bluetooth.BluetoothDeviceModule;
import com.squareup.cardreader.squid.t2.T2CardReaderContextComponent;
import com.squareup.cardreader.squid.x2.X2CardReaderContextComponent;
import com.squareup.protos.client.bills.CardData.ReaderType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import shadow.rx.functions.Func1;

import static com.squareup.cardreader.ble.BleConnectType.CONNECT_IMMEDIATELY;
import static com.squareup.cardreader.ble.BleConnectType.CONNECT_WHEN_AVAILABLE;
import static com.squareup.dagger.Components.createComponent;
import static com.squareup.protos.client.bills.CardData.ReaderType.T2;
import static com.squareup.protos.client.bills.CardData.ReaderType.UNKNOWN;
import static com.squareup.protos.client.bills.CardData.ReaderType.X2;
import static com.squareup.util.Preconditions.checkState;
import static java.util.Arrays.asList;

public class RealCardReaderFactory implements CardReaderFactory {
  private final CardReaderHub cardReaderHub;
  /**
   * Keyed by reader id. Because it is a ConcurrentHashMap, the destroy loops can remove entries
   * while iterating values() without a ConcurrentModificationException.
   */
  private final Map<CardReader.Id, CardReaderContext> cardReaderContexts;
  /**
   * Set once by initialize() and passed as the first component to every createComponent call. It
   * is protected so subclasses can use it.
   */
  protected CardReaderContextParent parentComponent;
  /**
   * Starts at 1 and is post-incremented on every build, so ids are 1, 2, 3, and so on. They are
   * not reused after a destroy.
   */
  private int nextIdNo = 1;

  public RealCardReaderFactory(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
    this.cardReaderContexts = new ConcurrentHashMap<>();
  }

  @Override
  public void initialize(CardReaderContextParent component) {
    // A second call throws, even when it passes the same component. Calling with null leaves the
    // field null, so a later call is still accepted.
    if (this.parentComponent != null) {
      throw new IllegalStateException("You can only initialize CardReaderFactory once!");
    }
    this.parentComponent = component;
  }

  /**
   * Only wireless readers are considered, and equals() is called on the reader's address. A null
   * argument therefore matches no reader.
   */
  @Override public boolean hasCardReaderWithAddress(String address) {
    for (CardReaderContext ccrc : cardReaderContexts.values()) {
      if (ccrc.cardReaderInfo.isWireless() && ccrc.cardReaderInfo.getAddress().equals(address)) {
        return true;
      }
    }
    return false;
  }

  @Override public CardReaderContext forT2() {
    return buildAndInitializeCardReaderContext(T2,
        (Id cardReaderId) -> createT2CardReaderComponent(cardReaderId));
  }

  @Override
  public CardReaderContext forX2() {
    return buildAndInitializeCardReaderContext(X2,
        (Id cardReaderId) -> createX2CardReaderComponent(cardReaderId));
  }

  @Override public CardReaderContext forAudio() {
    // Audio readers are registered with reader type UNKNOWN.
    return buildAndInitializeCardReaderContext(UNKNOWN,
        (Id cardReaderId) -> createAudioCardReaderComponent(cardReaderId));
  }

  @Override public CardReaderContext forBle(WirelessConnection wireless) {
    return buildAndInitializeBleCardReaderContext(wireless, CONNECT_IMMEDIATELY);
  }

  @Override public void forBleAutoConnect(WirelessConnection wireless) {
    // Same construction as forBle, but with CONNECT_WHEN_AVAILABLE, and the resulting context is
    // not returned to the caller.
    buildAndInitializeBleCardReaderContext(wireless, CONNECT_WHEN_AVAILABLE);
  }

  @Override public CardReaderContext forBluetooth(WirelessConnection wireless) {
    return buildAndInitializeBluetoothCardReaderContext(wireless, false);
  }

  @Override
  public CardReaderContext forBluetoothWithContinuousRetry(WirelessConnection wireless) {
    // The flag given to BluetoothDeviceModule is the only difference from forBluetooth.
    return buildAndInitializeBluetoothCardReaderContext(wireless, true);
  }

  @Override
  public void destroyAllReaders() {
    for (CardReaderContext ccrc : cardReaderContexts.values()) {
      destroyContext(ccrc);
    }
  }

  @Override public void destroyAllBluetoothReaders() {
    for (CardReaderContext ccrc : cardReaderContexts.values()) {
      if (ccrc.cardReaderInfo.isWireless()) {
        destroyContext(ccrc);
      }
    }
  }

  @Override public void destroy(Id id) {
    // An unknown id makes get() return null, which destroyContext treats as a no-op.
    destroyContext(cardReaderContexts.get(id));
  }

  /**
   * Destroys every wireless context with a matching address, whichever connect mode created it.
   */
  @Override public void destroyWirelessAutoConnect(String address) {
    for (CardReaderContext ccrc : cardReaderContexts.values()) {
      if (ccrc.cardReaderInfo.isWireless() && ccrc.cardReaderInfo.getAddress().equals(address)) {
        destroyContext(ccrc);
      }
    }
  }

  /**
   * These builders are protected so a subclass can supply different components. Each relies on
   * parentComponent already being set.
   */
  protected CardReaderContextComponent createT2CardReaderComponent(CardReader.Id id) {
    return createComponent(T2CardReaderContextComponent.class, asList(parentComponent, new CardReaderModule(id)));
  }

  protected CardReaderContextComponent createX2CardReaderComponent(CardReader.Id id) {
    return createComponent(X2CardReaderContextComponent.class, asList(parentComponent, new CardReaderModule(id)));
  }

  protected CardReaderContextComponent createAudioCardReaderComponent(CardReader.Id id) {
    return createComponent(AudioCardReaderContextComponent.class, asList(parentComponent, new CardReaderModule(id)));
  }

  protected CardReaderContextComponent createBleCardReaderComponent(WirelessConnection wirelessConnection, CardReader.Id rawId, BleConnectType connectType) {
    return createComponent(BleCardReaderContextComponent.class, asList(parentComponent, new CardReaderModule(rawId), new BleDeviceModule(wirelessConnection, connectType)));
  }

  /**
   * Unlike the other builders, this one uses A10CardReaderModule instead of CardReaderModule, and
   * its parameter order (id first) differs from the BLE builder's.
   */
  protected CardReaderContextComponent createBluetoothCardReaderComponent(CardReader.Id id, WirelessConnection wirelessConnection, boolean shouldContinuouslyAutoConnect) {
    return createComponent(BluetoothCardReaderContextComponent.class, asList(parentComponent, new BluetoothDeviceModule(wirelessConnection, shouldContinuouslyAutoConnect),
        new A10CardReaderModule(id)));
  }

  /**
   * Shared path for T2, X2 and audio. The Func1 supplies the reader-specific component from the
   * freshly assigned id.
   */
  private CardReaderContext buildAndInitializeCardReaderContext(
      ReaderType readerType,
      Func1<CardReader.Id, CardReaderContextComponent> contextComponentCreator) {
    // Checks the same precondition that the BLE and Bluetooth builders enforce with explicit
    // throws.
    checkState(parentComponent != null, "parentComponent is null. Make sure you call #initialize during app start");

    // The id is taken before the component is built, so if creation throws, that number is used up
    // anyway.
    CardReader.Id id = new Id(nextIdNo++);
    CardReaderContextComponent cardReaderContextComponent = contextComponentCreator.call(id);

    CardReaderContext cardReaderContext = cardReaderContextComponent.cardReaderContext();
    // The order matters here: the context is stored and its graph initialized before the hub
    // learns of the reader, and before the dispatch initializes it.
    initializeCardReaderContext(cardReaderContext, readerType);
    cardReaderHub.addCardReader(cardReaderContext);
    cardReaderContext.cardReaderDispatch.initializeCardReader();
    return cardReaderContext;
  }

  private CardReaderContext buildAndInitializeBleCardReaderContext(WirelessConnection wireless, BleConnectType bleConnectType) {
    if (parentComponent == null) {
      throw new IllegalStateException("parentComponent is null. Make sure you call #initialize during app start");
    }

    CardReader.Id id = new Id(nextIdNo++);
    CardReaderContext ccrc = createBleCardReaderComponent(wireless, id, bleConnectType).cardReaderContext();
    // BLE readers are typed R12. They are stored and graph-initialized here but not added to the
    // hub, and initializeCardReader() is not called.
    initializeCardReaderContext(ccrc, ReaderType.R12);
    return ccrc;
  }

  private CardReaderContext buildAndInitializeBluetoothCardReaderContext(WirelessConnection wireless, boolean shouldContinuouslyAutoConnect) {
    if (parentComponent == null) {
      throw new IllegalStateException("parentComponent is null. Make sure you call #initialize during app start");
    }

    CardReader.Id id = new Id(nextIdNo++);
    CardReaderContext ccrc = createBluetoothCardReaderComponent(id, wireless, shouldContinuouslyAutoConnect).cardReaderContext();
    // Bluetooth readers are typed A10 and have their dispatch initialized, but this path does not
    // add them to the hub.
    initializeCardReaderContext(ccrc, ReaderType.A10);
    ccrc.cardReaderDispatch.initializeCardReader();
    return ccrc;
  }

  private void initializeCardReaderContext(CardReaderContext cardReaderContext, ReaderType readerType) {
    // The map entry is added before the type is set, and the type is set before the graph
    // initializer runs.
    cardReaderContexts.put(cardReaderContext.cardReaderId, cardReaderContext);
    CardReaderInfo cardReaderInfo = cardReaderContext.cardReaderInfo;
    cardReaderInfo.setReaderType(readerType);

    CardReaderGraphInitializer cardReaderGraphScreenInitializer = cardReaderContext.cardReaderGraphInitializer;
    cardReaderGraphScreenInitializer.initialize();
  }

  private void destroyContext(@Nullable CardReaderContext ccrc) {
    // A null context, such as one from an unknown id, is ignored.
    if (ccrc == null) { return; }
    CardReader cardReader = ccrc.cardReader;
    // The reader is reset before it leaves the hub and the map. It is removed by its own getId(),
    // and its graph is destroyed last.
    cardReader.reset();
    cardReaderHub.removeCardReader(cardReader);
    cardReaderContexts.remove(cardReader.getId());
    ccrc.cardReaderGraphInitializer.destroy();
  }
}
