package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.common.time.DateTime;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;

import java.util.List;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** The list of files attached to the customer. */
@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
public class ProfileAttachmentsScreen extends RegisterTreeKey
    implements LayoutScreen, CoordinatorProvider {
  public interface Runner {
    /** The customer's attachments, each time they are loaded. */
    Observable<List<Attachment>> attachments();

    /** True while the attachments are loading. */
    Observable<Boolean> busy();

    String getFormattedDateTime(DateTime dateTime);

    /** The attachment the next download or overflow action works on. */
    void setAttachment(Attachment attachment);

    void showPreviewScreen(Attachment attachment);

    void showOverflowBottomSheet();

    /** Fetches the chosen attachment and opens it in an app that shows its type. */
    void downloadFile(Context context);

    void closeProfileAttachmentsScreen();
  }

  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsScreen(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  @Override public int screenLayout() {
    return R.layout.crm_profile_attachments_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, ProfileAttachmentsScope.Component.class)
        .profileAttachmentsCoordinator();
  }
}
