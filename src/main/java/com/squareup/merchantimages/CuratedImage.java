/*
 * Reads the curated image URL from account settings on each load and asks Thumbor for a version
 * resized to the screen's pixel size. The request comes from a Picasso instance created lazily on
 * the first load under a fixed cache name. That instance lives until the scope exits, which shuts
 * it down and clears the field, so a load after exit builds a new one.
 */
package com.squareup.merchantimages;

import android.app.Application;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.squareup.settings.server.AccountStatusSettings;
import javax.inject.Inject;

import shadow.com.squareup.picasso.RequestCreator;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The merchant's curated image (from the merchant profile), sized by Thumbor to the screen and
 * loaded through its own {@link SingleImagePicasso}, which is shut down when the scope that
 * registered this exits.
 */
public class CuratedImage implements Scoped {
  static final String CACHE_NAME = "curated-image";

  private final SingleImagePicassoFactory picassoFactory;
  private final AccountStatusSettings settings;
  private final Thumbor thumbor;
  private final Application context;
  private SingleImagePicasso picasso;

  @Inject public CuratedImage(SingleImagePicassoFactory picassoFactory, AccountStatusSettings settings,
      Thumbor thumbor, Application context) {
    this.picassoFactory = picassoFactory;
    this.settings = settings;
    this.thumbor = thumbor;
    this.context = context;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    if (picasso != null) {
      picasso.shutdown();
      // Clearing the field makes a later load build a new instance instead of reusing the
      // shut-down one.
      picasso = null;
    }
  }

  /** A request for the curated image, or null when the merchant has none. */
  public RequestCreator load() {
    String url = settings.getUserSettings().getCuratedImageUrl();
    // Null, empty or whitespace-only URLs mean no image, so callers must handle the null return.
    if (url == null || url.trim().isEmpty()) {
      return null;
    }
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // Sized to the full display in pixels, for example 1080 by 1920 on a screen of that size.
    String sizedUrl = thumbor.buildImage(url)
        .resize(metrics.widthPixels, metrics.heightPixels)
        .toUrl();
    return picasso().load(sizedUrl);
  }

  public void cancelRequest(ImageView imageView) {
    // Nothing was requested before the first load.
    if (picasso != null) {
      picasso.cancelRequest(imageView);
    }
  }

  private SingleImagePicasso picasso() {
    if (picasso == null) {
      picasso = picassoFactory.create(CACHE_NAME);
    }
    return picasso;
  }
}
