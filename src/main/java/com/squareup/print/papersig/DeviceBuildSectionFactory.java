/*
 * Builds a DeviceBuildSection from client details or from raw strings. It returns null unless the
 * current user settings report Infocert compliance, so callers must handle a missing section.
 */
package com.squareup.print.papersig;

import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.ClientDetails;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Strings;

import javax.inject.Inject;

public class DeviceBuildSectionFactory {
  private final AccountStatusSettings settings;

  @Inject DeviceBuildSectionFactory(AccountStatusSettings settings) {
    this.settings = settings;
  }

  @Nullable public DeviceBuildSection createDeviceBuildSection(ClientDetails clientDetails) {
    // Null client details are treated as a null identifier and a null version, which become empty
    // strings below.
    return clientDetails == null
        ? createDeviceBuildSection(null, null)
        : createDeviceBuildSection(clientDetails.device_id, clientDetails.app_version);
  }

  @Nullable public DeviceBuildSection createDeviceBuildSection(String deviceIdentifier,
      String appVersion) {
    if (deviceIdentifier == null) {
      deviceIdentifier = "";
    }
    if (appVersion == null) {
      appVersion = "";
    }
    // A non-blank version gets a "v" prefix unless it already has one: "5.2" becomes "v5.2", while
    // "v5.2" is kept.
    if (!Strings.isBlank(appVersion) && !appVersion.startsWith("v")) {
      appVersion = "v" + appVersion;
    }
    return settings.getUserSettings().isSubjectToInfocertCompliance() ? new DeviceBuildSection(
        deviceIdentifier, appVersion) : null;
  }
}
