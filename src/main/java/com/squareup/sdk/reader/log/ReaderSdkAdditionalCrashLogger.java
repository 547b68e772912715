/*
 * Adds four fixed-key entries to a crash report's metadata: the SDK version name, the bin id, the
 * client id and the host app's package name.
 */
package com.squareup.sdk.reader.log;

import android.app.Application;

import com.squareup.log.CrashAdditionalLogger;
import com.squareup.sdk.reader.Client;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.util.ProductVersionName;

import java.util.Map;

import javax.inject.Inject;

/** Names the Reader SDK build and the app that hosts it in each crash report. */
public class ReaderSdkAdditionalCrashLogger implements CrashAdditionalLogger {
  private final Application application;
  private final ClientIdProvider clientIdProvider;
  private final String productVersionName;

  @Inject ReaderSdkAdditionalCrashLogger(Application application,
      ClientIdProvider clientIdProvider, @ProductVersionName String productVersionName) {
    this.application = application;
    this.clientIdProvider = clientIdProvider;
    this.productVersionName = productVersionName;
  }

  @Override public void addAdditionalMetadata(Map<String, String> metadata) {
    // put overwrites any earlier value under the same key.
    metadata.put("reader_sdk_version", productVersionName);
    metadata.put("reader_sdk_bin_id", Client.BIN_ID);
    // The client id is read when the report is built, not when this logger is injected.
    metadata.put("reader_sdk_client_id", clientIdProvider.getClientId());
    metadata.put("reader_sdk_host_package", application.getPackageName());
  }
}
