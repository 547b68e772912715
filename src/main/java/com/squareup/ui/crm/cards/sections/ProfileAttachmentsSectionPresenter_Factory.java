/*
 * Builds ProfileAttachmentsSectionPresenter for Dagger from eight providers, one per constructor
 * argument. get asks every provider for a value and constructs a new presenter on each call.
 * create wraps the providers into a factory, and newProfileAttachmentsSectionPresenter builds one
 * directly from values that are already resolved.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class ProfileAttachmentsSectionPresenter_Factory implements Factory<ProfileAttachmentsSectionPresenter> {
  private final Provider<Features> featuresProvider;

  private final Provider<RolodexAttachmentLoader> attachmentLoaderProvider;

  private final Provider<ReviewCustomerScreen.Runner> runnerProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<Res> resProvider;

  /**
   * Has the same type as timeFormatterProvider. It must be wired to the short-form date format,
   * because swapping the two would still compile but would show dates and times in each other's
   * places.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  public ProfileAttachmentsSectionPresenter_Factory(
      Provider<Features> featuresProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {
    this.featuresProvider = featuresProvider;
    this.attachmentLoaderProvider = attachmentLoaderProvider;
    this.runnerProvider = runnerProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Arguments must follow the presenter constructor's order exactly, above all the two DateFormat
   * providers.
   */
  @Override public ProfileAttachmentsSectionPresenter get() {  
    return new ProfileAttachmentsSectionPresenter(featuresProvider.get(), attachmentLoaderProvider.get(), runnerProvider.get(), cameraHelperProvider.get(), resProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get());
  }

  public static ProfileAttachmentsSectionPresenter_Factory create(
      Provider<Features> featuresProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {  
    // Stores the providers without resolving them; nothing is fetched until get is called.
    return new ProfileAttachmentsSectionPresenter_Factory(featuresProvider, attachmentLoaderProvider, runnerProvider, cameraHelperProvider, resProvider, dateFormatterProvider, timeFormatterProvider, localeProvider);
  }

  public static ProfileAttachmentsSectionPresenter newProfileAttachmentsSectionPresenter(
      Features features,
      RolodexAttachmentLoader attachmentLoader,
      ReviewCustomerScreen.Runner runner,
      CameraHelper cameraHelper,
      Res res,
      DateFormat dateFormatter,
      DateFormat timeFormatter,
      Locale locale) {  
    // Bypasses providers entirely, so the caller chooses which DateFormat is the date and which is
    // the time.
    return new ProfileAttachmentsSectionPresenter(features, attachmentLoader, runner, cameraHelper, res, dateFormatter, timeFormatter, locale);
  }
}
