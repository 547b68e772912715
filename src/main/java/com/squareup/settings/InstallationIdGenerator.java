/*
 * Makes the installation id on first use and returns the stored one after that.
 */
package com.squareup.settings;

import com.squareup.util.Unique;
import javax.inject.Inject;

/** The id of this installation of the app: made once (random), then kept in a device setting. */
public class InstallationIdGenerator {
  private final Unique unique;

  @Inject public InstallationIdGenerator(Unique unique) {
    this.unique = unique;
  }

  /** The id kept in {@code setting}, making and keeping a new one the first time. */
  public synchronized String getInstallationId(LocalSetting<String> setting) {
    String id = setting.get();
    // An empty string counts as unset, like null; the method is synchronized on this generator, so
    // callers sharing it cannot both see unset and store two different ids.
    if (id == null || id.isEmpty()) {
      id = unique.generate();
      setting.set(id);
    }
    return id;
  }
}
