/*
 * Hands every task it gets straight to the injected @Tasks RetrofitQueue; queue only adds it, so
 * when and how tasks are sent is up to that queue.
 */
package com.squareup.cashmanagement;

import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;

import javax.inject.Inject;

/** Puts the cash drawer shift tasks on the logged-in tasks queue, which sends them in order. */
public class RealTaskQueuer {
  private final RetrofitQueue retrofitQueue;

  @Inject public RealTaskQueuer(@Tasks RetrofitQueue retrofitQueue) {
    this.retrofitQueue = retrofitQueue;
  }

  public void queue(RetrofitTask task) {
    retrofitQueue.add(task);
  }
}
