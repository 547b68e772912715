/*
 * A dialog screen under a ProfileAttachmentsScope whose Factory offers camera, gallery and cancel.
 * The two pick buttons hand control to the scope's CameraHelper. When the upload feature is on,
 * the runner listens to that helper and replaces the history top with the upload screen once an
 * image is picked. Only cancel goes back explicitly.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.rx.Single;

/**
 * Picks where a new attachment comes from (camera or gallery). The scope stays up while the
 * camera or gallery runs, so its runner gets the picked image and opens the upload screen.
 */
@SuppressLint("ParcelCreator")
@DialogScreen(ProfileAttachmentsUploadBottomDialog.Factory.class)
@NotPersistent
public class ProfileAttachmentsUploadBottomDialog extends RegisterTreeKey {
  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsUploadBottomDialog(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Looked up from the component of the scope that this dialog's context belongs to.
      CameraHelper cameraHelper =
          Components.component(context, ProfileAttachmentsScope.Component.class).cameraHelper();
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(com.squareup.tenderworkflow.R.string.crm_profile_attachments_add_files)
          .setPositiveButton(
              com.squareup.tenderworkflow.R.string.crm_profile_attachments_take_a_photo,
              (d, which) -> cameraHelper.startCamera())
          .setNeutralButton(com.squareup.tenderworkflow.R.string.crm_profile_attachments_upload_photo,
              (d, which) -> cameraHelper.startGallery())
          .setNegativeButton(R.string.cancel, (d, which) -> Flow.get(context).goBack())
          .create());
    }
  }
}
