/*
 * Supplies ProfileAttachmentsUploadState, which needs no dependencies: create() always returns the
 * single factory, while get() and the static helper each construct a fresh state object.
 */
package com.squareup.ui.crm.cards;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ProfileAttachmentsUploadState_Factory
    implements Factory<ProfileAttachmentsUploadState> {
  /**
   * The factory holds no fields, so one instance serves every caller.
   */
  private static final ProfileAttachmentsUploadState_Factory INSTANCE =
      new ProfileAttachmentsUploadState_Factory();

  @Override
  public ProfileAttachmentsUploadState get() {
    return newProfileAttachmentsUploadState();
  }

  public static ProfileAttachmentsUploadState_Factory create() {
    return INSTANCE;
  }

  public static ProfileAttachmentsUploadState newProfileAttachmentsUploadState() {
    return new ProfileAttachmentsUploadState();
  }
}
