/*
 * Fills the customer profile's attachments section from the attachment loader. setContact pushes a
 * contact into a relay; while the scope is up, each contact re-points the loader at its token, and
 * while a view is attached the loader's results, paired with the latest contact, rebuild the rows.
 * Each row hands the current contact and its attachment to the runner for preview or overflow
 * actions. Camera picks turn into upload requests, but only while a view is attached; the listener
 * is removed in dropView.
 */
package com.squareup.ui.crm.v2.profile;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.time.DateTime;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * Shows at most three attachments of the contact in the customer profile. Loading, rows and
 * the camera listener are set up only while the profile attachments feature is enabled.
 */
class ProfileAttachmentsSectionPresenter extends ViewPresenter<ProfileAttachmentsSectionView>
    implements CameraHelper.Listener {
  /**
   * Row cap: with 5 attachments the first 3 become rows and the view-all link is shown; with 3 or
   * fewer, all are shown.
   */
  private static final int MAX_ATTACHMENTS = 3;

  private final Features features;
  private final RolodexAttachmentLoader attachmentLoader;
  private final ReviewCustomerScreen.Runner runner;
  private final CameraHelper cameraHelper;
  private final DateFormat timeFormatter;

  /**
   * Holds the latest contact; row clicks and camera picks read it when they fire, not when the row
   * is bound.
   */
  @VisibleForTesting protected final BehaviorRelay<Contact> contact = BehaviorRelay.create();

  private final Res res;
  private final DateFormat dateFormatter;
  private final Locale locale;
  private final Device device;

  /**
   * combineLatest waits for both sources, so no rows are drawn before setContact; a new contact
   * re-emits the last results unchanged.
   */
  private final Observable<AbstractLoader.Results<String, Attachment>> resultsForContact;

  @Inject ProfileAttachmentsSectionPresenter(Features features,
      RolodexAttachmentLoader attachmentLoader, ReviewCustomerScreen.Runner runner,
      CameraHelper cameraHelper, Res res, @ShortForm DateFormat dateFormatter,
      @TimeFormat DateFormat timeFormatter, Locale locale, Device device) {
    this.features = features;
    this.runner = runner;
    this.attachmentLoader = attachmentLoader;
    this.cameraHelper = cameraHelper;
    this.res = res;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.locale = locale;
    this.device = device;

    resultsForContact = Observable.combineLatest(this.attachmentLoader.results(), contact,
        (results, contact) -> results);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    if (features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS)) {
      // Each new contact changes the loader's token; the subscription ends when the scope exits.
      MortarScopes.unsubscribeOnExit(scope, contact.subscribe(contact -> {
        attachmentLoader.setContactToken(contact.contact_token);
      }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    if (features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS)) {
      ProfileAttachmentsSectionView view = getView();

      // Subscribes again on every load and unsubscribes on detach, so only the attached view is
      // updated.
      RxViews.unsubscribeOnDetach(view, () -> resultsForContact.subscribe(results -> {
        MainThreadEnforcer.checkMainThread();
        // Only the first list in results.items is shown.
        if (results.hasItems()) {
          List<Attachment> attachments = results.items.get(0);
          if (attachments.size() <= MAX_ATTACHMENTS) {
            onAttachments(view, attachments);
          } else {
            onAttachments(view, attachments.subList(0, MAX_ATTACHMENTS));
            // The view-all link is shown here, but no path in this presenter hides it again.
            view.showViewAll();
          }
        } else {
          // With no items, the old rows are cleared and the section stays visible with no rows.
          onAttachments(view, Collections.emptyList());
        }
      }));

      // Set on every load; dropView removes it, so no pick reaches a dropped view.
      cameraHelper.setListener(this);

      if (!features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS_UPLOAD)) {
        // The section is still shown with the upload entry hidden.
        view.hideUpload();
      }
    }
  }

  /** Files may be added to the profile only when uploads are on. */
  boolean isUploadEnabled() {
    return features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS_UPLOAD);
  }

  @Override public void dropView(ProfileAttachmentsSectionView view) {
    cameraHelper.dropListener(this);

    super.dropView(view);
  }

  void setContact(Contact contact) {
    this.contact.call(contact);
  }

  private void onAttachments(ProfileAttachmentsSectionView view, List<Attachment> attachments) {
    // Clearing first makes each emission replace the rows instead of appending to them.
    view.clearRows();
    for (final Attachment attachment : attachments) {
      bindRow(view.addRow(), attachment);
    }

    // Made visible even for an empty list.
    view.setVisible(true);
  }

  private void bindRow(SmartLineRow row, final Attachment attachment) {
    row.setTitleText(attachment.file_name);
    row.setSubtitleText(getFormattedDateTime(attachment.updated_at));
    row.setSubtitleVisible(true);
    // Types other than IMAGE and PDF get no start glyph image or row click here, but still get the
    // overflow action below.
    if (attachment.file_type == Attachment.FileType.IMAGE) {
      row.getStartGlyphView().setImageDrawable(
          ResourcesCompat.getDrawable(row.getResources(),
              R.drawable.crm_profile_attachments_img, null));
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // Reads the contact at click time, so a contact set after binding is the one passed.
          runner.showImagePreviewScreen(contact.getValue(), attachment);
        }
      });
    } else if (attachment.file_type == Attachment.FileType.PDF) {
      row.getStartGlyphView().setImageDrawable(
          ResourcesCompat.getDrawable(row.getResources(),
              R.drawable.crm_profile_attachments_pdf, null));
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // PDF rows have no click action.
        }
      });
    }

    // Applied to every row, whatever its file type.
    row.setGlyphVisibility(View.VISIBLE);
    row.setChevronVisibility(ChevronVisibility.VISIBLE);
    row.getEndGlyph().setImageDrawable(
        ResourcesCompat.getDrawable(row.getResources(),
            R.drawable.crm_profile_attachment_horiz_overflow, null));
    row.getEndGlyph().setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        runner.showOverflowBottomSheet(contact.getValue(), attachment);
      }
    });
  }

  @Override public void onImagePicked(Uri imageUri) {
    // A pick that arrives with no view attached is dropped.
    if (!hasView()) {
      return;
    }

    runner.showAttachmentUploadScreen(imageUri, contact.getValue());
  }

  /**
   * Delegates to the shared profile-attachments formatter with the short date format, the time
   * format and the locale.
   */
  private String getFormattedDateTime(DateTime dateTime) {
    return DateTimeFormatHelper.formatDateTimeForProfileAttachments(res, dateFormatter,
        timeFormatter, locale, dateTime);
  }
}
