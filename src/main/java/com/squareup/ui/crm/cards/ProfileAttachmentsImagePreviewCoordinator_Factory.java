/*
 * Dagger Factory that builds a new ProfileAttachmentsImagePreviewCoordinator on each get(), using
 * the scope runner resolved from its provider.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAttachmentsImagePreviewCoordinator_Factory
    implements Factory<ProfileAttachmentsImagePreviewCoordinator> {
  private final Provider<ProfileAttachmentsScopeRunner> runnerProvider;

  public ProfileAttachmentsImagePreviewCoordinator_Factory(
      Provider<ProfileAttachmentsScopeRunner> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public ProfileAttachmentsImagePreviewCoordinator get() {
    // The provider is queried only here. Its scoping decides whether coordinators share one
    // runner.
    return new ProfileAttachmentsImagePreviewCoordinator(runnerProvider.get());
  }

  public static ProfileAttachmentsImagePreviewCoordinator_Factory create(
      Provider<ProfileAttachmentsScopeRunner> runnerProvider) {
    return new ProfileAttachmentsImagePreviewCoordinator_Factory(runnerProvider);
  }
}
