/*
 * A dialog screen under a ProfileAttachmentsScope, built by its Factory from the scope's runner.
 * Choosing download asks the runner to fetch the attachment it last had set, then leaves the
 * dialog. Cancel only leaves.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.rx.Single;

/** Actions on one attachment: the runner can download it. */
@SuppressLint("ParcelCreator")
@DialogScreen(ProfileAttachmentsOverflowBottomDialog.Factory.class)
@NotPersistent
public class ProfileAttachmentsOverflowBottomDialog extends RegisterTreeKey {
  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsOverflowBottomDialog(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The runner comes from the component of the scope this context belongs to, so it is the
      // instance that was told which attachment to act on before the dialog was shown.
      ProfileAttachmentsScopeRunner runner =
          Components.component(context, ProfileAttachmentsScope.Component.class)
              .profileAttachmentsScopeRunner();
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(com.squareup.tenderworkflow.R.string.crm_profile_attachments_options)
          .setPositiveButton(com.squareup.tenderworkflow.R.string.crm_profile_attachments_download,
              (d, which) -> {
                runner.downloadFile(context);
                // Going back right after starting the download closes the dialog at once. The
                // download keeps going and reports any failure with a toast shown from the
                // application context.
                Flow.get(context).goBack();
              })
          .setNegativeButton(R.string.cancel, (d, which) -> Flow.get(context).goBack())
          .create());
    }
  }
}
