/*
 * Holds a single current listener for each kind of reader event, each reached through a get, set
 * and unset trio, along with a stream of dipper events. Whoever set a slot last is the one that
 * hears its events.
 */
package com.squareup.cardreader;

import com.squareup.dipper.protos.DipperEvent;

import shadow.rx.Observable;

/**
 * The one place where the app hooks its listeners onto the readers' events. Each slot holds one
 * listener; unsetting a slot puts back a listener that ignores the events.
 */
public interface CardReaderListeners {
  Observable<DipperEvent> dipperEvents();

  void publishDipperEvent(DipperEvent dipperEvent);

  void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent paymentFeatureEvent);

  void setReaderEventLogger(ReaderEventLogger readerEventLogger);

  /**
   * CardReaderInitializer calls this getter on every event with no null check, which relies on
   * unset putting back the ignoring listener.
   */
  CardReaderStatusListener getCardReaderStatusListener();

  void setCardReaderStatusListener(CardReaderStatusListener listener);

  void unsetCardReaderStatusListener();

  MagSwipeListener getMagSwipeListener();

  void setMagSwipeListener(MagSwipeListener listener);

  void unsetMagSwipeListener();

  EmvListener getEmvListener();

  void setEmvListener(EmvListener listener);

  void unsetEmvListener();

  PaymentCompletionListener getPaymentCompletionListener();

  void setPaymentCompletionListener(PaymentCompletionListener listener);

  void unsetPaymentCompletionListener();

  PinRequestListener getPinRequestListener();

  void setPinRequestListener(PinRequestListener listener);

  void unsetPinRequestListener();

  LibraryLoadErrorListener getLibraryLoadErrorListener();

  void setLibraryLoadErrorListener(LibraryLoadErrorListener listener);

  void unsetLibraryLoadErrorListener();

  CardReaderDispatch.NfcPaymentListener getNfcListener();

  void setNfcListener(CardReaderDispatch.NfcPaymentListener listener);

  void unsetNfcListener();

  NfcAuthorizationListener getNfcAuthorizationListener();

  void setNfcAuthorizationListener(NfcAuthorizationListener listener);

  void unsetNfcAuthorizationListener();

  FirmwareUpdater.Listener getFirmwareUpdateListener();

  void setFirmwareUpdateListener(FirmwareUpdater.Listener listener);

  void unsetFirmwareUpdateListener();

  KeyInjector.Listener getKeyInjectionListener();

  void setKeyInjectionListener(KeyInjector.Listener listener);

  void unsetKeyInjectionListener();

  /**
   * BLE pairing is the one kind that takes many listeners at once; they are added and removed by
   * instance rather than set and unset.
   */
  void addBlePairingListener(BlePairingListener listener);

  void removeBlePairingListener(BlePairingListener listener);

  /** A copy, so a listener may remove itself while being told. */
  java.util.List<BlePairingListener> getBlePairingListeners();
}
