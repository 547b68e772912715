/*
 * Supplies ProfileAttachmentsScopeRunner instances to Dagger by reading eleven providers and
 * passing the results to the runner's constructor in a fixed order. The constructor only stores
 * the providers and leaves every lookup to get(), so each call resolves its dependencies again and
 * returns a new runner. create() is a static route to the same constructor.
 * newProfileAttachmentsScopeRunner skips the providers and builds the runner from instances the
 * caller already holds.
 */
package com.squareup.ui.crm.flow;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class ProfileAttachmentsScopeRunner_Factory implements Factory<ProfileAttachmentsScopeRunner> {
  private final Provider<Flow> flowProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<RolodexAttachmentLoader> attachmentLoaderProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ProfileAttachmentsUploadState> uploadStateProvider;

  private final Provider<Res> resProvider;

  /**
   * This provider and timeFormatterProvider have the same DateFormat type, so only their position
   * tells them apart. Swapping them still compiles but hands the date formatter into the time
   * formatter's slot and the other way round.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ProfileAttachmentsScopeRunner_Factory(
      Provider<Flow> flowProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<Features> featuresProvider,
      Provider<ProfileAttachmentsUploadState> uploadStateProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.flowProvider = flowProvider;
    this.rolodexProvider = rolodexProvider;
    this.attachmentLoaderProvider = attachmentLoaderProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.featuresProvider = featuresProvider;
    this.uploadStateProvider = uploadStateProvider;
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ProfileAttachmentsScopeRunner get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the later ones are not queried and no runner is created. The order must match
    // the runner constructor's parameter list, and for the two DateFormat slots the type system
    // does not catch a mismatch.
    return new ProfileAttachmentsScopeRunner(
        flowProvider.get(),
        rolodexProvider.get(),
        attachmentLoaderProvider.get(),
        cameraHelperProvider.get(),
        featuresProvider.get(),
        uploadStateProvider.get(),
        resProvider.get(),
        dateFormatterProvider.get(),
        timeFormatterProvider.get(),
        localeProvider.get(),
        mainSchedulerProvider.get());
  }

  public static ProfileAttachmentsScopeRunner_Factory create(
      Provider<Flow> flowProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<Features> featuresProvider,
      Provider<ProfileAttachmentsUploadState> uploadStateProvider,
      Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Only wraps the given providers; nothing is resolved until get() is called on the returned
    // factory.
    return new ProfileAttachmentsScopeRunner_Factory(
        flowProvider,
        rolodexProvider,
        attachmentLoaderProvider,
        cameraHelperProvider,
        featuresProvider,
        uploadStateProvider,
        resProvider,
        dateFormatterProvider,
        timeFormatterProvider,
        localeProvider,
        mainSchedulerProvider);
  }

  /** Proxies to {@link ProfileAttachmentsScopeRunner#ProfileAttachmentsScopeRunner}. */
  public static ProfileAttachmentsScopeRunner newProfileAttachmentsScopeRunner(
      Flow flow,
      RolodexServiceHelper rolodexHelper,
      RolodexAttachmentLoader attachmentLoader,
      CameraHelper cameraHelper,
      Features features,
      ProfileAttachmentsUploadState uploadState,
      Res res,
      DateFormat dateFormatter,
      DateFormat timeFormatter,
      Locale locale,
      Scheduler mainScheduler) {
    // Builds the runner directly from ready values in the same argument order as get(), so any
    // change to the constructor's parameters has to be mirrored both here and in get().
    return new ProfileAttachmentsScopeRunner(flow,rolodexHelper,attachmentLoader,cameraHelper,features,uploadState,res,dateFormatter,timeFormatter,locale,mainScheduler);
  }
}
