/*
 * Builds a new ProfileAttachmentsUploadCoordinator on each get() call and gives it the
 * ProfileAttachmentsScopeRunner taken from the stored provider at that moment; create() is a
 * static equivalent of the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileAttachmentsUploadCoordinator_Factory
    implements Factory<ProfileAttachmentsUploadCoordinator> {
  private final Provider<ProfileAttachmentsScopeRunner> runnerProvider;

  public ProfileAttachmentsUploadCoordinator_Factory(
      Provider<ProfileAttachmentsScopeRunner> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public ProfileAttachmentsUploadCoordinator get() {
    // Whether coordinators share one runner depends on how the provider is bound, not on this
    // factory.
    return new ProfileAttachmentsUploadCoordinator(runnerProvider.get());
  }

  public static ProfileAttachmentsUploadCoordinator_Factory create(
      Provider<ProfileAttachmentsScopeRunner> runnerProvider) {
    return new ProfileAttachmentsUploadCoordinator_Factory(runnerProvider);
  }
}
