/*
 * Maps each reader to a random id made when its EMV payment starts and removed when it ends; the
 * logger reads it to tag events. All three methods share the instance lock because the map is a
 * plain HashMap.
 */
package com.squareup.log;

import com.squareup.cardreader.CardReader;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

/**
 * The id of the current EMV payment session of each reader, so the events of one payment can be
 * told apart from the next one's.
 */
public class ReaderSessionIds {
  private final UUIDGenerator uuidGenerator;
  private final Map<CardReader.Id, String> sessionIds = new HashMap<>();

  @Inject public ReaderSessionIds(UUIDGenerator uuidGenerator) {
    this.uuidGenerator = uuidGenerator;
  }

  /** Starts a new session for the reader and returns its id. */
  public synchronized String onEmvPaymentStarted(CardReader.Id cardReaderId) {
    String sessionId = uuidGenerator.randomUUID();
    // A second start before termination replaces the old id.
    sessionIds.put(cardReaderId, sessionId);
    return sessionId;
  }

  public synchronized void onEmvPaymentTerminated(CardReader.Id cardReaderId) {
    sessionIds.remove(cardReaderId);
  }

  /** The id of the reader's current payment session, or null between payments. */
  public synchronized String getSessionId(CardReader.Id cardReaderId) {
    return sessionIds.get(cardReaderId);
  }
}
