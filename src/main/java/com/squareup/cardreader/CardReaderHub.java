/*
 * Tracks attached readers in a map keyed by reader id, kept in insertion order, and passes events
 * on to two sets of listeners. Adding and removing a reader notify the attach listeners, and info
 * updates reach the info listeners only for readers still in the map. Each notification loops over
 * a copy of the listener set, so a listener may add or remove listeners during a callback. Nothing
 * is synchronized; the shown caller uses the hub only on the main thread.
 */
package com.squareup.cardreader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Knows every card reader that is attached right now. It tells its attach listeners when one is
 * added or removed, and its info listeners when what is known about one changes.
 */
public class CardReaderHub {
  private final Map<CardReader.Id, CardReader> cardReaders = new LinkedHashMap<>();
  private final Set<CardReaderAttachListener> attachListeners = new LinkedHashSet<>();
  private final Set<CardReaderInfoListener> infoListeners = new LinkedHashSet<>();

  public CardReaderHub() {
  }

  public void addCardReader(CardReaderContext cardReaderContext) {
    CardReader cardReader = cardReaderContext.cardReader;
    // A reader with an id already present replaces the old entry, and the attach listeners are
    // still told that a reader was added.
    cardReaders.put(cardReaderContext.cardReaderId, cardReader);
    for (CardReaderAttachListener listener : new ArrayList<>(attachListeners)) {
      listener.onCardReaderAdded(cardReader);
    }
  }

  public void removeCardReader(CardReader cardReader) {
    // Removing a reader that is not attached does nothing, so listeners hear only real removals.
    if (cardReaders.remove(cardReader.getId()) == null) {
      return;
    }
    for (CardReaderAttachListener listener : new ArrayList<>(attachListeners)) {
      listener.onCardReaderRemoved(cardReader);
    }
  }

  /** Returns null when no reader with this id is attached. */
  public CardReader getCardReader(CardReader.Id id) {
    return cardReaders.get(id);
  }

  public Collection<CardReader> getCardReaders() {
    // Returns a read-only copy, so readers added or removed later do not show up in a collection
    // already handed out.
    return Collections.unmodifiableList(new ArrayList<>(cardReaders.values()));
  }

  public boolean hasCardReader() {
    return !cardReaders.isEmpty();
  }

  public void addCardReaderAttachListener(CardReaderAttachListener listener) {
    // Listener sets ignore duplicates, so a listener added twice hears each event once, and a
    // single remove unregisters it.
    attachListeners.add(listener);
  }

  public void removeCardReaderAttachListener(CardReaderAttachListener listener) {
    attachListeners.remove(listener);
  }

  public void addCardReaderInfoListener(CardReaderInfoListener listener) {
    infoListeners.add(listener);
  }

  public void removeCardReaderInfoListener(CardReaderInfoListener listener) {
    infoListeners.remove(listener);
  }

  /** What is known about an attached reader changed. */
  public void notifyCardReaderInfoChanged(CardReaderInfo cardReaderInfo) {
    // Info about a reader that is not attached is dropped without telling anyone.
    if (!cardReaders.containsKey(cardReaderInfo.getCardReaderId())) {
      return;
    }
    for (CardReaderInfoListener listener : new ArrayList<>(infoListeners)) {
      listener.onCardReaderInfoUpdated(cardReaderInfo);
    }
  }

  public interface CardReaderAttachListener {
    void onCardReaderAdded(CardReader cardReader);

    void onCardReaderRemoved(CardReader cardReader);
  }

  public interface CardReaderInfoListener {
    void onCardReaderInfoUpdated(CardReaderInfo cardReaderInfo);
  }
}
