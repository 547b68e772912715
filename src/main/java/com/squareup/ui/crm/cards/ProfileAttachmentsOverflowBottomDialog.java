/*
 * A key for the bottom sheet of actions on one attachment, placed under the attachments scope.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;

/** Actions on one attachment (rename, download, delete). */
@SuppressLint("ParcelCreator")
@NotPersistent
public class ProfileAttachmentsOverflowBottomDialog extends RegisterTreeKey {
  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsOverflowBottomDialog(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  /**
   * Its parent is the attachments scope, so the sheet reaches the same runner as the list.
   */
  @Override public Object getParentKey() {
    return parentPath;
  }
}
