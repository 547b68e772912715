/*
 * Subscribes to cart-change events on the bus and, while a feature flag is on, sends every reader
 * known to the hub a powerup hint, at most once per interval. registerOnBus returns the
 * subscription, so whoever registers it controls how long it listens. The only mutable state is
 * the clock time of the last hint sent, which gates how often the readers are asked.
 */
package com.squareup.payment;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import javax.inject.Inject;
import shadow.rx.Subscription;

/**
 * Wakes the card readers' payment chip early: when the cart first changes after a while, a payment
 * is likely soon, so each reader gets a powerup hint and is ready when the card comes.
 */
public class ReaderEarlyPowerupOpportunist implements BadBusRegistrant {
  /** Hints closer together than this are not sent again. */
  static final long MIN_HINT_INTERVAL_MS = 60_000;
  /** How long (in seconds) the reader is asked to stay powered up. */
  static final int POWERUP_HINT_SECONDS = 60;

  private final CardReaderHub cardReaderHub;
  private final Clock clock;
  private final Features features;
  /**
   * -1 means no hint has been sent yet; otherwise it holds the clock time of the last hint.
   */
  private long lastHintMillis = -1;

  @Inject ReaderEarlyPowerupOpportunist(CardReaderHub cardReaderHub, Clock clock, Features features) {
    this.cardReaderHub = cardReaderHub;
    this.clock = clock;
    this.features = features;
  }

  @Override public Subscription registerOnBus(BadBus bus) {
    return bus.events(PaymentEvents.CartChanged.class).subscribe(changed -> onCartChanged());
  }

  void onCartChanged() {
    // While the flag is off, nothing is recorded, so turning the flag on later lets the very next
    // cart change send a hint.
    if (!features.isEnabled(Features.Feature.R12_EARLY_K400_POWERUP)) return;
    long now = clock.getCurrentTimeMillis();
    // Example: a hint sent at 10,000 ms; a change at 50,000 is 40,000 later and is dropped; one at
    // 70,000 is 60,000 later and sends. Dropped changes don't move the timestamp, so the interval
    // always counts from the last hint actually sent.
    if (lastHintMillis >= 0 && now - lastHintMillis < MIN_HINT_INTERVAL_MS) return;
    // Stamped before the loop, so the interval starts even when the hub has no readers.
    lastHintMillis = now;
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      reader.sendPowerupHint(POWERUP_HINT_SECONDS);
    }
  }
}
