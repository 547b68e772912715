package com.squareup.ui.crm.flow;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;

/**
 * The files attached to one customer's profile, opened from a customer flow: the customer, and
 * the attachment or the picked file the screens inside work on (null when none).
 */
@SuppressLint("ParcelCreator")
@NotPersistent
public final class ProfileAttachmentsScope extends RegisterTreeKey {
  public final CrmScope crmPath;
  public final Contact contact;
  @Nullable public final Attachment attachment;
  @Nullable public final Uri uri;

  public ProfileAttachmentsScope(CrmScope crmPath, Contact contact,
      @Nullable Attachment attachment, @Nullable Uri uri) {
    this.crmPath = crmPath;
    this.contact = contact;
    this.attachment = attachment;
    this.uri = uri;
  }

  @Override public Object getParentKey() {
    return crmPath;
  }
}
