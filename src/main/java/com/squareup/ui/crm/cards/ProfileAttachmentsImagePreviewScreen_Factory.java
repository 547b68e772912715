/*
 * Dagger Factory that builds a new ProfileAttachmentsImagePreviewScreen on each get(), using a
 * ProfileAttachmentsScope from its provider as the screen's parent path.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.ProfileAttachmentsScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAttachmentsImagePreviewScreen_Factory
    implements Factory<ProfileAttachmentsImagePreviewScreen> {
  private final Provider<ProfileAttachmentsScope> parentPathProvider;

  public ProfileAttachmentsImagePreviewScreen_Factory(
      Provider<ProfileAttachmentsScope> parentPathProvider) {
    this.parentPathProvider = parentPathProvider;
  }

  @Override
  public ProfileAttachmentsImagePreviewScreen get() {
    // The parent scope is resolved per call, not stored when the factory is built.
    return new ProfileAttachmentsImagePreviewScreen(parentPathProvider.get());
  }

  public static ProfileAttachmentsImagePreviewScreen_Factory create(
      Provider<ProfileAttachmentsScope> parentPathProvider) {
    return new ProfileAttachmentsImagePreviewScreen_Factory(parentPathProvider);
  }
}
