/*
 * Shows a contact profile's attachments section: a header, a list of attachment rows and a
 * view-all button, with its logic held by an injected ProfileAttachmentsSectionPresenter. The
 * constructor injects the presenter before it builds the header, because the header's look depends
 * on whether the presenter allows uploads. Attaching to a window hands the view to the presenter,
 * and detaching takes it back. While attached, the presenter drives the view through addRow,
 * clearRows and the visibility setters, and it listens to the two debounced click streams.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

public class ProfileAttachmentsSectionView extends LinearLayout {

  @Inject
  ProfileAttachmentsSectionPresenter presenter;

  private final ProfileSectionHeader header;
  private final LinearLayout rows;
  private final TextView uploadFiles;
  private final Button viewAll;

  private final Observable<Unit> onUploadFilesClicked;
  private final Observable<Unit> onViewAllClicked;

  public ProfileAttachmentsSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This line must run first: presenter stays null until injection, and the upload check below
    // reads it.
    Components.component(context, Component.class).inject(this);
    inflate(context, R.layout.crm_v2_profile_attachments_section_view, this);
    setOrientation(VERTICAL);
    header = (ProfileSectionHeader) findViewById(R.id.profile_attachments_header);
    rows = (LinearLayout) findViewById(R.id.profile_attachment_rows);
    uploadFiles = (TextView) findViewById(R.id.crm_profile_section_header_action);
    viewAll = (Button) findViewById(R.id.view_all_attachments);

    // The click streams are created once here, and the getters hand out these same instances, so
    // every subscriber shares one debounced source for each button.
    onUploadFilesClicked = RxViews.debouncedOnClicked(uploadFiles);
    onViewAllClicked = RxViews.debouncedOnClicked(viewAll);

    // Show the add-files action in the header only when uploads are enabled.
    if (presenter.isUploadEnabled()) {
      header.setInfo(new ProfileSectionHeader.ViewData(
          getResources().getString(R.string.crm_profile_attachments_header_uppercase),
          getResources().getString(R.string.crm_profile_attachments_add_files),
          ProfileSectionHeader.ActionButtonState.ENABLED));
    } else {
      header.setInfo(new ProfileSectionHeader.ViewData(
          getResources().getString(R.string.crm_profile_attachments_header_uppercase),
          null,
          ProfileSectionHeader.ActionButtonState.GONE));
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter receives the view only after super has attached it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped from the presenter before super runs, in the reverse order of
    // onAttachedToWindow.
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

  /**
   * The new row is added to rows explicitly after it is inflated. It is then returned so the
   * caller can fill it in, which makes row order match call order.
   */
  SmartLineRow addRow() {
    SmartLineRow row = (SmartLineRow) Views.inflate(R.layout.crm_v2_attachment_list_row, rows);
    rows.addView(row);
    return row;
  }

  public void clearRows() {
    rows.removeAllViews();
  }

  public void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
  }

  public void showViewAll() {
    viewAll.setVisibility(VISIBLE);
  }

  public void hideUpload() {
    uploadFiles.setVisibility(GONE);
  }

  /**
   * Disabling keeps the upload action on screen but stops it taking clicks. hideUpload instead
   * removes it from the layout.
   */
  public void setUploadEnabled(boolean enabled) {
    uploadFiles.setEnabled(enabled);
  }

  /**
   * The component the constructor looks up from the context to inject the presenter.
   */
  public interface Component {
    void inject(ProfileAttachmentsSectionView view);
  }
}
