/*
 * Supplies two metadata entries for each crash report: the installation id fixed at construction
 * and the OhSnap log text read at report time, overwriting any earlier values under the same keys.
 */
package com.squareup.log;

import com.squareup.util.InstallationId;
import java.util.Map;
import javax.inject.Inject;

/** Adds the app's own facts to each crash report: the installation and the recent OhSnap log. */
public class BugsnagAdditionalMetadataLogger implements CrashAdditionalLogger {
  private final OhSnapLogger ohSnapLogger;
  private final String installationId;

  @Inject public BugsnagAdditionalMetadataLogger(OhSnapLogger ohSnapLogger,
      @InstallationId String installationId) {
    this.ohSnapLogger = ohSnapLogger;
    this.installationId = installationId;
  }

  @Override public void addAdditionalMetadata(Map<String, String> metadata) {
    metadata.put("installation_id", installationId);
    metadata.put("ohsnap_log", ohSnapLogger.getLastEventsAsString());
  }
}
