/*
 * An id source as a functional interface; DEFAULT returns a new random UUID string on each call.
 */
package com.squareup.util;

import java.util.UUID;

/** Makes identifiers that are unique (random UUIDs by default). */
public interface Unique {
  Unique DEFAULT = () -> UUID.randomUUID().toString();

  String generate();
}
