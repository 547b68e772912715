/*
 * Section layout for profile attachments. It injects its presenter from the ReviewCustomerScreen
 * component, inflates its rows container, upload button and view-all row, and hands itself to the
 * presenter on attach and back on detach. The presenter fills it through clearRows, addRow,
 * showViewAll and hideUpload, while callers observe the debounced click streams.
 */
package com.squareup.ui.crm.cards.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

@Deprecated @SingleIn(ReviewCustomerScreen.class)
public class ProfileAttachmentsSectionView extends LinearLayout {
  @Inject ProfileAttachmentsSectionPresenter presenter;
  @Inject Features features;

  private final LinearLayout rows;
  private final Button uploadFiles;
  private final SmartLineRow viewAll;

  private final Observable<Unit> onUploadFilesClicked;
  private final Observable<Unit> onViewAllClicked;

  public ProfileAttachmentsSectionView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    ReviewCustomerScreen.Component component =
        Components.component(context, ReviewCustomerScreen.Component.class);
    // Injection has to happen before onAttachedToWindow, which uses presenter.
    component.inject(this);

    // Inflating into this view must come before the findViewById calls below, which would
    // otherwise return null.
    inflate(context, R.layout.crm_profile_attachments_section_view, this);
    setOrientation(VERTICAL);

    rows = (LinearLayout) findViewById(R.id.crm_profile_attachment_list_rows);
    uploadFiles = (Button) findViewById(R.id.crm_profile_attachments_upload_files);
    viewAll = (SmartLineRow) findViewById(R.id.crm_profile_attachments_view_all);

    // Created once per view, so every subscriber shares the same debounced click streams.
    onUploadFilesClicked = RxViews.debouncedOnClicked(uploadFiles);
    onViewAllClicked = RxViews.debouncedOnClicked(viewAll);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops its camera listener here, before the view's own detach work runs.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  public Observable<Unit> getOnUploadFilesClicked() {
    return onUploadFilesClicked;
  }

  public Observable<Unit> getOnViewAllClicked() {
    return onViewAllClicked;
  }

  SmartLineRow addRow() {
    // The row is inflated against rows and then added to it explicitly, so the new row is the last
    // child.
    SmartLineRow row = (SmartLineRow) Views.inflate(R.layout.crm_attachment_list_row, rows);
    rows.addView(row);
    return row;
  }

  public void clearRows() {
    rows.removeAllViews();
  }

  public void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
  }

  /**
   * Nothing in this class hides viewAll again once it has been shown.
   */
  public void showViewAll() {
    viewAll.setVisibility(VISIBLE);
  }

  public void hideUpload() {
    uploadFiles.setVisibility(GONE);
  }

  public void setUploadEnabled(boolean enabled) {
    uploadFiles.setEnabled(enabled);
  }
}
