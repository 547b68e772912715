/*
 * Turns swipe events seen on a bus into Analytics reader events. A successful swipe logs the
 * succeeded name, a failed swipe logs the failed name, and a contact-support event logs the
 * dead-reader name. Nothing is logged until registerOnBus is called, and logging continues until
 * the caller unsubscribes the subscription it returns.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterReaderName;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Watches the bus for swipe events and logs them to Analytics as reader events.
 */
public class ReaderEventBusBoy implements BadBusRegistrant {

  private final Analytics analytics;

  @Inject ReaderEventBusBoy(Analytics analytics) {
    this.analytics = analytics;
  }

  @Override public Subscription registerOnBus(BadBus bus) {
    // The three subscriptions are bundled so a single unsubscribe removes every listener. The
    // event objects themselves are ignored, and only their class decides which name is logged.
    return new CompositeSubscription(
        bus.events(SwipeEvents.SuccessfulSwipe.class).subscribe(event -> onSwipeSuccess()),
        bus.events(SwipeEvents.FailedSwipe.class).subscribe(event -> onSwipeFailed()),
        bus.events(SwipeEvents.ContactSupport.class).subscribe(event -> onBadReader())
    );
  }

  private void onSwipeSuccess() {
    analytics.logReaderEvent(RegisterReaderName.SWIPE_SUCCEEDED);
  }

  private void onSwipeFailed() {
    analytics.logReaderEvent(RegisterReaderName.SWIPE_FAILED);
  }

  private void onBadReader() {
    analytics.logReaderEvent(RegisterReaderName.DEAD_READER);
  }
}
