/*
 * Adapts a state machine to the reader graph's start and end calls, turning the connect type into
 * the state machine's autoConnect flag.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderFactory;

/**
 * Starts and ends a Bluetooth LE reader's link with its reader graph: {@link #initialize()}
 * connects (now, or whenever the reader is in range), {@link #destroy()} drops the link.
 */
public class BleCardReaderGraphInitializer implements CardReaderFactory.CardReaderGraphInitializer {
  private final BleConnectionStateMachine stateMachine;
  private final BleConnectType connectType;

  public BleCardReaderGraphInitializer(BleConnectionStateMachine stateMachine,
      BleConnectType connectType) {
    this.stateMachine = stateMachine;
    this.connectType = connectType;
  }

  @Override public void initialize() {
    // CONNECT_WHEN_AVAILABLE gives true and CONNECT_IMMEDIATELY gives false.
    stateMachine.connect(connectType == BleConnectType.CONNECT_WHEN_AVAILABLE);
  }

  @Override public void destroy() {
    // After this the state machine is DESTROYED and ignores any later connect.
    stateMachine.destroy();
  }
}
