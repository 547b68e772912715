package com.squareup.log;

import java.util.Map;

/** Adds its own data to each crash report. */
public interface CrashAdditionalLogger {
  /** Puts this logger's facts (name to value) into the report's metadata. */
  void addAdditionalMetadata(Map<String, String> metadata);
}
