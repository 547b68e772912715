/*
 * A key for the bottom sheet that picks the source of a new attachment, placed under the
 * attachments scope.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;

/** Picks where a new attachment comes from (camera or files). */
@SuppressLint("ParcelCreator")
@NotPersistent
public class ProfileAttachmentsUploadBottomDialog extends RegisterTreeKey {
  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsUploadBottomDialog(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  /**
   * Its parent is the attachments scope, so the sheet reaches the same runner as the other
   * attachment screens.
   */
  @Override public Object getParentKey() {
    return parentPath;
  }
}
