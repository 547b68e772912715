package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;

/** The list of files attached to the customer. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class ProfileAttachmentsScreen extends RegisterTreeKey {
  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsScreen(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }
}
