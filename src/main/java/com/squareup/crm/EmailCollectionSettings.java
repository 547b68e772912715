/*
 * Holds the two inputs the email-collection decision rests on: the locally stored flag, selected
 * by the EmailCollectionEnabled qualifier, and the server feature flags.
 */
package com.squareup.crm;

import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.server.Features;
import javax.inject.Inject;

/** Whether the receipt flow asks buyers for an email address: a local setting and a feature. */
public class EmailCollectionSettings {
  private final BooleanLocalSetting emailCollectionEnabled;
  private final Features features;

  @Inject public EmailCollectionSettings(
      @EmailCollectionEnabled BooleanLocalSetting emailCollectionEnabled,
      Features features) {
    this.emailCollectionEnabled = emailCollectionEnabled;
    this.features = features;
  }
}
