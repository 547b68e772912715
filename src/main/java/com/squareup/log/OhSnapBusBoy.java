/*
 * Connects the event bus to the OhSnap log. registerOnBus subscribes to every OhSnapLoggable event
 * the bus emits, and each event's message is written to the injected OhSnapLogger under the
 * OTTO_EVENT type. The caller owns the returned Subscription and ends forwarding by unsubscribing
 * it.
 */
package com.squareup.log;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import shadow.rx.Subscription;

@SingleIn(AppScope.class) public final class OhSnapBusBoy implements BadBusRegistrant {
  private final OhSnapLogger logger;

  @Inject public OhSnapBusBoy(OhSnapLogger logger) {
    this.logger = logger;
  }

  @Override public Subscription registerOnBus(BadBus bus) {
    return bus.events(OhSnapLoggable.class)
        .subscribe(event -> onLoggableEvent(event));
  }

  void onLoggableEvent(final OhSnapLoggable event) {
    logger.log(OhSnapLogger.EventType.OTTO_EVENT, event.getOhSnapMessage());
  }
}
