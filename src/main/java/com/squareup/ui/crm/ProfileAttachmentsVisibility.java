package com.squareup.ui.crm;

import com.squareup.settings.server.Features;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

/**
 * Indicates whether support for customer profile attachments should be available. It is
 * off on Hodor devices.
 */
public class ProfileAttachmentsVisibility {

  private final Features features;
  private final MaybeSquareDevice maybeSquareDevice;

  @Inject ProfileAttachmentsVisibility(Features features,
      MaybeSquareDevice maybeSquareDevice) {
    this.features = features;
    this.maybeSquareDevice = maybeSquareDevice;
  }

  /**
   * The device check comes first, so Hodor devices always get false whatever the feature flag
   * says.
   */
  public boolean isEnabled() {
    if (maybeSquareDevice.isHodor()) {
      return false;
    }
    return features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS);
  }
}
