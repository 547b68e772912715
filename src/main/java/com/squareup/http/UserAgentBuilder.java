/*
 * A fluent builder: each setter stores one part and returns this. build joins the parts with the
 * platform's release, manufacturer and model and the given locale. The three trailing tokens are
 * added only when their value is set.
 */
package com.squareup.http;

import android.os.Build;
import java.util.Locale;

/**
 * Builds the User-Agent the app sends, e.g.
 * "Register/5.2 (release; Android 14; Google Pixel; en_US) PosSdk/1.0 Sha/abc123 Bin/42".
 */
public class UserAgentBuilder {
  private String userAgentId;
  private String productVersionName;
  private String posSdkVersionName;
  private String buildSha;
  private String readerSdkBucketBinId;
  private String environment;

  public UserAgentBuilder userAgentId(String userAgentId) {
    this.userAgentId = userAgentId;
    return this;
  }

  public UserAgentBuilder productVersionName(String productVersionName) {
    this.productVersionName = productVersionName;
    return this;
  }

  public UserAgentBuilder posSdkVersionName(String posSdkVersionName) {
    this.posSdkVersionName = posSdkVersionName;
    return this;
  }

  public UserAgentBuilder buildSha(String buildSha) {
    this.buildSha = buildSha;
    return this;
  }

  public UserAgentBuilder readerSdkBucketBinId(String readerSdkBucketBinId) {
    this.readerSdkBucketBinId = readerSdkBucketBinId;
    return this;
  }

  public UserAgentBuilder environment(String environment) {
    this.environment = environment;
    return this;
  }

  public String build(Locale locale) {
    // Unset core parts are not skipped, because StringBuilder appends null as the text "null"
    // (e.g. "null/5.2 (..." when userAgentId was never set). The locale appears in its toString
    // form, such as en_US.
    StringBuilder agent = new StringBuilder()
        .append(userAgentId).append('/').append(productVersionName)
        .append(" (").append(environment)
        .append("; Android ").append(Build.VERSION.RELEASE)
        .append("; ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
        .append("; ").append(locale)
        .append(')');
    // Each optional token is preceded by a space and skipped when null. An empty string still adds
    // the token with no value, e.g. " Sha/".
    if (posSdkVersionName != null) agent.append(" PosSdk/").append(posSdkVersionName);
    if (buildSha != null) agent.append(" Sha/").append(buildSha);
    if (readerSdkBucketBinId != null) agent.append(" Bin/").append(readerSdkBucketBinId);
    return agent.toString();
  }
}
