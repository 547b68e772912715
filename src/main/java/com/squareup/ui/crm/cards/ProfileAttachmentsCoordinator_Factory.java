/*
 * Dagger Factory that builds a new ProfileAttachmentsCoordinator on each get(), using one value
 * from the scope runner provider.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAttachmentsCoordinator_Factory
    implements Factory<ProfileAttachmentsCoordinator> {
  private final Provider<ProfileAttachmentsScopeRunner> runnerProvider;

  public ProfileAttachmentsCoordinator_Factory(
      Provider<ProfileAttachmentsScopeRunner> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public ProfileAttachmentsCoordinator get() {
    // The runner is resolved at this call, not when the factory is constructed.
    return new ProfileAttachmentsCoordinator(runnerProvider.get());
  }

  public static ProfileAttachmentsCoordinator_Factory create(
      Provider<ProfileAttachmentsScopeRunner> runnerProvider) {
    return new ProfileAttachmentsCoordinator_Factory(runnerProvider);
  }
}
