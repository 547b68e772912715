/*
 * A screen key that places the image preview under the attachments scope and declares what its
 * runner must supply: the file name, the image stream and a way to close.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** Shows an attached image full size. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class ProfileAttachmentsImagePreviewScreen extends RegisterTreeKey {
  /**
   * The runner behind the preview; the scope runner implements it and the preview coordinator
   * calls it.
   */
  public interface Runner {
    /** The name of the attachment shown. */
    String getPreviewFileName();

    /** The attached image, once fetched. */
    Observable<Bitmap> previewImage();

    void closeImagePreviewScreen();
  }

  public final ProfileAttachmentsScope parentPath;

  public ProfileAttachmentsImagePreviewScreen(ProfileAttachmentsScope parentPath) {
    this.parentPath = parentPath;
  }

  /**
   * Returning the scope makes this screen a child of the attachments scope, so it shares that
   * scope's runner.
   */
  @Override public Object getParentKey() {
    return parentPath;
  }
}
