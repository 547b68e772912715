/*
 * Shows one attached image full size. The action bar shows the file name from the runner and
 * closes the preview. The progress bar is visible until previewImage emits a bitmap or fails. On
 * failure a short toast appears and the image stays empty.
 */
package com.squareup.ui.crm.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/** Shows the attached image full size, with a progress bar until it has been fetched. */
public class ProfileAttachmentsImagePreviewCoordinator extends Coordinator {
  private final ProfileAttachmentsScopeRunner runner;

  @Inject public ProfileAttachmentsImagePreviewCoordinator(
      ProfileAttachmentsScopeRunner runner) {
    this.runner = runner;
  }

  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    // The title is read once, when the view attaches, so it is the name of the attachment being
    // previewed.
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, runner.getPreviewFileName());
    actionBar.showUpButton(runner::closeImagePreviewScreen);

    ImageView image = Views.findById(view, R.id.crm_profile_attachments_image_preview_image);
    View progress = Views.findById(view, R.id.crm_profile_attachments_image_preview_progress_bar);
    // The progress bar is made visible before subscribing, so it shows for the whole time the
    // fetch takes.
    progress.setVisibility(View.VISIBLE);
    RxViews.unsubscribeOnDetach(view, () -> runner.previewImage().subscribe(bitmap -> {
      // The success path and the error path both hide the progress bar, so it never stays visible
      // after the fetch ends.
      progress.setVisibility(View.GONE);
      image.setImageBitmap(bitmap);
    }, error -> {
      progress.setVisibility(View.GONE);
      Toast.makeText(view.getContext(),
          com.squareup.tenderworkflow.R.string.crm_profile_attachments_general_failure,
          Toast.LENGTH_SHORT).show();
    }));
  }
}
