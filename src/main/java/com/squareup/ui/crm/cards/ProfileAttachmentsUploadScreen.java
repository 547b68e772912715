/*
 * A key for the upload screen, placed under the attachments scope. Its Runner supplies the file
 * name, the upload state stream, the upload action and a way to close.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;

import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** Names and uploads the picked file. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class ProfileAttachmentsUploadScreen extends RegisterTreeKey {
  /**
   * Implemented by the scope runner and called by the upload coordinator.
   */
  public interface Runner {
    /** The name the picked file is uploaded under. */
    String getUploadFileName();

    /**
     * Emits each new upload state; the coordinator redraws the screen on every emission.
     */
    Observable<ProfileAttachmentsUploadState.State> uploadState();

    /** Reads the picked file through the context's content resolver and uploads it. */
    void uploadFile(Context context);

    /**
     * Closes the upload screen through the runner.
     */
    void closeUploadScreen();
  }

  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsUploadScreen(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }
}
