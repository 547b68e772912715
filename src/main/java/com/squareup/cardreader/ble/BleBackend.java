/*
 * Gives the reader library the backend of one Bluetooth LE reader and relays link events between
 * the connection state machine and the reader hub. The state machine registers itself through
 * setConnectionStateMachine, then calls onLinkUp once it has handed the sender a link, and
 * onLinkDown whenever the link ends; these move the reader in and out of the hub through the
 * CardReaderConnector. The sender is cleared on every reset and every link loss, and incoming
 * bytes are tallied on the library's executor.
 */
package com.squareup.cardreader.ble;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.CardReaderSwig;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.lcr.CardreaderNative;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * The reader library's side of a Bluetooth LE reader. The library session starts when the feature
 * initializes; the reader joins the hub once its Bluetooth link is up and leaves it when the link
 * goes down ({@link CardReaderConnector}).
 *
 * <p>The library's Bluetooth LE comms layer is native and not among this tree's native stand-ins,
 * so the session is started like the other stand-in sessions and the bytes the reader sends over
 * the link are only counted.
 */
public class BleBackend implements LcrBackend {
  private final BleSender bleSender;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderConnector cardReaderConnector;
  private final Provider<CardReaderSwig> cardReaderSwig;
  private final Provider<CardReaderPointer> cardReaderPointer;
  private final ExecutorService lcrExecutor;
  private final Handlers handlers;

  @Nullable private BleConnectionStateMachine connectionStateMachine;
  /**
   * Running total of received bytes; only ever changed on lcrExecutor.
   */
  private long bytesReceived;

  public BleBackend(BleSender bleSender, CardReaderInfo cardReaderInfo,
      CardReaderConnector cardReaderConnector, Provider<CardReaderSwig> cardReaderSwig,
      Provider<CardReaderPointer> cardReaderPointer, ExecutorService lcrExecutor,
      Handlers handlers) {
    this.bleSender = bleSender;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderConnector = cardReaderConnector;
    this.cardReaderSwig = cardReaderSwig;
    this.cardReaderPointer = cardReaderPointer;
    this.lcrExecutor = lcrExecutor;
    this.handlers = handlers;
  }

  @Override public CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener listener, CardReaderFeature feature) {
    // The listener is not passed on: the native session gets only the timer and the feature, and
    // the handle it returns is wrapped as this reader's pointer.
    return new CardReaderPointer(CardreaderNative.cardreader_initialize_rpc(timerConfig.timer,
        feature));
  }

  @Override public void cardReaderInitialized() {
  }

  @Override public void resetBackend() {
    // Clears the sender just as onLinkDown does.
    bleSender.clear();
  }

  @Override public void onResume() {
  }

  @Override public void powerOnReader() {
  }

  /** The state machine that owns this reader's link; {@link #forgetReader()} goes through it. */
  void setConnectionStateMachine(BleConnectionStateMachine connectionStateMachine) {
    this.connectionStateMachine = connectionStateMachine;
  }

  /** The merchant forgot this reader: its link is dropped for good and the reader destroyed. */
  public void forgetReader() {
    // Null until a state machine is built for this backend, so forgetting a reader that never had
    // one does nothing.
    if (connectionStateMachine != null) {
      connectionStateMachine.forget();
    }
  }

  /** The link is up and the reader's services are known. */
  void onLinkUp() {
    Timber.d("Bluetooth LE link up to %s", cardReaderInfo.getAddress());
    // Called only after the state machine has given the sender its link, so the hub learns of the
    // reader once the sender holds the link.
    cardReaderConnector.onReaderConnected();
  }

  /** The link went down. */
  void onLinkDown() {
    Timber.d("Bluetooth LE link down to %s", cardReaderInfo.getAddress());
    // The sender is cleared before the hub hears of the loss. This can run twice for one link:
    // once from a lost link and again on destroy.
    bleSender.clear();
    cardReaderConnector.onReaderDisconnected();
  }

  /** Bytes the reader sent over the link. */
  void onDataReceived(byte[] data) {
    // Posted so the total is only changed on lcrExecutor; for example, 20 bytes and then 180 bytes
    // leave bytesReceived at 200.
    lcrExecutor.execute(() -> bytesReceived += data.length);
  }
}
