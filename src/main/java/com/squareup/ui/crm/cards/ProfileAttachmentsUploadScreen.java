/*
 * A card screen under a ProfileAttachmentsScope whose uri holds the picked file; the runner builds
 * one of these for each picked image. Its coordinator comes from the scope's component. It reads
 * the name and upload state from the runner and asks the runner to upload or close.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** Names and uploads the picked file. */
@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
public class ProfileAttachmentsUploadScreen extends RegisterTreeKey
    implements LayoutScreen, CoordinatorProvider {
  public interface Runner {
    /** The name the picked file is uploaded under. */
    String getUploadFileName();

    /**
     * Emits from the shared ProfileAttachmentsUploadState; uploadFile ignores further calls while
     * the state is IN_PROGRESS or after it is SUCCEEDED.
     */
    Observable<ProfileAttachmentsUploadState.State> uploadState();

    /** Reads the picked file through the context's content resolver and uploads it. */
    void uploadFile(Context context);

    /**
     * Goes back from this screen's class in the history.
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

  @Override public int screenLayout() {
    return R.layout.crm_profile_attachments_upload_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, ProfileAttachmentsScope.Component.class)
        .profileAttachmentsUploadCoordinator();
  }
}
