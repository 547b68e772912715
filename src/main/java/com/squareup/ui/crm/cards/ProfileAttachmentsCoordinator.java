/*
 * Fills the attachments list screen and keeps it in step with the runner. It binds the action
 * bar's close button to the runner and builds an adapter that also holds the runner, so taps on
 * rows reach it. It then follows two streams: busy toggles the progress bar and each new
 * attachment list replaces the adapter's contents. Both subscriptions end when the view detaches.
 */
package com.squareup.ui.crm.cards;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/** Lists every file attached to the customer; the rows hand taps to the runner. */
public class ProfileAttachmentsCoordinator extends Coordinator {
  private final ProfileAttachmentsScopeRunner runner;

  @Inject public ProfileAttachmentsCoordinator(ProfileAttachmentsScopeRunner runner) {
    this.runner = runner;
  }

  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, view.getResources()
        .getString(com.squareup.tenderworkflow.R.string.crm_profile_attachments_header));
    // The up button, shown with an X glyph, closes the whole attachments screen through the
    // runner.
    actionBar.showUpButton(runner::closeProfileAttachmentsScreen);

    RecyclerView list = Views.findById(view, R.id.crm_profile_attachments_list);
    View progress = Views.findById(view, R.id.crm_profile_attachments_progress_bar);
    // The adapter gets the same runner, so the rows and this coordinator act on one shared state.
    ProfileAttachmentsRecyclerViewAdapter adapter = new ProfileAttachmentsRecyclerViewAdapter(runner);
    list.setLayoutManager(new LinearLayoutManager(view.getContext()));
    list.setAdapter(adapter);

    // The progress bar is visible only while busy emits true, and is gone otherwise.
    RxViews.unsubscribeOnDetach(view, () -> runner.busy()
        .subscribe(busy -> Views.setVisibleOrGone(progress, busy)));
    RxViews.unsubscribeOnDetach(view, () -> runner.attachments().subscribe(attachments -> {
      adapter.setAttachments(attachments);
      // The whole list is redrawn each time a new attachment list arrives, instead of only the
      // rows that changed.
      adapter.notifyDataSetChanged();
    }));
  }
}
