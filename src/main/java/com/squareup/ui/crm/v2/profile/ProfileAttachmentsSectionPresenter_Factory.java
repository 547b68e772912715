/*
 * Builds ProfileAttachmentsSectionPresenter instances for Dagger from nine providers, one for each
 * constructor argument. The constructor and create only store the providers. Each get call asks
 * every provider for a value and passes the values on in a fixed order, so whether dependencies
 * are shared between presenters depends on how each provider is scoped.
 * newProfileAttachmentsSectionPresenter skips the providers and builds a presenter from values the
 * caller already holds.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class ProfileAttachmentsSectionPresenter_Factory
    implements Factory<ProfileAttachmentsSectionPresenter> {
  private final Provider<Features> featuresProvider;

  private final Provider<RolodexAttachmentLoader> attachmentLoaderProvider;

  private final Provider<ReviewCustomerScreen.Runner> runnerProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<Res> resProvider;

  /**
   * This field and timeFormatterProvider have the same type, DateFormat, so only their position
   * tells them apart. If the two are swapped in the constructor or in create, the code still
   * compiles, but the presenter gets its date and time formats the wrong way round.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Device> deviceProvider;

  public ProfileAttachmentsSectionPresenter_Factory(
      Provider<Features> featuresProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Device> deviceProvider) {
    this.featuresProvider = featuresProvider;
    this.attachmentLoaderProvider = attachmentLoaderProvider;
    this.runnerProvider = runnerProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ProfileAttachmentsSectionPresenter get() {
    return new ProfileAttachmentsSectionPresenter(
        featuresProvider.get(),
        attachmentLoaderProvider.get(),
        runnerProvider.get(),
        cameraHelperProvider.get(),
        resProvider.get(),
        dateFormatterProvider.get(),
        timeFormatterProvider.get(),
        localeProvider.get(),
        deviceProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public static ProfileAttachmentsSectionPresenter_Factory create(
      Provider<Features> featuresProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Device> deviceProvider) {
    return new ProfileAttachmentsSectionPresenter_Factory(
        featuresProvider,
        attachmentLoaderProvider,
        runnerProvider,
        cameraHelperProvider,
        resProvider,
        dateFormatterProvider,
        timeFormatterProvider,
        localeProvider,
        deviceProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, with no providers involved.
   * It uses the same argument order as get, including the date formatter before the time
   * formatter.
   */
  public static ProfileAttachmentsSectionPresenter newProfileAttachmentsSectionPresenter(
      Features features,
      RolodexAttachmentLoader attachmentLoader,
      ReviewCustomerScreen.Runner runner,
      CameraHelper cameraHelper,
      Res res,
      DateFormat dateFormatter,
      DateFormat timeFormatter,
      Locale locale,
      Device device) {
    return new ProfileAttachmentsSectionPresenter(
        features,
        attachmentLoader,
        runner,
        cameraHelper,
        res,
        dateFormatter,
        timeFormatter,
        locale,
        device);
  }
}
