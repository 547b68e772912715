package com.squareup.ui.crm.flow;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.ProfileAttachmentsCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadCoordinator;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;

import dagger.Subcomponent;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;

/**
 * The files attached to one customer's profile, opened from a customer flow: the customer, and
 * the attachment or the picked file the screens inside work on (null when none).
 */
@SuppressLint("ParcelCreator")
@NotPersistent
@WithComponent(ProfileAttachmentsScope.Component.class)
public final class ProfileAttachmentsScope extends RegisterTreeKey implements RegistersInScope {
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

  /** The runner works on this scope's customer and file while the scope is up. */
  @Override public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).profileAttachmentsScopeRunner());
  }

  @SingleIn(ProfileAttachmentsScope.class)
  @Subcomponent
  public interface Component {
    ProfileAttachmentsScopeRunner profileAttachmentsScopeRunner();

    ProfileAttachmentsCoordinator profileAttachmentsCoordinator();

    ProfileAttachmentsImagePreviewCoordinator profileAttachmentsImagePreviewCoordinator();

    ProfileAttachmentsUploadCoordinator profileAttachmentsUploadCoordinator();

    CameraHelper cameraHelper();
  }
}
