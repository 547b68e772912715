/*
 * Connects the StoredPaymentsQueue to QueueEventBroadcaster under type STORED_PAYMENTS, which
 * LegacyPendingPayments maps to its storedPayments map.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class) //
public class StoredPaymentEventBroadcaster extends QueueEventBroadcaster<StoredPayment> {
  @Inject public StoredPaymentEventBroadcaster(MainThread mainThread, BadEventSink bus,
      StoredPaymentsQueue queue, @FileThread Executor fileThread,
      QueueServiceStarter queueServiceStarter) {
    // Unlike the other broadcasters here, this one passes the file-thread executor rather than
    // mainThread as the first argument.
    super(fileThread, mainThread, bus, queue, queueServiceStarter,
        QueueEvents.QueueType.STORED_PAYMENTS);
  }
}
