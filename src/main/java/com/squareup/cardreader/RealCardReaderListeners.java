/*
 * Keeps one current listener for each kind of reader event, plus a set of BLE pairing listeners, a
 * relay for dipper events and an optional event logger. Each single listener starts as the shared
 * UNSET_LISTENER placeholder, which must implement every one of these listener interfaces to be
 * assigned to them all. A set call swaps in a real listener and the matching unset call puts the
 * placeholder back. Because the setters refuse null, the getters never return null, and callers
 * can invoke the result without checking.
 */
package com.squareup.cardreader;

import com.squareup.dipper.protos.DipperEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

import static com.squareup.cardreader.UnsetCardReaderListeners.UNSET_LISTENER;

/** The listeners of the readers attached to this device. */
public class RealCardReaderListeners implements CardReaderListeners {
  /**
   * A PublishRelay passes each event only to subscribers present at that moment; nothing is
   * replayed to later subscribers, and it never sends a completion or an error.
   */
  private final PublishRelay<DipperEvent> dipperEvents = PublishRelay.create();
  /**
   * LinkedHashSet keeps the order in which listeners were added and ignores a listener added
   * twice.
   */
  private final Set<BlePairingListener> blePairingListeners = new LinkedHashSet<>();

  /**
   * Stays null until setReaderEventLogger is called; until then, payment feature events are
   * dropped.
   */
  private ReaderEventLogger readerEventLogger;
  /**
   * Each of these starts as the placeholder and returns to it on unset, never to null.
   */
  private CardReaderStatusListener cardReaderStatusListener = UNSET_LISTENER;
  private MagSwipeListener magSwipeListener = UNSET_LISTENER;
  private EmvListener emvListener = UNSET_LISTENER;
  private PaymentCompletionListener paymentCompletionListener = UNSET_LISTENER;
  private PinRequestListener pinRequestListener = UNSET_LISTENER;
  private LibraryLoadErrorListener libraryLoadErrorListener = UNSET_LISTENER;
  private CardReaderDispatch.NfcPaymentListener nfcListener = UNSET_LISTENER;
  private NfcAuthorizationListener nfcAuthorizationListener = UNSET_LISTENER;
  private FirmwareUpdater.Listener firmwareUpdateListener = UNSET_LISTENER;
  private KeyInjector.Listener keyInjectionListener = UNSET_LISTENER;

  @Override public Observable<DipperEvent> dipperEvents() {
    return dipperEvents;
  }

  @Override public void publishDipperEvent(DipperEvent dipperEvent) {
    // Delivered on the caller's thread to the current subscribers.
    dipperEvents.call(dipperEvent);
  }

  @Override public void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent event) {
    // With no logger yet, the event is discarded without an error.
    if (readerEventLogger != null) {
      readerEventLogger.logPaymentFeatureEvent(event);
    }
  }

  @Override public void setReaderEventLogger(ReaderEventLogger readerEventLogger) {
    // Unlike the listener setters, this accepts null, which turns logging back off.
    this.readerEventLogger = readerEventLogger;
  }

  @Override public CardReaderStatusListener getCardReaderStatusListener() {
    return cardReaderStatusListener;
  }

  @Override public void setCardReaderStatusListener(CardReaderStatusListener listener) {
    // A null listener throws NullPointerException here and leaves the previous listener in place.
    cardReaderStatusListener = nonNull(listener);
  }

  @Override public void unsetCardReaderStatusListener() {
    // Restores the placeholder rather than null, so the getter's result can still be called
    // without a null check.
    cardReaderStatusListener = UNSET_LISTENER;
  }

  @Override public MagSwipeListener getMagSwipeListener() {
    return magSwipeListener;
  }

  @Override public void setMagSwipeListener(MagSwipeListener listener) {
    magSwipeListener = nonNull(listener);
  }

  @Override public void unsetMagSwipeListener() {
    magSwipeListener = UNSET_LISTENER;
  }

  @Override public EmvListener getEmvListener() {
    return emvListener;
  }

  @Override public void setEmvListener(EmvListener listener) {
    emvListener = nonNull(listener);
  }

  @Override public void unsetEmvListener() {
    emvListener = UNSET_LISTENER;
  }

  @Override public PaymentCompletionListener getPaymentCompletionListener() {
    return paymentCompletionListener;
  }

  @Override public void setPaymentCompletionListener(PaymentCompletionListener listener) {
    paymentCompletionListener = nonNull(listener);
  }

  @Override public void unsetPaymentCompletionListener() {
    paymentCompletionListener = UNSET_LISTENER;
  }

  @Override public PinRequestListener getPinRequestListener() {
    return pinRequestListener;
  }

  @Override public void setPinRequestListener(PinRequestListener listener) {
    pinRequestListener = nonNull(listener);
  }

  @Override public void unsetPinRequestListener() {
    pinRequestListener = UNSET_LISTENER;
  }

  @Override public LibraryLoadErrorListener getLibraryLoadErrorListener() {
    return libraryLoadErrorListener;
  }

  @Override public void setLibraryLoadErrorListener(LibraryLoadErrorListener listener) {
    libraryLoadErrorListener = nonNull(listener);
  }

  @Override public void unsetLibraryLoadErrorListener() {
    libraryLoadErrorListener = UNSET_LISTENER;
  }

  @Override public CardReaderDispatch.NfcPaymentListener getNfcListener() {
    return nfcListener;
  }

  @Override public void setNfcListener(CardReaderDispatch.NfcPaymentListener listener) {
    nfcListener = nonNull(listener);
  }

  @Override public void unsetNfcListener() {
    nfcListener = UNSET_LISTENER;
  }

  @Override public NfcAuthorizationListener getNfcAuthorizationListener() {
    return nfcAuthorizationListener;
  }

  @Override public void setNfcAuthorizationListener(NfcAuthorizationListener listener) {
    nfcAuthorizationListener = nonNull(listener);
  }

  @Override public void unsetNfcAuthorizationListener() {
    nfcAuthorizationListener = UNSET_LISTENER;
  }

  @Override public FirmwareUpdater.Listener getFirmwareUpdateListener() {
    return firmwareUpdateListener;
  }

  @Override public void setFirmwareUpdateListener(FirmwareUpdater.Listener listener) {
    firmwareUpdateListener = nonNull(listener);
  }

  @Override public void unsetFirmwareUpdateListener() {
    firmwareUpdateListener = UNSET_LISTENER;
  }

  @Override public KeyInjector.Listener getKeyInjectionListener() {
    return keyInjectionListener;
  }

  @Override public void setKeyInjectionListener(KeyInjector.Listener listener) {
    keyInjectionListener = nonNull(listener);
  }

  @Override public void unsetKeyInjectionListener() {
    keyInjectionListener = UNSET_LISTENER;
  }

  @Override public void addBlePairingListener(BlePairingListener listener) {
    // A null listener throws before the set is touched; adding one that is already present changes
    // nothing.
    blePairingListeners.add(nonNull(listener));
  }

  @Override public void removeBlePairingListener(BlePairingListener listener) {
    // Removing a listener that was never added, or null, does nothing.
    blePairingListeners.remove(listener);
  }

  @Override public List<BlePairingListener> getBlePairingListeners() {
    // Returns a snapshot copy, so listeners may add or remove themselves while a caller iterates
    // over the result, without a ConcurrentModificationException.
    return new ArrayList<>(blePairingListeners);
  }

  /**
   * Shared guard for every setter: it throws NullPointerException with the message "listener" on
   * null and otherwise returns its argument, so setters can assign in one line.
   */
  private static <T> T nonNull(T listener) {
    if (listener == null) {
      throw new NullPointerException("listener");
    }
    return listener;
  }
}
