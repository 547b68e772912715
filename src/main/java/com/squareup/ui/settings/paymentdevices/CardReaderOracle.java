/*
 * Keeps an ordered list of reader states, one per reader the hub has, and publishes it through a
 * relay that replays the latest list to each new subscriber. Every change rebuilds the whole list
 * from the hub: a reader added or removed, new info, or an override set. A reader's state is
 * worked out from its info unless an override is held for its id. The override holds until the
 * reader reports new info or is removed.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Tells where each attached reader stands. The state is worked out from what the reader has
 * reported; a screen may put a state over it (for example a missing permission) until the reader
 * reports again.
 */
@SingleIn(AppScope.class)
public class CardReaderOracle implements CardReaderHub.CardReaderAttachListener {
  /** Below this battery percentage a ready reader is shown as low. */
  static final int LOW_BATTERY_PERCENT = 10;

  private final CardReaderHub cardReaderHub;
  /**
   * Overrides by reader id; an entry here wins over the computed state in publish.
   */
  private final Map<CardReader.Id, ReaderState.Type> overrides = new LinkedHashMap<>();
  private final BehaviorRelay<Collection<ReaderState>> readerStates =
      BehaviorRelay.create((Collection<ReaderState>) Collections.<ReaderState>emptyList());

  @Inject public CardReaderOracle(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
    // Registers first, then publishes once, so the first list already holds the readers attached
    // before this object existed.
    cardReaderHub.addCardReaderAttachListener(this);
    publish();
  }

  public Observable<Collection<ReaderState>> readerStates() {
    return readerStates;
  }

  /** Shows the reader in the given state until it reports something new. */
  public void startEventOverrideForReader(CardReaderInfo cardReaderInfo, ReaderState.Type type) {
    overrides.put(cardReaderInfo.getCardReaderId(), type);
    publish();
  }

  /** The reader has reported: its state is worked out again. */
  public void onCardReaderInfoChanged(CardReaderInfo cardReaderInfo) {
    overrides.remove(cardReaderInfo.getCardReaderId());
    publish();
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    publish();
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // Dropped so that a reader which comes back later starts from its reported state.
    overrides.remove(cardReader.getId());
    publish();
  }

  private void publish() {
    List<ReaderState> states = new ArrayList<>();
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = cardReader.getCardReaderInfo();
      ReaderState.Type type = overrides.get(cardReader.getId());
      if (type == null) {
        type = typeOf(info);
      }
      // The address and name are read from the same info the state was worked out from.
      states.add(new ReaderState(type, info, info.getAddress(), info.getReaderName()));
    }
    // Subscribers get a read-only list.
    readerStates.call(Collections.unmodifiableList(states));
  }

  static ReaderState.Type typeOf(CardReaderInfo info) {
    // The checks run in order and the first match wins. A tampered reader is shown as tampered
    // even if connected, and a disconnected one is shown as connecting whatever its battery says.
    if (info.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
      return ReaderState.Type.READER_TAMPERED;
    }
    if (!info.isConnected()) {
      return ReaderState.Type.READER_COMMS_CONNECTING;
    }
    if (info.isFirmwareUpdateBlocking()) {
      return ReaderState.Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE;
    }
    if (info.isSmartReader() && !info.hasSecureSession()) {
      return ReaderState.Type.READER_SS_ESTABLISHING_SESSION;
    }
    if (info.hasBattery() && info.getBatteryPercentage() == 0) {
      return ReaderState.Type.READER_BATTERY_DEAD;
    }
    // With a battery at 0 the reader is dead, at 5 it is low, and at 10 it is ready. A negative
    // percentage skips the low check and also ends up ready.
    if (info.hasBattery() && info.getBatteryPercentage() >= 0
        && info.getBatteryPercentage() < LOW_BATTERY_PERCENT) {
      return ReaderState.Type.READER_BATTERY_LOW;
    }
    return ReaderState.Type.READER_READY;
  }
}
