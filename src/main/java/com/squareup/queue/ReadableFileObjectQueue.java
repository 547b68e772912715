package com.squareup.queue;

import android.support.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.ObjectQueue;

/**
 * Like {@link FileObjectQueue}, but also exposes access to read all elements
 * in the queue without affecting the queue's actual objects.
 */
public class ReadableFileObjectQueue<T> extends FileObjectQueue<T> {
  private ListenerDelegate<T> listenerDelegate;

  public ReadableFileObjectQueue(File file, Converter<T> converter) throws IOException {
    super(file, converter);
  }

  /**
   * The listener is wrapped so readAll can mute it. Without the wrapper, readAll would have no way
   * to silence the caller's listener.
   */
  @Override public void setListener(Listener<T> listener) {
    listenerDelegate = new ListenerDelegate<>(listener);
    super.setListener(listenerDelegate);
  }

  /**
   * Sets the supplied listener on this queue so it is called with every queued item, then puts
   * the original listener back. The original listener ignores events meanwhile.
   */
  void readAll(@Nullable Listener<T> listener) {
    // This is null if setListener was never called. In that case the supplied listener is just
    // installed and then replaced by null.
    if (listenerDelegate != null) {
      listenerDelegate.setIgnoreEvents(true);
    }
    // Setting a listener replays every queued element through onAdd, which is how readAll reads
    // the queue. Restoring the delegate replays them again, so the delegate must stay muted until
    // after that second call.
    super.setListener(listener);
    super.setListener(listenerDelegate);
    if (listenerDelegate != null) {
      listenerDelegate.setIgnoreEvents(false);
    }
  }

  private static class ListenerDelegate<T> implements Listener<T> {
    @Nullable private final Listener<T> delegate;
    private boolean ignoreEvents;

    ListenerDelegate(@Nullable Listener<T> delegate) {
      this.delegate = delegate;
    }

    void setIgnoreEvents(boolean ignoreEvents) {
      this.ignoreEvents = ignoreEvents;
    }

    @Override public void onAdd(ObjectQueue<T> queue, T entry) {
      if (!ignoreEvents && delegate != null) {
        delegate.onAdd(queue, entry);
      }
    }

    @Override public void onRemove(ObjectQueue<T> queue) {
      if (!ignoreEvents && delegate != null) {
        delegate.onRemove(queue);
      }
    }
  }
}
