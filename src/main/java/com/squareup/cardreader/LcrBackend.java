/*
 * Declares what a backend must answer. initialize returns the library's reader pointer, built from
 * a timer config, a feature and that feature's listener. The other four calls report lifecycle
 * steps and return nothing.
 */
package com.squareup.cardreader;

/**
 * The link between the reader library and one kind of reader connection (audio, Bluetooth LE,
 * the built-in reader). It starts the library's reader session over that connection.
 */
public interface LcrBackend {
  CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener listener, CardReaderFeature feature);

  void cardReaderInitialized();

  void resetBackend();

  void onResume();

  void powerOnReader();
}
