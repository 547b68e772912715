/*
 * Wraps a ReadableFileObjectQueue of stored payments so that every operation shown, including
 * readAll and close, first calls confine() on the @FileThread enforcer and then forwards to the
 * delegate unchanged.
 */
package com.squareup.queue;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.util.FileThread;
import com.squareup.util.ThreadEnforcer;

import shadow.com.squareup.tape.ObjectQueue;

public class StoredPaymentsQueue implements ObjectQueue<StoredPayment> {
  /**
   * Protected, so subclasses can reach the file queue directly, without the confine() calls made
   * by the methods here.
   */
  protected final ReadableFileObjectQueue<StoredPayment> delegate;
  private final ThreadEnforcer fileThreadEnforcer;

  public StoredPaymentsQueue(ReadableFileObjectQueue<StoredPayment> delegate,
      @FileThread ThreadEnforcer fileThreadEnforcer) {
    this.delegate = delegate;
    this.fileThreadEnforcer = fileThreadEnforcer;
  }

  @Override
  public int size() {
    fileThreadEnforcer.confine();
    return delegate.size();
  }

  @Override
  public void add(StoredPayment entry) {
    fileThreadEnforcer.confine();
    delegate.add(entry);
  }

  @Override
  public StoredPayment peek() {
    fileThreadEnforcer.confine();
    return delegate.peek();
  }

  @Override
  public void remove() {
    fileThreadEnforcer.confine();
    delegate.remove();
  }

  @Override
  public void setListener(Listener<StoredPayment> listener) {
    fileThreadEnforcer.confine();
    delegate.setListener(listener);
  }

  public void readAll(Listener<StoredPayment> listener) {
    fileThreadEnforcer.confine();
    delegate.readAll(listener);
  }

  public void close() {
    fileThreadEnforcer.confine();
    delegate.close();
  }
}
