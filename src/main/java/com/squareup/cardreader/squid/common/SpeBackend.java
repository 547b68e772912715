/*
 * LcrBackend for a reader reached over RPC. Only initialize does work: it creates the native card
 * reader through the RPC entry point. The reset, initialized, resume and power-on hooks are empty.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.lcr.CardreaderNative;

public class SpeBackend implements LcrBackend {

  @Override
  public void resetBackend() {
    // nothing to do here.
  }

  @Override
  public CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener listener, CardReaderFeature feature) {
    // Only the timer taken from timerConfig and the feature reach the native call. The returned
    // native handle is wrapped in a CardReaderPointer.
    return new CardReaderPointer(CardreaderNative.cardreader_initialize_rpc(timerConfig.timer,
        feature));
  }

  @Override
  public void cardReaderInitialized() {
    // left blank intentionally.
  }

  @Override
  public void onResume() {
    // left blank intentionally.
  }

  @Override
  public void powerOnReader() {
    // left blank intentionally.
  }
}
