/*
 * Relays the catalog's change notices, which may arrive on any thread, onto the main thread as bus
 * events.
 */
package com.squareup.cogs;

import com.squareup.badbus.BadEventSink;
import com.squareup.shared.catalog.CatalogUpdateDispatcher;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.util.MainThread;

import java.util.Collection;

/** Posts a {@link CatalogUpdateEvent} on the bus, on the main thread, for each catalog change. */
class RealCatalogUpdateDispatcher implements CatalogUpdateDispatcher {
  private final MainThread mainThread;
  private final BadEventSink eventSink;

  RealCatalogUpdateDispatcher(MainThread mainThread, BadEventSink eventSink) {
    this.mainThread = mainThread;
    this.eventSink = eventSink;
  }

  @Override public void dispatchUpdate(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted) {
    // The event is built on the calling thread before the hop; only the post itself waits for the
    // main thread.
    final CatalogUpdateEvent event = new CatalogUpdateEvent(updated, deleted);
    mainThread.execute(() -> eventSink.post(event));
  }

  @Override public void dispatchMultipleBatchUpdate() {
    // Several batches have changed, so one multipleUpdateBatches event is posted in place of
    // per-object details.
    mainThread.execute(() -> eventSink.post(CatalogUpdateEvent.multipleUpdateBatches()));
  }
}
