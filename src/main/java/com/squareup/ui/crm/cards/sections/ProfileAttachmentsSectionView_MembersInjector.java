/*
 * Sets the presenter and features fields of ProfileAttachmentsSectionView from providers.
 * injectMembers resolves each provider once per call and assigns through the static helpers.
 * Because the fields are package-private, this class must stay in the view's package.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAttachmentsSectionView_MembersInjector implements MembersInjector<ProfileAttachmentsSectionView> {
  private final Provider<ProfileAttachmentsSectionPresenter> presenterProvider;

  private final Provider<Features> featuresProvider;

  public ProfileAttachmentsSectionView_MembersInjector(
      Provider<ProfileAttachmentsSectionPresenter> presenterProvider,
      Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<ProfileAttachmentsSectionView> create(
      Provider<ProfileAttachmentsSectionPresenter> presenterProvider,
      Provider<Features> featuresProvider) {  
    return new ProfileAttachmentsSectionView_MembersInjector(presenterProvider, featuresProvider);
  }

  @Override public void injectMembers(ProfileAttachmentsSectionView instance) {  
    injectPresenter(instance, presenterProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything but a ProfileAttachmentsSectionPresenter throws
   * ClassCastException at the call.
   */
  public static void injectPresenter(
      ProfileAttachmentsSectionView instance, Object presenter) { 
     instance.presenter = (ProfileAttachmentsSectionPresenter) presenter;
  }

  /**
   * Assigns features; the view stores this field but does not read it.
   */
  public static void injectFeatures(
      ProfileAttachmentsSectionView instance, Features features) { 
     instance.features = features;
  }
}
