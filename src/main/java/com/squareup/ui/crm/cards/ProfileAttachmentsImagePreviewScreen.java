package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;

/** Shows an attached image full size. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class ProfileAttachmentsImagePreviewScreen extends RegisterTreeKey {
  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsImagePreviewScreen(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }
}
