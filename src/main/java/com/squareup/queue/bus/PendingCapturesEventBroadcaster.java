/*
 * Binds the @PendingCaptures RetrofitQueue to QueueEventBroadcaster under queue type
 * PENDING_CAPTURES, which LegacyPendingPayments maps to its captures map. It also filters offline
 * captures out of update events.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.offline.StoreAndForwardUtils;
import com.squareup.queue.Capture;
import com.squareup.queue.PendingCaptures;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.MainThread;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class) //
public class PendingCapturesEventBroadcaster extends QueueEventBroadcaster<RetrofitTask> {
  @Inject public PendingCapturesEventBroadcaster(MainThread mainThread, BadEventSink bus,
      @PendingCaptures RetrofitQueue queue, QueueServiceStarter queueServiceStarter) {
    // mainThread fills both of the first two arguments, whereas StoredPaymentEventBroadcaster
    // passes a file-thread executor first.
    super(mainThread, mainThread, bus, queue, queueServiceStarter,
        QueueEvents.QueueType.PENDING_CAPTURES);
  }

  /**
   * Offline captures also pass through the pending captures queue; no update events are posted
   * for them.
   */
  @Override protected boolean shouldPostUpdated(RetrofitTask retrofitTask) {
    // True for any non-Capture task and for a Capture that isOfflineCapture rejects; false only
    // for an offline Capture.
    return !(retrofitTask instanceof Capture) ||
        !StoreAndForwardUtils.isOfflineCapture((Capture) retrofitTask);
  }
}
