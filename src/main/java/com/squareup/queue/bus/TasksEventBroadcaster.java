/*
 * Connects the @Tasks RetrofitQueue to QueueEventBroadcaster under type TASKS, which
 * LegacyPendingPayments maps to its local-payments map. It passes mainThread for both of the first
 * two arguments and overrides nothing.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.MainThread;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class) //
public class TasksEventBroadcaster extends QueueEventBroadcaster<RetrofitTask> {
  @Inject public TasksEventBroadcaster(MainThread mainThread, BadEventSink bus,
      @Tasks RetrofitQueue queue, QueueServiceStarter queueServiceStarter) {
    super(mainThread, mainThread, bus, queue, queueServiceStarter, QueueEvents.QueueType.TASKS);
  }
}
