package com.squareup.ui.main;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Res;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.Relay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Drives each reader's display. Priority: that reader's own message, then the active-reader
 * message, then the general message, then the default.
 */
@SingleIn(LoggedInScope.class)
public class UserInteractionDisplay implements CardReaderHub.CardReaderAttachListener {

  private final ActiveCardReader activeCardReader;
  private final CardReaderDispatch.UserInteractionMessage defaultMessage;

  /**
   * Seeded with null so combineLatest fires as soon as it is subscribed, and a new reader shows
   * the default straight away.
   */
  private final Relay<CardReaderDispatch.UserInteractionMessage, CardReaderDispatch.UserInteractionMessage>
      generalMessages = BehaviorRelay.create((CardReaderDispatch.UserInteractionMessage) null);
  private final Relay<CardReaderDispatch.UserInteractionMessage, CardReaderDispatch.UserInteractionMessage>
      activeMessages = BehaviorRelay.create((CardReaderDispatch.UserInteractionMessage) null);
  private final Map<CardReader.Id, RelayAndSubscription> relayAndSubscriptionHashMap =
      new LinkedHashMap<>();

  /**
   * One flag for all readers. While set, every combined value is delivered even if it equals the
   * last one.
   */
  private boolean systemMessageDisplayed;

  @Inject public UserInteractionDisplay(CardReaderHub cardReaderHub,
      ActiveCardReader activeCardReader, CardReaderDispatch.UserInteractionMessage defaultMessage) {
    this.activeCardReader = activeCardReader;
    this.defaultMessage = defaultMessage;

    // Registers first, then replays readers that are already attached, because those never trigger
    // onCardReaderAdded.
    cardReaderHub.addCardReaderAttachListener(this);
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      onCardReaderAdded(cardReader);
    }
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    CardReader.Id id = cardReader.getId();

    // Only readers with a display are stored, so a repeated add is caught only for them.
    if (relayAndSubscriptionHashMap.containsKey(id)) {
      throw new IllegalStateException("CardReader already seen: " + cardReader.getId());
    }

    if (!cardReader.getCardReaderInfo().hasUserInteractionDisplay()) {
      return;
    }

    Relay<CardReaderDispatch.UserInteractionMessage, CardReaderDispatch.UserInteractionMessage> cardReaderMessages = BehaviorRelay.create(
        (CardReaderDispatch.UserInteractionMessage) null);

    Observable<CardReaderDispatch.UserInteractionMessage> merge = Observable.combineLatest(generalMessages,
        activeMessages, cardReaderMessages, (generalMsg, activeMsg, cardReaderMsg) -> {
          if (cardReaderMsg != null) {
            // This reader has been set a specific message, ignore other configuration.
            return cardReaderMsg;
          }
          if (activeMsg != null) {
            // There's an active message, we just need to check whether to show it to this reader.
            CardReader.Id idActiveCardReader = activeCardReader.getActiveCardReaderId();
            // The active reader id is read when a value is computed. A change of active reader
            // alone emits nothing until one of the three relays emits.
            if (idActiveCardReader != null) {
              if (id.equals(idActiveCardReader)) {
                return activeMsg;
              }
            } else if (id.equals(activeCardReader.getMostRecentActiveCardReaderId())) {
              return activeMsg;
            }
          }
          if (generalMsg != null) {
            // General message, show for all idle readers.
            return generalMsg;
          }
          // Show the default message
          return defaultMessage;
        }).distinctUntilChanged((previousMessage, nextMessage) -> systemMessageDisplayed
        ? false
        : (previousMessage == null ? nextMessage == null : previousMessage.equals(nextMessage)));

    // The subscription delivers the current combination immediately, because all three relays
    // already hold a value.
    Subscription subscription = merge.subscribe((cardReader::displayMessage));

    relayAndSubscriptionHashMap.put(id, new RelayAndSubscription(cardReaderMessages, subscription));
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // Unknown readers and readers without a display return null here, so there is nothing to
    // unsubscribe.
    RelayAndSubscription remove = relayAndSubscriptionHashMap.remove(cardReader.getId());
    if (remove != null) {
      remove.subscription.unsubscribe();
    }
  }

  /**
   * Show a message on all idle Dippers. Use {@code null} to return to the default, whatever
   * that may be at a given moment.
   */
  public void displayGeneralMessage(@Nullable CardReaderDispatch.UserInteractionMessage message) {
    // The relay is fed while the flag may still be set, so this value gets past the duplicate
    // filter; the flag is cleared afterwards.
    generalMessages.call(message);
    systemMessageDisplayed = false;
  }

  /**
   * Show a message on the active dipper, or on the most recently active one if none is active. Use
   * {@code null} to return to the default, whatever that may be at a given moment.
   */
  public void displayToActiveReader(@Nullable CardReaderDispatch.UserInteractionMessage message) {
    activeMessages.call(message);
    systemMessageDisplayed = false;
  }

  /**
   * Show a message on a specific dipper. Use {@code null} to return to the default,
   * whatever that may be at a given moment.
   */
  public void displayToReader(CardReader.Id cardReaderId,
      CardReaderDispatch.UserInteractionMessage message) {
    // Messages for an unknown reader, or one without a display, are dropped. The flag is still
    // cleared.
    RelayAndSubscription relayAndSubscription = relayAndSubscriptionHashMap.get(cardReaderId);
    if (relayAndSubscription != null) {
      relayAndSubscription.relay.call(message);
    }
    systemMessageDisplayed = false;
  }

  public void onSystemMessageShown() {
    systemMessageDisplayed = true;
  }

  private static class RelayAndSubscription {

    private final Relay<CardReaderDispatch.UserInteractionMessage, CardReaderDispatch.UserInteractionMessage> relay;
    private final Subscription subscription;

    private RelayAndSubscription(
      Relay<CardReaderDispatch.UserInteractionMessage, CardReaderDispatch.UserInteractionMessage> relay,
      Subscription subscription) {
      this.relay = relay;
      this.subscription = subscription;
    }
  }

  /**
   * Trimming first avoids empty edge entries: "\nA\nB\n" gives ["A", "B"].
   */
  public static String[] stringResToLines(Res res, @StringRes int stringRes) {
    return res.getString(stringRes).trim().split("\n");
  }
}
