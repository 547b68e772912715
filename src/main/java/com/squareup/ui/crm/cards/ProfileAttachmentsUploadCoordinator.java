/*
 * Runs the upload screen for a picked file. The file name is shown as the title, and the primary
 * button hands the view's context to the runner to start the upload. The coordinator then follows
 * uploadState. Each state sets the progress bar, whether the button can be pressed and the
 * subtitle, so after a failure the same button sends the file again. The subscription ends when
 * the view detaches.
 */
package com.squareup.ui.crm.cards;

import android.view.View;
import android.widget.TextView;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Uploads the picked file under its name and tells how the upload stands; a failed upload is sent
 * again with the primary button.
 */
public class ProfileAttachmentsUploadCoordinator extends Coordinator {
  private final ProfileAttachmentsScopeRunner runner;

  @Inject public ProfileAttachmentsUploadCoordinator(ProfileAttachmentsScopeRunner runner) {
    this.runner = runner;
  }

  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, view.getResources()
        .getString(com.squareup.tenderworkflow.R.string.crm_profile_attachments_upload_files));
    // The up button, shown with an X glyph, closes the upload screen through the runner.
    actionBar.showUpButton(runner::closeUploadScreen);
    actionBar.setPrimaryButtonText(view.getResources()
        .getString(com.squareup.tenderworkflow.R.string.crm_profile_attachments_upload_photo));
    // The view's context goes along because the runner reads the picked file through that
    // context's content resolver.
    actionBar.showPrimaryButton(() -> runner.uploadFile(view.getContext()));

    TextView title = Views.findById(view, R.id.crm_profile_attachments_upload_title);
    TextView subtitle = Views.findById(view, R.id.crm_profile_attachments_upload_subtitle);
    View progress = Views.findById(view, R.id.crm_profile_attachments_upload_progress_bar);
    // The title is set once and is not updated if the file name changes later.
    title.setText(runner.getUploadFileName());

    RxViews.unsubscribeOnDetach(view, () -> runner.uploadState().subscribe(state -> {
      // The progress bar shows only while the upload is in flight.
      Views.setVisibleOrGone(progress, state == ProfileAttachmentsUploadState.State.IN_PROGRESS);
      // The button works only in READY and FAILED, so a new upload can start or a failed one can
      // be retried. It is disabled while IN_PROGRESS and after SUCCEEDED, which prevents sending
      // the same file twice.
      actionBar.setPrimaryButtonEnabled(state == ProfileAttachmentsUploadState.State.READY
          || state == ProfileAttachmentsUploadState.State.FAILED);
      switch (state) {
        case IN_PROGRESS:
          subtitle.setText(
              com.squareup.tenderworkflow.R.string.crm_profile_attachments_upload_in_progress);
          break;
        case SUCCEEDED:
          subtitle.setText(
              com.squareup.tenderworkflow.R.string.crm_profile_attachments_upload_succeeded);
          break;
        case FAILED:
          subtitle.setText(
              com.squareup.tenderworkflow.R.string.crm_profile_attachments_upload_failed);
          break;
        // Only READY reaches here, and it clears the subtitle because nothing has been sent yet.
        default:
          subtitle.setText(null);
      }
    }));
  }
}
