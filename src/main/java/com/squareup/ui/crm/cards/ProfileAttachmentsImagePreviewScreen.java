/*
 * A card screen keyed under a ProfileAttachmentsScope, with its layout bound to a coordinator
 * taken from that scope's Dagger component. The coordinator and the scope's runner therefore share
 * that scope's customer and chosen attachment. The runner supplies the file name, the image stream
 * and the close action.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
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

/** Shows an attached image full size. */
@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
public class ProfileAttachmentsImagePreviewScreen extends RegisterTreeKey
    implements LayoutScreen, CoordinatorProvider {
  public interface Runner {
    /** The name of the attachment shown. */
    String getPreviewFileName();

    /** The attached image, once fetched. */
    Observable<Bitmap> previewImage();

    /**
     * Leaves the preview card; the scope's runner does this by going back from this screen's class
     * in the history.
     */
    void closeImagePreviewScreen();
  }

  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsImagePreviewScreen(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  /**
   * Making the scope the parent key is what puts this screen inside that scope and its services.
   */
  @Override public Object getParentKey() {
    return parentPath;
  }

  @Override public int screenLayout() {
    return R.layout.crm_profile_attachments_image_preview_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, ProfileAttachmentsScope.Component.class)
        .profileAttachmentsImagePreviewCoordinator();
  }
}
