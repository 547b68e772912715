/*
 * Dagger factory that builds a new EmailCollectionSettings on each get call from a
 * BooleanLocalSetting and the Features flags supplied by its two providers.
 */
package com.squareup.crm;

import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class EmailCollectionSettings_Factory implements Factory<EmailCollectionSettings> {
  private final Provider<BooleanLocalSetting> booleanLocalSettingProvider;

  private final Provider<Features> featuresProvider;

  public EmailCollectionSettings_Factory(
      Provider<BooleanLocalSetting> booleanLocalSettingProvider,
      Provider<Features> featuresProvider) {  
    this.booleanLocalSettingProvider = booleanLocalSettingProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmailCollectionSettings get() {  
    // Both providers are queried on every call and nothing is cached, so each settings object gets
    // the instances they return at that moment.
    return new EmailCollectionSettings(
        booleanLocalSettingProvider.get(), featuresProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor.
   */
  public static EmailCollectionSettings_Factory create(
      Provider<BooleanLocalSetting> booleanLocalSettingProvider,
      Provider<Features> featuresProvider) {  
    return new EmailCollectionSettings_Factory(booleanLocalSettingProvider, featuresProvider);
  }
}
