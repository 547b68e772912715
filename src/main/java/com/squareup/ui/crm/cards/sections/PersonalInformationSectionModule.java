/*
 * Supplies three booleans that say whether the device has an app for an email, phone or map URI.
 * Each one is the result of Intents.hasLinkableAppToUri for the Application and a URI prefix. The
 * presenter reads them to choose between linked rows and plain-text rows.
 */
package com.squareup.ui.crm.cards.sections;

import android.app.Application;
import android.net.Uri;

import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.annotations.MapAppAvailable;
import com.squareup.ui.crm.annotations.PhoneAppAvailable;
import com.squareup.util.Intents;

import dagger.Provides;

/**
 * Injects dependencies into the {@link PersonalInformationSectionView} view's scope.
 */
@Deprecated
@dagger.Module
public class PersonalInformationSectionModule {
  /**
   * Held in SharedScope, so within one component the result is reused rather than checked again on
   * each injection.
   */
  @Provides @EmailAppAvailable @PersonalInformationSectionView.SharedScope static
  boolean providesEmailAppAvailable(Application application) {
    return Intents.hasLinkableAppToUri(application, Uri.parse("mailto:"));
  }

  @Provides @PhoneAppAvailable @PersonalInformationSectionView.SharedScope static
  boolean providesPhoneAppAvailable(Application application) {
    return Intents.hasLinkableAppToUri(application, Uri.parse("tel:"));
  }

  @Provides @MapAppAvailable @PersonalInformationSectionView.SharedScope static
  boolean providesMapAppAvailable(Application application) {
    return Intents.hasLinkableAppToUri(application, Uri.parse("geo:0,0?q="));
  }
}
