/*
 * Returns random UUID strings; the interface lets a fixed generator replace Impl, which uses
 * UUID.randomUUID.
 */
package com.squareup.log;

import java.util.UUID;

/** Makes random UUIDs, as a type that callers can be handed. */
public interface UUIDGenerator {
  String randomUUID();

  final class Impl implements UUIDGenerator {
    @Override public String randomUUID() {
      return UUID.randomUUID().toString();
    }
  }
}
