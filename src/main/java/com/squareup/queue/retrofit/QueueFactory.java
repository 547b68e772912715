/*
 * Lets callers open a queue from a file without knowing its concrete ObjectQueue type.
 */
package com.squareup.queue.retrofit;

import java.io.File;

import shadow.com.squareup.tape.ObjectQueue;

/** Opens (or creates) the queue kept in the given file. */
public interface QueueFactory<T extends ObjectQueue<?>> {
  T open(File file);
}
