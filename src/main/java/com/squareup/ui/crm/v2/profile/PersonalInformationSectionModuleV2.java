/*
 * A Dagger module that supplies three qualified booleans: whether some installed app can open a
 * mailto:, tel: or geo: URI. Each is checked with Intents.hasLinkableAppToUri against the
 * Application. PersonalInformationViewDataRenderer injects these flags to choose between
 * actionable and plain-text rows.
 */
package com.squareup.ui.crm.v2.profile;

import android.app.Application;
import android.net.Uri;

import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.annotations.MapAppAvailable;
import com.squareup.ui.crm.annotations.PhoneAppAvailable;
import com.squareup.util.Intents;

import dagger.Provides;

@dagger.Module
public class PersonalInformationSectionModuleV2 {
  @Provides
  @EmailAppAvailable
  static boolean providesEmailAppAvailable(Application context) {
    return Intents.hasLinkableAppToUri(context, Uri.parse("mailto:"));
  }

  @Provides
  @PhoneAppAvailable
  static boolean providesPhoneAppAvailable(Application context) {
    return Intents.hasLinkableAppToUri(context, Uri.parse("tel:"));
  }

  @Provides
  @MapAppAvailable
  static boolean providesMapAppAvailable(Application context) {
    return Intents.hasLinkableAppToUri(context, Uri.parse("geo:0,0?q="));
  }
}
